/*
 * Abstract matcher that tests items of type F and maps a source to continuations.
 */
package com;

import kotlin.coroutines.Continuation;

public abstract class Matcher2<F> {

  public abstract boolean accepts(F item);

  public abstract Continuation[] resolveTargets(Object src);
}
