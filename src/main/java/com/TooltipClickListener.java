package com;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The arrowed tooltip's button: kind 0 (set with the next step) goes on to the next step; kind 1 (the shown tooltip's)
 * closes the tooltip first, then goes on.
 */
public final class TooltipClickListener implements View.OnClickListener {
    public final TooltipArrowedView view;
    public final int kind;

    public TooltipClickListener(TooltipArrowedView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            view.popupWindow.dismiss();
        }
        Function0<Unit> next = view.onNextStep;
        if (next != null) {
            next.invoke();
        }
    }
}
