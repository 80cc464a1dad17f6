/*
 * Wraps a message session so that writes, deliveries, flushes and closes are queued as tasks on a
 * guarded listener and do not run on the caller's thread. Each task runs its session call once,
 * the first time it is pulled, and then hands out messages that the threaded handler has queued.
 * The constructor makes the handler the session's listener, so the session's output and failures
 * flow through it. A write or delivery that fails reports the error on the handler's executor and
 * then closes the session.
 */
package com;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ExecutorSessionWrapper implements MessageReader {
  public final MessageSession.Listener sink;
  public final MessageSession session;
  public final ThreadedListener handler;

  public ExecutorSessionWrapper(MessageSession.Listener sink, SessionCallback listener, MessageSession session) {
    this.sink = new GuardedListener(sink);
    this.handler = new ThreadedListener(this.sink, listener);
    session.listener = handler;
    this.session = session;
  }

  @Override
  public void write(int value) {
    // The closed check runs when the task runs, not when it is queued, because the session may
    // close in between.
    sink.onMessagesAvailable(new QueuedTask(() -> {
      if (session.isClosed()) return;
      try {
        session.write(value);
      } catch (Throwable error) {
        handler.executor.execute(new ThreadedListener.FailureTask(handler, error));
        session.close();
      }
    }));
  }

  @Override
  public void setTimeout(int timeout) {
    session.timeout = timeout;
  }

  @Override
  public void close() {
    // stopped is set at once on the caller's thread, while the actual close waits its turn in the
    // queue.
    session.stopped = true;
    sink.onMessagesAvailable(new QueuedTask(() -> session.close()));
  }

  @Override
  public void deliver(ReadableData data) {
    sink.onMessagesAvailable(new CloseableTask(() -> {
      try {
        session.deliver(data);
      } catch (Throwable error) {
        handler.executor.execute(new ThreadedListener.FailureTask(handler, error));
        session.close();
      }
    }, new Closeable() {
      @Override
      public void close() {
        data.close();
      }
    }));
  }

  @Override
  public void flush() {
    sink.onMessagesAvailable(new QueuedTask(() -> session.flush()));
  }

  @Override
  public void setListener(DataListener listener) {
    session.setListener(listener);
  }

  // Runs its task once, then hands out the messages queued by the handler.
  public class QueuedTask implements MessageStream.Producer {
    public final Runnable task;

    public boolean done = false;

    public QueuedTask(Runnable task) {
      this.task = task;
    }

    @Override
    public InputStream next() {
      // done keeps the task from running twice; after that, each call only polls the handler's
      // pending messages.
      if (!done) {
        task.run();
        done = true;
      }
      return handler.pending.poll();
    }
  }

  public class CloseableTask extends QueuedTask implements Closeable {

    public final Closeable closeable;

    public CloseableTask(Runnable task, Closeable closeable) {
      super(task);
      this.closeable = closeable;
    }

    @Override
    public void close() throws IOException {
      closeable.close();
    }
  }

  public interface SessionCallback extends ThreadedListener.Executor {

  }
}
