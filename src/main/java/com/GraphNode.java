/*
 * A named node that links itself from two lists of other nodes.
 */
package com;

import java.util.List;

public interface GraphNode {
    String getName();

    void link(List<GraphNode> list, List<GraphNode> list2);
}
