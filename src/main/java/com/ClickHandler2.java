/*
 * One click listener shared by three call sites, where the constructor used sets variant, and
 * variant decides how the three generic fields are cast and used in onClick. Variant 0 opens an
 * agreement link by launching a coroutine on the agreement view model. Variants 1 and 2 show a
 * tooltip for a step, anchored to the stored view. They differ only in which object supplies the
 * activity provider and the tooltip factory. The clicked view passed to onClick is not used.
 */
package com;

import android.view.View;

import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ClickHandler2
implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final Object argument;
    public final Object target;

    public ClickHandler2(String link, AgreementViewModel agreementViewModel, String value) {
        this.variant = 0;
        this.owner = link;
        this.target = agreementViewModel;
        this.argument = value;
    }

    public ClickHandler2(BindingAdapterItem item, StepKey stepKey, View view) {
        this.variant = 1;
        this.owner = item;
        this.argument = stepKey;
        this.target = view;
    }

    public ClickHandler2(MultiTypeItemBinder binder, StepKey stepKey, View view) {
        this.variant = 2;
        this.owner = binder;
        this.argument = stepKey;
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                String link = (String)this.owner;
                AgreementViewModel viewModel = (AgreementViewModel)this.target;
                String value = (String)this.argument;
                // A null or empty link makes the click do nothing, so no coroutine is launched.
                if (link != null && link.length() != 0) {
                    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgreementLinkCoroutine(viewModel, link, value, null));
                }
                return;
            }
            case 1: {
                BindingAdapterItem item = (BindingAdapterItem)this.owner;
                StepKey stepKey = (StepKey)this.argument;
                View anchor = (View)this.target;
                BaseActivity activity = ((ActivityProvider)item.key3).get();
                // If no activity is currently available the click is ignored. Otherwise a tooltip
                // is created for the step key, bound to the activity, anchored to the stored view
                // and shown.
                if (activity != null) {
                    TooltipBuilder popup = ((TooltipBuilderFactory)item.key4).create(stepKey).bind(activity);
                    popup.attachTo(null, anchor);
                    popup.show();
                }
                return;
            }
            // Any variant other than 0 and 1 takes the binder path, and the constructors only ever
            // set 2 here.
            default: {
                MultiTypeItemBinder binder = (MultiTypeItemBinder)this.owner;
                StepKey stepKey = (StepKey)this.argument;
                View anchor = (View)this.target;
                BaseActivity activity = ((ActivityProvider)binder.firstDependency).get();
                if (activity != null) {
                    TooltipBuilder popup = ((TooltipBuilderFactory)binder.secondDependency).create(stepKey).bind(activity);
                    popup.attachTo(null, anchor);
                    popup.show();
                }
                return;
            }
        }
    }
}
