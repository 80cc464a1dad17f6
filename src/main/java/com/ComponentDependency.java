package com;

/**
 * A dependency that a ProviderFactory3 of kinds 0 and 1 provides.
 */
public interface ComponentDependency {
}
