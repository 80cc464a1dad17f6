package com;

/**
 * Provides the delegate that {@link DelegateHolder} holds.
 */
public interface DelegateProvider {
}
