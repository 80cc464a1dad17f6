/*
 * A source that can be switched off and whose data is fetched by a suspending call.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AsyncSource {
  boolean isEnabled();
  Object fetch(Continuation<? super Unit> cont);
  SourceData getSource();
}
