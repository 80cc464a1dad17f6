/*
 * Walks a Markdown node tree and writes its text into one shared SpannableBuilder. visit picks a
 * renderer by the node's class and otherwise descends into the children. renderNode applies spans
 * from the config's factory registry over the text written since a given start offset. visitBlock
 * separates a block from a following sibling with a blank line.
 */
package com;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;

public class MarkdownRenderer
implements NodeVisitor {
    public final SpannableBuilder builder;
    public final NodeVisitor.BlockHandler factory;
    public final MarkdownConfig renderContext;
    public final Map<Class<? extends MarkdownNode>, NodeVisitor.NodeRenderer<? extends MarkdownNode>> nodeRenderers;
    public final RenderProperties theme;

    public MarkdownRenderer(MarkdownConfig renderContext, RenderProperties theme, SpannableBuilder builder, Map<Class<? extends MarkdownNode>, NodeVisitor.NodeRenderer<? extends MarkdownNode>> map, NodeVisitor.BlockHandler blockHandler) {
        this.renderContext = renderContext;
        this.theme = theme;
        this.builder = builder;
        this.nodeRenderers = map;
        this.factory = blockHandler;
    }

    public void visitBlock(MarkdownNode node) {
        // Throws unless the block handler is a non-null DefaultBlockHandler; beyond this check the
        // handler is not used here.
        Objects.requireNonNull((DefaultBlockHandler)this.factory);
        boolean hasNext = node.next != null;
        // For a block with a next sibling the text is first made to end in a newline and then one
        // more is added, leaving a blank line; the last block gets nothing.
        if (hasNext) {
            this.ensureNewline();
            this.builder.append('\n');
        }
    }

    /**
     * Adds a newline only when the text is non-empty and does not already end with one, so
     * repeated calls never stack newlines and empty output stays empty.
     */
    public void ensureNewline() {
        if (this.builder.length() > 0) {
            SpannableBuilder current = this.builder;
            if ('\n' != current.charAt(current.length() - 1)) {
                this.builder.append('\n');
            }
        }
    }

    public int length() {
        return this.builder.length();
    }

    /**
     * Spans cover start up to the current length. For example, with start 5 and 12 characters
     * written, they cover 5 to 12. If no span factory is registered for the node's class, nothing
     * is applied.
     */
    public <N extends MarkdownNode> void renderNode(N node, int start) {
        Class nodeClass = node.getClass();
        Object object = this.renderContext.spansFactory;
        SpanFactoryRegistry registry = (SpanFactoryRegistry)object;
        SpanFactory spanFactory = registry.factories.get(nodeClass);
        if (spanFactory != null) {
            Object spans = spanFactory.getSpans(this.renderContext, this.theme);
            SpannableBuilder text = this.builder;
            int end = text.length();
            SpannableBuilder.setSpans(text, spans, start, end);
        }
    }

    public final void visit(MarkdownNode node) {
        // Lookup uses the exact runtime class, so a subclass of a registered node type falls
        // through to visitChildren.
        NodeVisitor.NodeRenderer renderer = this.nodeRenderers.get(node.getClass());
        if (renderer != null) {
            renderer.render(this, node);
        } else {
            this.visitChildren(node);
        }
    }

    public void visitChildren(MarkdownNode node) {
        MarkdownNode child = node.firstChild;
        while (child != null) {
            // The next sibling is read before accept, so the walk continues correctly even if the
            // child unlinks itself while being rendered.
            MarkdownNode next = child.next;
            child.accept(this);
            child = next;
        }
    }

    /**
     * Holds renderers keyed by node class and starts out empty.
     */
    public static class RendererRegistry
    implements NodeVisitor.Builder {
        public final Map<Class<? extends MarkdownNode>, NodeVisitor.NodeRenderer<? extends MarkdownNode>> renderers = new HashMap<>();
    }

}
