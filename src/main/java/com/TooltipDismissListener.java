package com;

import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The arrowed tooltip's popup closed (a tap outside, Back or its button): the tooltip's dismiss callback runs. */
public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final TooltipArrowedView view;

    public TooltipDismissListener(TooltipArrowedView view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        Function0<Unit> dismiss = view.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
    }
}
