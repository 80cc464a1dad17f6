/*
 * Double-dispatch hook that casts the visitor to CustomNodeVisitor and visits this node, so any
 * other visitor type fails with ClassCastException.
 */
package com;

public class VisitorAcceptor extends BlockNode {
    @Override
    public void accept(NodeVisitor visitor) {
        ((CustomNodeVisitor) visitor).visit(this);
    }
}
