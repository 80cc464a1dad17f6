/*
 * Commonmark node whose parent must itself be a block node. setParent throws
 * IllegalArgumentException for anything else, null included, so the cast in getParent holds.
 */
package com;

import org.commonmark.node.Node;

public abstract class BlockNode
extends Node {
    @Override
    public void setParent(Node node) {
        if (node instanceof BlockNode) {
            this.parent = node;
            return;
        }
        throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
    }

    @Override
    public Node getParent() {
        return (BlockNode)this.parent;
    }
}
