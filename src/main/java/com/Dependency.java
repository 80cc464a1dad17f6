package com;

/**
 * A dependency that DependencyBundle holds and ProviderFactory provides; the first commit names only the type.
 */
public interface Dependency {
}
