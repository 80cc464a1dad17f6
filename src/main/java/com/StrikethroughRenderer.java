/*
 * Markdown HTML tag handler for s and del tags that applies the spans registered for strikethrough
 * nodes over the tag's text range.
 */
package com;

import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;
import java.util.Arrays;
import java.util.Collection;

public class StrikethroughRenderer extends HtmlTagHandler {
	@Override
	public void render(MarkdownVisitor markdownRenderer, HtmlTagRenderer htmlWriter, HtmlTag tag) {
		if (tag.isBlock()) {
			// Children of a block tag are rendered first, so their text lies between the tag's
			// start and end before the spans are set.
			HtmlTagHandler.renderChildren(markdownRenderer, htmlWriter, tag.asBlock());
		}
		MarkdownVisitorImpl visitor = (MarkdownVisitorImpl) markdownRenderer;
		SpannableBuilder builder = visitor.builder;
		MarkdownConfig config = visitor.config;
		// When no factory is registered for StrikethroughNode, null is passed as the spans.
		SpanFactory spanFactory = ((SpanFactoryRegistry) config.spanFactories).factories.get(StrikethroughNode.class);
		SpannableBuilder.setSpans(builder, spanFactory == null ? null : spanFactory.getSpans(config, visitor.renderProps), tag.start(), tag.end());
	}

	@Override
	public Collection<String> getNodeTypes() {
		return Arrays.asList("s", "del");
	}
}
