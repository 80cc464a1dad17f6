/*
 * Commonmark node that accepts only a MarkdownRenderer visitor, and any other visitor type throws
 * ClassCastException.
 */
package com;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

public class VisitableEvent extends Node {
    public VisitableEvent() {
    }

    @Override
    public void accept(final Visitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }

    public VisitableEvent(String text) {
    }
}
