/*
 * Markdown visitor for subscript nodes: it starts the node on a new line, inserts a non-breaking
 * space, renders the node from the recorded start position, and then lets the renderer finish the
 * block. The node and renderer must be the subscript and renderer types, or the casts fail.
 */
package com;

import io.noties.markwon.SpanFactory;
import org.commonmark.node.Node;
import java.util.Objects;

public class TextSpanApplier implements MarkdownVisitor.NodeVisitor {
    @Override
    public void visit(MarkdownVisitor renderer, Node node) {
        SubscriptNode subscriptNode = (SubscriptNode) node;
        MarkdownRenderer markdownRenderer = (MarkdownRenderer) renderer;
        Objects.requireNonNull((SpanFactory) markdownRenderer.factory);
        markdownRenderer.ensureNewline();
        int pos = markdownRenderer.length();
        markdownRenderer.builder.text.append((char) 160);
        markdownRenderer.renderNode(subscriptNode, pos);
        markdownRenderer.visitBlock(subscriptNode);
    }
}
