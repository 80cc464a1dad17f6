/*
 * Linked contract in which each node exposes its names, a descriptor and the next node.
 */
package com;

import java.util.List;

public interface NamedChain {
    List<String> names();

    ChainDescriptor descriptor();

    NamedChain next();
}
