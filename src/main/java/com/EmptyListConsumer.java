/*
 * Accepts a ListOwner and a list, ignores both and has no effect.
 */
package com;

import java.util.List;

public final class EmptyListConsumer {
  public static void consume(ListOwner evaluator, List startValue) {
    // no-op
  }
}
