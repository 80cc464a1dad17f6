package com;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A target that, once its resource is ready, posts itself to a handler on the main thread, which
 * passes it to its {@link RequestManager}.
 *
 * @param <Z> The type of resource that will be loaded.
 */
public final class MainThreadSizeTarget<Z> extends CustomTarget<Z> {

  private static final int MSG_CLEAR = 1;
  /**
   * Runs on the main looper. MSG_CLEAR carries the target in obj and hands it to its
   * requestManager.clear on the main thread. Other codes return false and stay unhandled.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper(),
      new Handler.Callback() {
          @Override
          public boolean handleMessage(final Message msg) {
              if (msg.what == MSG_CLEAR) {
                final var target = (MainThreadSizeTarget<?>) msg.obj;
                target.requestManager.clear(target);
                return true;
              }
              return false;
          }
      });

  public final RequestManager requestManager;

  public MainThreadSizeTarget(final RequestManager target, final int width, final int height) {
    super(width, height);
    this.requestManager = target;
  }

  /**
   * The placeholder is ignored.
   */
  @Override
  public void onLoadCleared(final Drawable placeholder){
  }

  /**
   * Posting defers the clear call to the main thread, whatever thread onResourceReady runs on.
   */
  @Override
  public void onResourceReady(final Z resource, final Transition<? super Z> glideAnimation) {
    mainHandler.obtainMessage(MSG_CLEAR, this).sendToTarget();
  }
}
