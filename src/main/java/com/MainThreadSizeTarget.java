package com;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A target that, once its resource is ready, posts itself to a handler on the main thread, which
 * passes it to its {@link fh4}.
 *
 * @param <Z> The type of resource that will be loaded.
 */
public final class MainThreadSizeTarget<Z> extends tj0<Z> {

  private static final int MSG_CLEAR = 1;
  /**
   * Runs on the main looper. MSG_CLEAR carries the target in obj and hands it to its
   * requestManager.l on the main thread. Other codes return false and stay unhandled.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper(),
      new Handler.Callback() {
          @Override
          public boolean handleMessage(final Message msg) {
              if (msg.what == MSG_CLEAR) {
                final var target = (MainThreadSizeTarget<?>) msg.obj;
                target.requestManager.l(target);
                return true;
              }
              return false;
          }
      });

  public final fh4 requestManager;

  public MainThreadSizeTarget(final fh4 target, final int width, final int height) {
    super(width, height);
    this.requestManager = target;
  }

  /**
   * The placeholder is ignored.
   */
  @Override
  public void f(final Drawable placeholder){
  }

  /**
   * Posting defers the l call to the main thread, whatever thread g runs on.
   */
  @Override
  public void g(final Z resource, final aq5<? super Z> glideAnimation) {
    mainHandler.obtainMessage(MSG_CLEAR, this).sendToTarget();
  }
}
