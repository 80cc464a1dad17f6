/*
 * Queues a runnable on the serial executor; executor must be a MainThreadExecutor.
 */
package com;

public final class ExecutorHelper {
  public static void execute(final TaskExecutor executor, final Runnable runnable) {
    ((MainThreadExecutor) executor).serialExecutor.execute(runnable);
  }
}
