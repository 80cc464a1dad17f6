/*
 * javax.inject Provider that calls the stored Function0 on each get and casts the result according
 * to kind. Kinds 0 and 1 expect a ComponentDependency; every other kind expects a
 * LifecycleDependency.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements javax.inject.Provider {
  public final int kind;
  public final Function0 factory;

  public ProviderFactory3(Function0 function0, int kind) {
    this.kind = kind;
    switch (kind) {
      default:
        this.factory = function0;
        return;
    }
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 5:
        // A result of the wrong type for its kind fails here with ClassCastException instead of
        // later at the caller.
        return (LifecycleDependency) this.factory.invoke();
      case 4:
        return (LifecycleDependency) this.factory.invoke();
      case 3:
        return (LifecycleDependency) this.factory.invoke();
      case 2:
        return (LifecycleDependency) this.factory.invoke();
      case 1:
        return (ComponentDependency) this.factory.invoke();
      case 0:
        return (ComponentDependency) this.factory.invoke();
      default:
        return (LifecycleDependency) this.factory.invoke();
    }
  }
}
