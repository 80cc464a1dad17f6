/*
 * Accepts a visitor, which must be a MarkdownRenderer, by having it visit this node.
 */
package com;

public class VisitableElement extends MarkdownNode {
    @Override
    public void accept(NodeVisitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }
}
