/*
 * Block node that always dispatches to MarkdownRenderer.visit; calling accept with any other
 * Visitor type throws ClassCastException.
 */
package com;

import org.commonmark.node.Visitor;

public class VisitableItem extends BlockNode {
    @Override
    public void accept(Visitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }
}
