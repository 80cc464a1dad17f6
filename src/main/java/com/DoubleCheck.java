/*
 * Wraps a Provider so its value is created once and then cached, and serves it both as a Provider
 * and as a dagger Lazy. get uses double-checked locking on the volatile instance field.
 * UNINITIALIZED marks the not-yet-created state, so a provider that returns null still counts as
 * created.
 */
package com;

import dagger.Lazy;
import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // If provider.get() re-entered get and already stored a value, the outer result must be
          // that same object, or reentrantCheck throws.
          instance = reentrantCheck(instance, result);
          // Dropped after first use so the provider can be garbage collected; later calls never
          // reach it because instance is already set.
          provider = null;
        }
      }
    }
    return (T) result;
  }

  public static Object reentrantCheck(Object currentInstance, Object newInstance) {
    boolean isReentrant =
        !(currentInstance == UNINITIALIZED || currentInstance == newInstance);
    if (isReentrant) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentInstance
              + " & "
              + newInstance
              + ". This is likely due to a circular dependency.");
    }
    return newInstance;
  }
}
