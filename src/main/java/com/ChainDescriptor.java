package com;

/**
 * Describes one link of a {@link NamedChain}.
 */
public class ChainDescriptor {
}
