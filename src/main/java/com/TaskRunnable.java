/*
 * One Runnable class that carries a type code and three untyped slots named target, argument and
 * extra, all set together by the constructor. run() switches on the code, casts the slots back to
 * the types that branch expects, and performs one deferred task. The tasks cover starting emoji
 * metadata loading on an executor, finishing Facebook login code exchanges, showing a dialog,
 * running a navigation action, a push in-app step, forwarding to a list receiver, and delivering a
 * call's failure or response to a callback.
 */
package com;

import android.os.Bundle;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.pellaza.fbscore.navigation.Coordinator;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). The constructors write the values 0 and 2 through 8, each used
     * once. Any value without its own case falls to the default branch, which handles the Response
     * delivery set up by type 8.
     */
    public final int type;

    /**
     * These slots are reused by every task. Their meaning depends on type, and a slot holding the
     * wrong class fails with a ClassCastException inside run().
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Type 0 holds the loader owner, the callback to notify, and the executor that emoji metadata
     * loading is handed to.
     */
    public TaskRunnable(
            EmojiCompatInitializer.BackgroundDefaultLoader owner,
            androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback handler,
            ThreadPoolExecutor executor
    ) {
        this.type = 0;
        this.target = owner;
        this.argument = handler;
        this.extra = executor;
    }

    /**
     * Type 2 completes a custom-tab login with the request and the bundle of returned values.
     */
    public TaskRunnable(CustomTabLoginMethodHandler customTabLoginMethodHandler, LoginClient.Request request, Bundle bundle) {
        this.type = 2;
        target = customTabLoginMethodHandler;
        argument = request;
        extra = bundle;
    }

    /**
     * Type 3 completes a native-app login with the request and the bundle of result extras.
     */
    public TaskRunnable(NativeAppLoginMethodHandler nativeAppLoginMethodHandler, LoginClient.Request request, Bundle bundle) {
        this.type = 3;
        target = nativeAppLoginMethodHandler;
        argument = request;
        extra = bundle;
    }

    /**
     * Type 4 shows the builder's dialog on the activity and records it in the button.
     */
    public TaskRunnable(BaseActivity activity, androidx.appcompat.app.AlertDialog.Builder builder, com.pellaza.archBase.helpers.DialogHost.DialogButton dialogButton) {
        this.type = 4;
        target = activity;
        argument = builder;
        extra = dialogButton;
    }

    /**
     * Type 5 runs the given action only if the coordinator still points at this activity.
     */
    public TaskRunnable(androidx.fragment.app.FragmentActivity activity, Coordinator coordinator, Runnable runnable) {
        this.type = 5;
        target = activity;
        argument = coordinator;
        extra = runnable;
    }

    /**
     * Type 6 passes the two flags and the value through together.
     */
    public TaskRunnable(AtomicBoolean firstFlag, com.pushwoosh.inapp.f.a.b value, AtomicBoolean secondFlag) {
        this.type = 6;
        target = firstFlag;
        argument = value;
        extra = secondFlag;
    }

    /**
     * Types 7 and 8 differ only in the third parameter. Java's overload resolution picks this one
     * for a Throwable, giving a failure delivery, and the next one for a Response, giving a result
     * delivery.
     */
    public TaskRunnable(CallbackExecutorAdapter.ExecutorCall.ForwardingCallback forwardingCallback, Callback callback, Throwable throwable) {
        this.type = 7;
        target = forwardingCallback;
        argument = callback;
        extra = throwable;
    }

    public TaskRunnable(CallbackExecutorAdapter.ExecutorCall.ForwardingCallback forwardingCallback, Callback callback, Response response) {
        this.type = 8;
        target = forwardingCallback;
        argument = callback;
        extra = response;
    }

    @Override
    public final void run() {
        // Case 5 compares the activity against this null when the coordinator has no activity
        // reference.
        androidx.fragment.app.FragmentActivity absentActivity = null;

        switch (this.type) {
            case 0:
                EmojiCompatInitializer.BackgroundDefaultLoader owner = (EmojiCompatInitializer.BackgroundDefaultLoader) this.target;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback handler = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;

                // Throws a NullPointerException if owner is null, before any loading work starts.
                owner.getClass();
                try {
                    androidx.emoji2.text.EmojiCompat.Config config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(owner.mContext);
                    // A null config means no font provider was found. Throwing here sends that
                    // case into the same catch as load errors, so both report failure the same
                    // way.
                    if (config != null) {
                        // The cast assumes the default config's loader is a
                        // FontRequestMetadataLoader. Its executor is set under that loader's own
                        // lock so the load uses the supplied pool.
                        androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) config.mMetadataLoader;
                        synchronized (loader.mLock) {
                            loader.mExecutor = executor;
                        }
                        // Loading continues asynchronously with a callback built from the same
                        // owner, handler and executor, and the executor is not shut down on this
                        // path.
                        config.mMetadataLoader.load(new androidx.emoji2.text.c(owner, handler, executor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    // Every throwable caught here, including the missing-provider case, reports
                    // failure and shuts down the executor.
                    handler.onFailed(t);
                    executor.shutdown();
                }
                return;
            case 1:
                ((ListNotifier) this.target).receiver.accept((String) this.argument, (List) this.extra);
                return;
            case 2:
                CustomTabLoginMethodHandler customTabHandler = (CustomTabLoginMethodHandler) this.target;
                LoginClient.Request request = (LoginClient.Request) this.argument;
                Bundle values = (Bundle) this.extra;
                // Each captured value is null-checked, which throws before any login work begins.
                Intrinsics.checkNotNullParameter(customTabHandler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                try {
                    // The exchange runs first. Only if it does not throw is completion reported
                    // with the values; otherwise the FacebookException is passed as the error with
                    // null values.
                    customTabHandler.processCodeExchange(request, values);
                    customTabHandler.onComplete(request, values, null);
                } catch (FacebookException e) {
                    customTabHandler.onComplete(request, null, e);
                }
                return;
            case 3:
                NativeAppLoginMethodHandler nativeHandler = (NativeAppLoginMethodHandler) this.target;
                LoginClient.Request loginRequest = (LoginClient.Request) this.argument;
                Bundle extras = (Bundle) this.extra;
                Intrinsics.checkNotNullParameter(nativeHandler, "this$0");
                Intrinsics.checkNotNullParameter(loginRequest, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    nativeHandler.processCodeExchange(loginRequest, extras);
                    nativeHandler.handleResultOk(loginRequest, extras);
                } catch (FacebookServiceException serviceException) {
                    // A service error reports the request error's type, its message, and its
                    // numeric code turned into a string. Any other FacebookException reports only
                    // the message, with null type and code.
                    FacebookRequestError facebookRequestError = serviceException.requestError;
                    nativeHandler.handleResultError(loginRequest, facebookRequestError.errorType, facebookRequestError.getErrorMessage(), String.valueOf(facebookRequestError.errorCode));
                } catch (FacebookException exception) {
                    nativeHandler.handleResultError(loginRequest, null, exception.getMessage(), null);
                }
                return;
            case 4:
                BaseActivity activity = (BaseActivity) this.target;
                androidx.appcompat.app.AlertDialog.Builder builder = (androidx.appcompat.app.AlertDialog.Builder) this.argument;
                com.pellaza.archBase.helpers.DialogHost.DialogButton button = (com.pellaza.archBase.helpers.DialogHost.DialogButton) this.extra;

                // When the activity is finishing, no dialog is shown and button.action keeps its
                // previous value.
                if (!activity.isFinishing()) {
                    androidx.appcompat.app.AlertDialog dialog = builder.show();
                    // Wraps the dialog that was just shown, so the button's action can refer to
                    // it.
                    button.action = new DialogHandle(dialog);
                }
                return;
            case 5:
                androidx.fragment.app.FragmentActivity fragment = (androidx.fragment.app.FragmentActivity) this.target;
                Coordinator coordinator = (Coordinator) this.argument;
                Runnable action = (Runnable) this.extra;

                WeakReference<androidx.fragment.app.FragmentActivity> weakReference = coordinator.activityReference;
                // The action runs only when the coordinator's current activity is this same
                // activity and a navigator is set. With no reference, the activity is compared
                // against null.
                if (Intrinsics.areEqual(fragment, weakReference != null ? weakReference.get() : absentActivity) && coordinator.navigator != null) {
                    action.run();
                }
                return;
            case 6:
                com.pushwoosh.inapp.f.a.g((AtomicBoolean) this.target, (com.pushwoosh.inapp.f.a.b) this.argument, (AtomicBoolean) this.extra);
                return;
            case 7:
                ((Callback) this.argument).onFailure(((CallbackExecutorAdapter.ExecutorCall.ForwardingCallback) this.target).this$0, (Throwable) this.extra);
                return;
            default:
                CallbackExecutorAdapter.ExecutorCall.ForwardingCallback forwardingCallback = (CallbackExecutorAdapter.ExecutorCall.ForwardingCallback) this.target;
                Callback callback = (Callback) this.argument;
                Response response = (Response) this.extra;
                // A canceled call is reported as an IOException("Canceled") failure even though a
                // response is available. Otherwise the response goes to onResponse.
                if (forwardingCallback.this$0.delegate.isCanceled()) {
                    callback.onFailure(forwardingCallback.this$0, new IOException("Canceled"));
                } else {
                    callback.onResponse(forwardingCallback.this$0, response);
                }
                return;
        }
    }
}
