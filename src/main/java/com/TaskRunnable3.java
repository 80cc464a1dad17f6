/*
 * Runnable that executes a stored task id on the callback's executor. If that throws, the
 * Throwable goes to the callback, which is cast to TaskErrorHandler. A Throwable from the handler
 * itself is rethrown after one more tracer check.
 */
package com;

import java.util.Objects;

public class TaskRunnable3 implements Runnable {
   /**
    * Must also be a TaskErrorHandler, because the error path casts it to one.
    */
   public final TaskCallbacks.TaskCallback callback;
   public final int taskId;

   public TaskRunnable3(TaskCallbacks.TaskCallback callback, TaskArgs task, int executePeriod) {
      this.callback = callback;
      // The id sent to the executor is the constructor's executePeriod value.
      this.taskId = executePeriod;
   }

   @Override
   public void run() {
      // Tracing hooks are reduced to null checks on the tracer.
      TraceImpl trace = PerfMarkLoader.impl;
      Objects.requireNonNull(trace);
      Objects.requireNonNull(trace);
      try {
         // Any Throwable, errors included, is caught here and handed to the callback's onError.
         this.callback.executor.execute(this.taskId);
      } catch (Throwable error) {
         try {
            ((TaskHandlers.TaskErrorHandler) this.callback).onError(error);
         } catch (Throwable handlerError) {
            Objects.requireNonNull(PerfMarkLoader.impl);
            throw handlerError;
         }
         trace = PerfMarkLoader.impl;
      }
      Objects.requireNonNull(trace);
   }
}
