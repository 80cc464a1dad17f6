package com;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * The scroller's horizontal translation as the fling animates it. offset keeps a running fling in
 * step when the scroller shifts by whole items underneath it.
 */
public final class TranslateXProperty extends FloatPropertyCompat<ChartScroller> {
    public float offset;

    public TranslateXProperty() {
        super("translateX");
    }

    @Override
    public float getValue(ChartScroller scroller) {
        return scroller.getTranslationX() - offset;
    }

    @Override
    public void setValue(ChartScroller scroller, float value) {
        scroller.setTranslationX(value + offset);
        scroller.getOnUpdate().invoke();
    }
}
