/*
 * Markwon span factory in which kind picks the span. Kind 0 gives a ListBulletSpan that uses the
 * config's theme, kind 1 gives a SimpleStyleSpan, and any other kind gives a PlainStyleSpan, each
 * built with the argument 0.
 */
package com;

import io.noties.markwon.SpanFactory;

public class ProviderFactory2 implements SpanFactory {
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public Object getSpans(SpanConfig spanConfig, RenderState renderState) {
        switch (this.kind) {
            case 0:
                return new ListBulletSpan(spanConfig.theme, 0);
            case 1:
                return new SimpleStyleSpan(0);
            default:
                return new PlainStyleSpan(0);
        }
    }
}
