/*
 * Packs many small deferred actions into one Runnable type. Each constructor records a fixed kind
 * number together with the object to act on. run switches on that number, casts target back to the
 * expected type and performs the matching step. The overload picked at construction therefore
 * decides the action, and kind and target have to agree or the cast in run throws
 * ClassCastException. Several branches check CrashGuard first and report any throwable to it under
 * the owning class, so the failure does not escape to the thread running the task.
 */
package com;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.facebook.GraphRequest;
import com.pellaza.fbscore.databinding.BaseToolbarScreenBinding;
import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.showcase.ShowcaseView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.installations.FirebaseInstallations;
import com.journeyapps.barcodescanner.a$c;
import com.pushwoosh.inapp.view.RichMediaWebActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Runs one of several deferred actions; {@code kind} selects which action is applied to {@code target}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed by the constructor; kind 26 and any other number without its own case go to the
     * default branch.
     */
    public final int kind;
    /**
     * The object the selected branch casts and acts on; its runtime type must match what that
     * branch expects.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 1:
                {
                    ObservedStateTracker tracker = (ObservedStateTracker) this.target;
                    // The tracker's lock is taken first and the flag tracker's lock inside it, so
                    // started and the flags are reset together while both are held; other code
                    // taking both locks should keep that order to avoid deadlock.
                    synchronized (tracker) {
                        tracker.started = false;
                        ObservedStateTracker.FlagTracker flagTracker = tracker.flagTracker;
                        synchronized (flagTracker) {
                            // Every flag is cleared, whatever the length of the array.
                            Arrays.fill(flagTracker.flags, false);
                            flagTracker.needsSync = true;
                        }
                        return;
                    }
                }
            case 2:
                {
                    FlushReason reason = (FlushReason) this.target;
                    // The whole step is skipped once CrashGuard reports EventQueue as crashing; a
                    // throwable from flush is passed to CrashGuard instead of reaching the caller.
                    if (!CrashGuard.isCrashing(EventQueue.class)) {
                        try {
                            EventQueue.flush(reason);
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(e, EventQueue.class);
                        }
                    }
                    return;
                }
            case 3:
                {
                    String appId = (String) this.target;
                    // This "0" is also used below for a device that is not an emulator.
                    String disabledFlag = "0";
                    if (!CrashGuard.isCrashing(AppIndexingSession.class)) {
                        try {
                            GraphRequest.c requestFactory = GraphRequest.j;
                            // Locale.US keeps the path format independent of the device language;
                            // the app id becomes the first path segment, for example
                            // "123/app_indexing_session".
                            String path = String.format(Locale.US, "%s/app_indexing_session",
                                    Arrays.copyOf(new Object[]{appId}, 1));
                            GraphRequest request = requestFactory.j(null, path, null, null);
                            // The request's existing parameter bundle is reused when present, so
                            // values already in it stay next to the two added below; a new bundle
                            // is made only when there is none.
                            Bundle parameters = request.d;
                            if (parameters == null) {
                                parameters = new Bundle();
                            }
                            com.facebook.internal.a identifiers = com.facebook.internal.a.c(SdkContext.getApplicationContext());
                            // extinfo is a JSON array of five strings in fixed order: device
                            // model, the value of identifiers.b() or "", "0", "1" or "0" for
                            // emulator, and language_country; empty strings keep a missing value
                            // from shifting later positions.
                            JSONArray extInfo = new JSONArray();
                            String model = Build.MODEL;
                            extInfo.put(model == null ? "" : model);
                            if ((identifiers == null ? null : identifiers.b()) != null) {
                                extInfo.put(identifiers.b());
                            } else {
                                extInfo.put("");
                            }
                            extInfo.put("0");
                            extInfo.put(DeviceUtils.isEmulator() ? "1" : disabledFlag);
                            // Falls back to the default locale when none is returned; English in
                            // the US would give "en_US".
                            Locale locale = com.facebook.internal.e.v();
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                            extInfo.put(locale.getLanguage() + "_" + locale.getCountry());
                            String extInfoText = extInfo.toString();
                            parameters.putString("device_session_id", AppIndexingSession.getDeviceSessionId());
                            parameters.putString("extinfo", extInfoText);
                            // The bundle is written back because a new one may have been created
                            // above.
                            request.d = parameters;
                            // The request is run and its JSON body is read; a null body is treated
                            // the same as indexing being disabled.
                            JSONObject response = request.c().b;
                            AtomicBoolean enabled = AppIndexingSession.isAppIndexingEnabled;
                            // A missing is_app_indexing_enabled key also counts as false.
                            enabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                            // When disabled, the stored device session id is cleared; when
                            // enabled, the view indexer, if one exists, is scheduled.
                            if (!enabled.get()) {
                                AppIndexingSession.deviceSessionId = null;
                            } else {
                                ViewIndexer indexer = AppIndexingSession.viewIndexer;
                                if (indexer != null) {
                                    indexer.schedule();
                                }
                            }
                            // Reset only after the steps above finish without throwing; if any of
                            // them throws, this line is skipped and CrashGuard gets the throwable.
                            AppIndexingSession.isCheckingSession = false;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(e, AppIndexingSession.class);
                        }
                    }
                    return;
                }
            case 4:
                {
                    IndexingTask task = (IndexingTask) this.target;
                    // Same CrashGuard pattern as above: skipped while IndexingTask is marked as
                    // crashing, and throwables from execute are reported, not rethrown.
                    if (!CrashGuard.isCrashing(IndexingTask.class)) {
                        try {
                            task.execute();
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(e, IndexingTask.class);
                        }
                    }
                    return;
                }
            case 5:
                {
                    ViewObserver observer = (ViewObserver) this.target;
                    if (!CrashGuard.isCrashing(ViewObserver.class)) {
                        try {
                            try {
                                // The activity is held weakly, so both the root view and the
                                // activity must still exist or no listener is attached.
                                View rootView = DeviceUtils.getRootView(observer.activityReference.get());
                                Activity activity = observer.activityReference.get();
                                if (rootView != null && activity != null) {
                                    for (View child : ViewHierarchy.getChildViews(rootView)) {
                                        // Views judged sensitive are skipped and never get a
                                        // listener.
                                        if (SensitiveViews.isSensitive(child)) {
                                            continue;
                                        }
                                        String text = ViewHierarchy.getTextOfView(child);
                                        // Only views whose text is 1 to 300 characters long get a
                                        // listener; empty text or a 301-character label is passed
                                        // over.
                                        if (text.length() > 0 && text.length() <= 300) {
                                            ViewEventListener.Companion listener = ViewEventListener.Companion;
                                            String localClassName = activity.getLocalClassName();
                                            // Each qualifying view is attached with the root view
                                            // and the activity's local class name.
                                            listener.attach(child, rootView, localClassName);
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                                // failures while scanning the view hierarchy are ignored
                            }
                        } catch (Throwable e) {
                            // Throwables that are not Exceptions, such as Errors, get past the
                            // inner catch and are reported to CrashGuard here.
                            CrashGuard.handleThrowable(e, ViewObserver.class);
                        }
                    }
                    return;
                }
            case 6:
                ScheduledWorker.runScheduled((ScheduledWorker) this.target);
                return;
            case 7:
                {
                    ResultDispatcher.Listener listener = (ResultDispatcher.Listener) this.target;
                    listener.onResult();
                    return;
                }
            case 8:
                {
                    ErrorDispatcher.ErrorListener listener = (ErrorDispatcher.ErrorListener) this.target;
                    listener.onError();
                    return;
                }
            case 9:
                {
                    // The holder keeps the snackbar weakly; a null reference or a collected
                    // snackbar means there is nothing to dismiss.
                    WeakReference<Snackbar> snackbarReference = ((SnackbarHolder) this.target).snackbarReference;
                    if (snackbarReference != null) {
                        BaseTransientBottomBar bar = (Snackbar) snackbarReference.get();
                        if (bar != null) {
                            bar.dismiss();
                        }
                    }
                    return;
                }
            case 10:
                NetworkSnackbarManagerImpl.hideSnackbar((NetworkSnackbarManagerImpl) this.target);
                return;
            case 11:
                {
                    // Sets the view model's isProcessing to false; nothing happens when the
                    // screen's view model is not a PaymentOperationViewModel or its isProcessing
                    // is null.
                    BaseScreen screen = (PaymentOperationScreen) this.target;
                    ViewModel viewModel = screen.viewModel;
                    PaymentOperationViewModel model;
                    if (viewModel instanceof PaymentOperationViewModel) {
                        model = (PaymentOperationViewModel) viewModel;
                    } else {
                        model = null;
                    }
                    MutableLiveData<Boolean> processing = null;
                    if (model != null) {
                        processing = model.isProcessing;
                    }
                    if (processing != null) {
                        // MutableLiveData.setValue must be called on the main thread, so this kind
                        // has to run there.
                        processing.setValue(Boolean.FALSE);
                    }
                    return;
                }
            case 12:
                {
                    Function0 action = (Function0) this.target;
                    // The function's return value is discarded.
                    action.invoke();
                    return;
                }
            case 13:
                {
                    RefreshableScreen screen = (RefreshableScreen) this.target;
                    screen.refresh();
                    return;
                }
            case 14:
                {
                    BaseScreen screen = (ToolbarScreen) this.target;
                    // Sets the app bar elevation to zero, removing its shadow, only when the
                    // binding is a BaseToolbarScreenBinding that has an app bar layout.
                    Object binding = screen.binding;
                    BaseToolbarScreenBinding toolbarBinding;
                    if (binding instanceof BaseToolbarScreenBinding) {
                        toolbarBinding = (BaseToolbarScreenBinding) binding;
                    } else {
                        toolbarBinding = null;
                    }
                    AppBarLayout layout = null;
                    if (toolbarBinding != null) {
                        layout = toolbarBinding.appBarLayout;
                    }
                    if (layout != null) {
                        layout.setElevation(0.0F);
                    }
                    return;
                }
            case 15:
                ((ShowcaseView) this.target).isBusy = false;
                return;
            case 16:
                UpdateScheduler.runUpdate((UpdateScheduler) this.target);
                return;
            case 17:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
            case 18:
                com.journeyapps.barcodescanner.a.a(((a$c) this.target).this$0);
                return;
            case 19:
                {
                    ProcessingQueue queue = ((ProcessingQueue$ScheduledRun) this.target).this$0;
                    // isScheduled is cleared before process() runs, not after it returns.
                    queue.isScheduled = false;
                    queue.process();
                    return;
                }
            case 20:
                com.pushwoosh.appevents.a.b((com.pushwoosh.appevents.a) this.target);
                return;
            case 21:
                RichMediaWebActivity.d((RichMediaWebActivity) this.target);
                return;
            case 22:
                com.pushwoosh.inapp.view.f.a((com.pushwoosh.inapp.view.f) this.target);
                return;
            case 23:
                ((com.pushwoosh.inapp.view.c) this.target).close();
                return;
            case 24:
                ((com.pushwoosh.inapp.view.inline.c.b) null).a((com.pushwoosh.inapp.view.inline.c.b) this.target);
                return;
            case 25:
                com.pushwoosh.internal.platform.utils.a.e.d((com.pushwoosh.internal.platform.utils.a.e) this.target);
                return;
            default:
                // Handles kind 26, from the last pushwoosh constructor, and any unmatched kind.
                com.pushwoosh.internal.utils.a.a((com.pushwoosh.internal.utils.a) this.target);
                return;
        }
    }

    /**
     * Each overload fixes kind from the compile-time type of its argument, so casting the argument
     * at a call site changes which branch runs.
     */
    public DispatchRunnable(Toolbar target) {
        kind = 0;
        this.target = target;
    }

    public DispatchRunnable(FlushReason target) {
        kind = 2;
        this.target = target;
    }

    public DispatchRunnable(ScheduledWorker target) {
        kind = 6;
        this.target = target;
    }

    public DispatchRunnable(IndexingTask target) {
        kind = 4;
        this.target = target;
    }

    public DispatchRunnable(ViewObserver target) {
        kind = 5;
        this.target = target;
    }

    public DispatchRunnable(NetworkSnackbarManagerImpl target) {
        kind = 10;
        this.target = target;
    }

    public DispatchRunnable(ShowcaseView target) {
        kind = 15;
        this.target = target;
    }

    public DispatchRunnable(FirebaseInstallations target) {
        kind = 17;
        this.target = target;
    }

    public DispatchRunnable(ProcessingQueue$ScheduledRun target) {
        kind = 19;
        this.target = target;
    }

    public DispatchRunnable(ResultDispatcher.Listener target) {
        kind = 7;
        this.target = target;
    }

    public DispatchRunnable(a$c target) {
        kind = 18;
        this.target = target;
    }

    public DispatchRunnable(ErrorDispatcher.ErrorListener target) {
        kind = 8;
        this.target = target;
    }

    public DispatchRunnable(ToolbarScreen target) {
        kind = 14;
        this.target = target;
    }

    public DispatchRunnable(PaymentOperationScreen target) {
        kind = 11;
        this.target = target;
    }

    public DispatchRunnable(UpdateScheduler target) {
        kind = 16;
        this.target = target;
    }

    public DispatchRunnable(SnackbarHolder target) {
        kind = 9;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.appevents.a target) {
        kind = 20;
        this.target = target;
    }

    public DispatchRunnable(RichMediaWebActivity target) {
        kind = 21;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.c target) {
        kind = 23;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.f target) {
        kind = 22;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.inapp.view.inline.c.b target) {
        kind = 24;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.internal.platform.utils.a.e target) {
        kind = 25;
        this.target = target;
    }

    public DispatchRunnable(com.pushwoosh.internal.utils.a target) {
        kind = 26;
        this.target = target;
    }

    public DispatchRunnable(RefreshableScreen target) {
        kind = 13;
        this.target = target;
    }

    /**
     * Kind 12 only invokes the function.
     */
    public DispatchRunnable(Function0 target) {
        kind = 12;
        this.target = target;
    }

    /**
     * A String target selects kind 3, the app indexing session request, with the string used as
     * the app id in the request path.
     */
    public DispatchRunnable(String target) {
        kind = 3;
        this.target = target;
    }
}
