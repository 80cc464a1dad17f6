/*
 * Shows toasts from any thread: the String and resource overloads feed postToast, which drops
 * blank text. On the main thread postToast shows the toast directly; elsewhere it posts a
 * TaskRunnable2 to a handler on the main looper. showToast cancels the toast it showed last,
 * tracked through a weak reference, before showing the new one, so each new toast replaces the
 * previous one.
 */
package com;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ToastMessenger implements MessageNotifier {
    public final Context context;
    public final Handler mainHandler;
    public WeakReference<Toast> currentToast;

    public ToastMessenger(final Context context) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void showShort(final String text) {
        // Null text is dropped here; empty or whitespace-only text is dropped later by the blank
        // check.
        if (text != null) {
            postToast(text, false);
        }
    }

    @Override
    public void showLong(final String text) {
        if (text != null) {
            postToast(text, true);
        }
    }

    @Override
    public void showLong(final int resId) {
        // Unlike the String overloads, there is no null check here; the resolved text still passes
        // the StringsKt.isBlank test in postToast.
        postToast(context.getString(resId), true);
    }

    @Override
    public void showShort(final int resId) {
        postToast(context.getString(resId), false);
    }

    public final Toast showToast(final String text, final int duration) {
        final Toast t = Toast.makeText(context, text, duration);

        // hide previous
        if (currentToast != null) {
            final Toast previous = currentToast.get();
            if (previous != null) {
                previous.cancel();
            }
        }

        t.show();
        // The weak reference does not keep the toast alive, and a cleared reference just skips the
        // cancel on the next call.
        currentToast = new WeakReference<>(t);
        return t;
    }

    public final void postToast(String s, boolean longDuration) {

        if (StringsKt.isBlank(s)) {
            return;
        }

        // Comparing the current looper with the main looper tells whether the caller is on the
        // main thread; off it, TaskRunnable2 gets this messenger, the text and the chosen
        // duration.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            showToast(s, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        else {
            mainHandler.post(new TaskRunnable2(this, s, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));

        }
    }
}
