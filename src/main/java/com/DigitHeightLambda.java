package com;

import android.graphics.Rect;

import com.pellaza.dravanix.ui.dashboard.view.EquityTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * EquityTextView's digit height (its lazy value): the height of a digit's bounds in the view's paint, on which the icon
 * is centred.
 */
public final class DigitHeightLambda extends Lambda<Integer> implements Function0<Integer> {
    public final EquityTextView view;

    public DigitHeightLambda(EquityTextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Integer invoke() {
        Rect bounds = new Rect();
        this.view.getPaint().getTextBounds("0", 0, 1, bounds);
        return bounds.height();
    }
}
