package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Folds a context into whether any of its elements is a {@link CopyableContextElement}.
 */
public final class CombineAccumulator extends Lambda<Boolean> implements Function2<Boolean, ElementContext.Element, Boolean> {
  public static final CombineAccumulator INSTANCE = new CombineAccumulator();

  public CombineAccumulator() {
    super(2);
  }

  @Override
  public Boolean invoke(final Boolean found, final ElementContext.Element element) {
    // Once found is true it stays true, so the fold must start from false.
    return found || element instanceof CopyableContextElement;
  }
}
