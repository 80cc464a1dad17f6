/*
 * Dismisses the stored dialog once its bottom sheet reaches the hidden state; sliding and every
 * other state change leave the dialog open.
 */
package com;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Held from construction; this is the dialog dismissed on hide.
     */
    public final zendesk.belvedere.l dialog;

    public BottomSheetDismissCallback(zendesk.belvedere.l dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSlide(View view, float f) {
    }

    @Override
    public void onStateChanged(View view, int i) {
        // 5 is BottomSheetBehavior.STATE_HIDDEN
        if (i == 5) {
            this.dialog.dismiss();
        }
    }
}
