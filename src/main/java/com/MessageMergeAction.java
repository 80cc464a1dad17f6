/*
 * Renders a heading node. It visits the heading's children, stores its level, then renders it from
 * the output position saved before the children.
 */
package com;

import java.util.Objects;

public class MessageMergeAction implements MarkdownVisitor.NodeHandler {
    @Override
    public void mergeNode(MarkdownVisitor visitor, MarkdownNode node) {
        HeadingNode heading = (HeadingNode) node;
        MarkdownRenderer markdownRenderer = (MarkdownRenderer) visitor;
        // Throws NullPointerException when the renderer has no config.
        Objects.requireNonNull((RenderConfig) markdownRenderer.config);
        markdownRenderer.beginBlock();
        // The output length before the children marks where the heading's text starts, and it is
        // passed to renderNode.
        int length = markdownRenderer.length();
        markdownRenderer.visitChildren(heading);
        // The level is stored in renderProps before renderNode runs with the saved start.
        NodeProps.LEVEL.set(markdownRenderer.renderProps, heading.level);
        markdownRenderer.renderNode(heading, length);
        markdownRenderer.visitBlock(heading);
    }
}
