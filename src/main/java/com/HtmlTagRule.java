/*
 * HTML tag handler for Markwon that gives italic-style or bold-style tags the spans Markwon uses
 * for the matching Markdown node. kind 0 covers the emphasis tags, and every other kind covers the
 * strong tags. The spans come from the factory registered for that node class.
 */
package com;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import org.commonmark.node.Emphasis;
import org.commonmark.node.StrongEmphasis;
import java.util.Arrays;
import java.util.Collection;

public class HtmlTagRule extends SimpleTagHandler {
    public final int kind;

    public HtmlTagRule(int i) {
        this.kind = i;
    }

    @Override
    public Collection supportedTags() {
        // Example: new HtmlTagRule(0) handles i, em, cite and dfn, while new HtmlTagRule(1)
        // handles only b and strong.
        switch (this.kind) {
            case 0:
                return Arrays.asList("i", "em", "cite", "dfn");
            default:
                return Arrays.asList("b", "strong");
        }
    }

    @Override
    public Object getSpans(MarkwonConfiguration configuration, RenderProps renderProps, HtmlTag htmlTag) {
        switch (this.kind) {
            case 0:
                // The cast assumes the configuration's spansFactory is a MarkwonSpansFactoryImpl;
                // any other implementation throws ClassCastException.
                SpanFactory spanFactory = ((MarkwonSpansFactoryImpl) configuration.spansFactory).factories.get(Emphasis.class);
                // Returns null when no Emphasis factory is registered.
                if (spanFactory != null) {
                    return spanFactory.getSpans(configuration, renderProps);
                }
                return null;
            default:
                // Uses the StrongEmphasis factory, so a b tag renders like Markdown **bold**.
                SpanFactory strongSpanFactory = ((MarkwonSpansFactoryImpl) configuration.spansFactory).factories.get(StrongEmphasis.class);
                if (strongSpanFactory != null) {
                    return strongSpanFactory.getSpans(configuration, renderProps);
                }
                return null;
        }
    }
}
