/*
 * The single shared instance keeps no state, so one object serves every fold; seed the fold with
 * false.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Folds a context into whether any of its elements is a {@link CopyableThreadContextElement}.
 */
public final class CombineAccumulator extends Lambda<Boolean> implements Function2<Boolean, CoroutineContext.Element, Boolean> {
  public static final CombineAccumulator INSTANCE = new CombineAccumulator();

  public CombineAccumulator() {
    super(2);
  }

  @Override
  public Boolean invoke(final Boolean found, final CoroutineContext.Element element) {
    // Once found is true it stays true, and the short-circuit skips the instanceof test for the
    // remaining elements.
    return found || element instanceof CopyableThreadContextElement;
  }
}
