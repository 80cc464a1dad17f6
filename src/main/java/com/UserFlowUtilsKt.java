/*
 * Small helpers for the user-flow and payment screens: choosing the number of fraction digits for
 * an amount, finding a poll step by name, reading the user-flow state, checking the session region
 * and binding picked images to a view. Each is a static function with no shared state, and the
 * state lookups only forward to ProfileStoreExtensionsKt.
 */
package com;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.network.model.PollResponse;
import com.pellaza.fbscore.network.model.PollStep;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class UserFlowUtilsKt {
    public static final int getFractionDigits(PaymentScreenState state) {
        Integer amountFractionDigits;
        // Incoming payments read the form's amount digits and every other type reads its calculate
        // digits. A missing form or a null value gives 2, so an IN form with no amount digits
        // still yields two.
        if (state.paymentTypeState.type == PaymentType.IN) {
            PaymentForm paymentForm = state.formState.form;
            if (paymentForm == null) {
                amountFractionDigits = null;
            } else {
                amountFractionDigits = paymentForm.getAmountFractionDigits();
            }
        } else {
            PaymentForm paymentForm2 = state.formState.form;
            if (paymentForm2 == null) {
                amountFractionDigits = null;
            } else {
                amountFractionDigits = paymentForm2.getCalculateFractionDigits();
            }
        }
        return amountFractionDigits == null ? 2 : amountFractionDigits.intValue();
    }

    // Returns the only step with the given name, or null when there is none or more than one.
    public static final PollStep findStepByName(PollResponse pollResponse, String str) {
        Object obj = null;
        // A null name returns null before the response is read at all.
        if (str == null) {
            return null;
        }
        Iterable steps = pollResponse.getContent().getSteps();
        Iterator it = steps.iterator();
        Object obj2 = null;
        // i flags that one match was seen, and a second match breaks out with obj still null. For
        // steps named a, b, a and the name a, the second a breaks the loop and null is returned.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                if (i != 0) {
                    obj = obj2;
                }
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PollStep) next).getName(), str)) {
                if (i != 0) {
                    break;
                }
                obj2 = next;
                i = 1;
            }
        }
        return (PollStep) obj;
    }

    public static final LiveData<AccountState2> getUserFlowLiveData(ChartDataSource fd) {
        // With nothing observed it falls back to a default state (the profile's store extensions).
        return ProfileStoreExtensionsKt.getUserFlowLiveData(fd);
    }

    public static final AccountState2 getUserFlowOrDefault(ChartDataSource fd) {
        return ProfileStoreExtensionsKt.getUserFlowOrDefault(fd);
    }

    public static final boolean isEuropeRegion(SessionManager2 sessionManager) {
        return StringSearchKt.textEquals(sessionManager.getRegion(), "europe", true);
    }

    public static final boolean isNotEuropeRegion(SessionManager2 sessionManager) {
        // Same comparison as isEuropeRegion, negated.
        return !StringSearchKt.textEquals(sessionManager.getRegion(), "europe", true);
    }

    public static final void bindPickedImages(FBSImagePickingView fBSImagePickingView, ImagePickingValue<Integer, Uri> imagePickingValue) {
        // Does nothing unless both the view and the value are present.
        if (!(fBSImagePickingView == null || imagePickingValue == null)) {
            fBSImagePickingView.setImages(imagePickingValue);
        }
    }
}
