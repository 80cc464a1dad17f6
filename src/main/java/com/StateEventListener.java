package com;

/**
 * Makes the renderer start a new line for the visited node.
 */
public class StateEventListener implements MarkdownVisitor.NodeVisitor<BlockNode> {

    /**
     * Assumes the visitor is a MarkdownRenderer, so any other visitor fails the cast.
     */
    @Override
    public void onEvent(MarkdownVisitor renderer, BlockNode object) {
        ((MarkdownRenderer) renderer).ensureNewline();
    }
}
