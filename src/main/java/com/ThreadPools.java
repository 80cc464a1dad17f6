/*
 * Exposes a single shared BoundedExecutor, built once with argument 20.
 */
package com;

public final class ThreadPools {
  public static final BoundedExecutor threadPool = new BoundedExecutor(20);
}
