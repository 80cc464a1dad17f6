/*
 * Tree node holding a symbol, an index range and two strings, visited only through
 * MarkdownRenderer.
 */
package com;

public class CharToken extends BlockNode {
    @Override
    public void accept(TreeVisitor visitor) {
        ((MarkdownRenderer) visitor).visit(this);
    }

    public int startIndex;
    public int endIndex;
    public char symbol;
    public String label;
    public String text;
}
