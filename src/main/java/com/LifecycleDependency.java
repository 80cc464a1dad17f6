package com;

/**
 * A dependency that a ProviderFactory3 of kinds 2 to 5 provides.
 */
public interface LifecycleDependency {
}
