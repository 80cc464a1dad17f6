/*
 * Declares a Future subtype that adds no methods, so it offers exactly Future's contract.
 */
package com;

import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
}
