package com;

/**
 * Owns the list that {@link EmptyListConsumer} consumes.
 */
public interface ListOwner {
}
