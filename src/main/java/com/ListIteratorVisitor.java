/*
 * Callback that receives a ListIterator over GraphNode items to walk.
 */
package com;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visitItems(ListIterator<GraphNode> listIterator);
}
