package com;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class TranslateYProperty extends FloatPropertyCompat {
    public TranslateYProperty() {
        super("translateY");
    }

    /**
     * The property is the negated translationY. getValue and setValue apply the same negation,
     * so a value written by setValue reads back unchanged.
     */
    @Override
    public float getValue(Object obj) {
        return -((ChartScroller) obj).getTranslationY();
    }

    @Override
    public void setValue(Object obj, float value) {
        ((ChartScroller) obj).setTranslationY(-value, true);
    }
}
