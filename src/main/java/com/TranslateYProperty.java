package com;

public final class TranslateYProperty extends yk1 {
    public TranslateYProperty() {
        super("translateY");
    }

    /**
     * The property is the negated translationY. a and b apply the same negation, so a value
     * written by b reads back unchanged.
     */
    @Override
    public float a(Object obj) {
        return -((ChartScroller) obj).getTranslationY();
    }

    @Override
    public void b(Object obj, float value) {
        ((ChartScroller) obj).setTranslationY(-value, true);
    }
}
