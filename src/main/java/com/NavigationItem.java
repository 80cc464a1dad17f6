/*
 * Markdown tree node carrying a destination and a title, rendered by MarkdownRenderer.
 */
package com;

import org.commonmark.node.Node;
import org.commonmark.node.Visitor;

public class NavigationItem extends Node {
    public String destination;
    public String title;

    public NavigationItem() {
    }

    public NavigationItem(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    /**
     * Works only with a MarkdownRenderer visitor; any other Visitor fails the cast with
     * ClassCastException.
     */
    @Override
    public void accept(Visitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }

    @Override
    public String toStringAttributes() {
        // Destination "home" with a null title gives "destination=home, title=null".
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
