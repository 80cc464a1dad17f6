/*
 * Main screen activity: it lazily inflates and binds its layout, obtains its view model, and in
 * onCreate wires injected collaborators into the fragment manager, navigation and lifecycle.
 * Injected fields are read without a fallback, so the code that reads a null one throws
 * UninitializedPropertyAccessException naming it. Coroutines launched in this scope run on the IO
 * dispatcher under one parent job that onDestroy cancels. Each resume replaces the update-state
 * subscription job. Saved instance state passes through the bottom navigation switcher and the
 * navigation configurator, in the same order both ways.
 */
package com.pellaza.dravanix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.ActivityHolder;
import com.BaseActivity;
import com.BottomNavigationSwitcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.FlowOperators;
import com.FragmentResumeTracker;
import kotlin.jvm.functions.Function0;
import com.GestureController;
import com.InstanceProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.LifecycleCallbacks;
import com.Navigator;
import com.NotificationController;
import androidx.lifecycle.MutableLiveData;
import com.PushManager;
import com.RequestDataLambda;
import com.Router;
import com.ShowcaseFragmentCallbacks;
import com.SocialRepository;
import com.SocialResultHandler;
import com.SocialShareHandler;
import com.SubscribeUpdateStateJob;
import com.UpdateManager;
import com.UserStatusObserver;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

import dravanix.fbs.com.dravanix.databinding.GarsaRenScreenLayoutBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GarsaRenActivity extends BaseActivity implements CoroutineScope {
    /**
     * Used both as the Router that handles back presses and as the Navigator that receives the
     * navigation view at the end of onCreate.
     */
    public Navigator coordinator;
    public SocialShareHandler socialShare;
    /**
     * A provider, so the repository is looked up through it on each activity result rather than
     * held here.
     */
    public InstanceProvider<SocialRepository> socialRepo;
    /**
     * Registered with the support fragment manager in onCreate, recursively for nested fragments.
     */
    public FragmentResumeTracker fragmentCallbacks;
    /**
     * Registered right after fragmentCallbacks, also recursively.
     */
    public ShowcaseFragmentCallbacks showcaseFragmentCallbacks;
    public ActivityHolder activityHolder;
    public PushManager pushManager;
    /**
     * Sees every touch event before normal dispatch does.
     */
    public GestureController showcaseManager;
    /**
     * Attaches the bottom navigation to the container and saves and restores its own state through
     * this activity.
     */
    public BottomNavigationSwitcher bottomNavigationSwitcher;
    /**
     * Over this activity's life it is bound to the content guideline, initialized, handed to the
     * navigator, saved, restored and released.
     */
    public LifecycleCallbacks navigationViewConfigurator;
    /**
     * Receives the request and result codes from onActivityResult.
     */
    public UpdateManager updateManager;
    public NotificationController notificationManager;

    /**
     * Parent of every coroutine launched in this scope, so cancelling it in onDestroy cancels them
     * all.
     */
    public final CompletableJob job = JobKt.Job(null);

    /**
     * Handle of the coroutine started on the latest resume, kept so that the next resume can
     * cancel it first.
     */
    private Job updateStateJob;

    /**
     * Combines the parent job with the IO dispatcher, so launched work runs off the main thread
     * unless it switches context itself.
     */
    public final CoroutineContext coroutineContext = this.job.plus(Dispatchers.getIO());

    /**
     * Holds the layout binding, created by BindingInflater on the first getBinding call.
     */
    public final Lazy bindingLazy;

    /**
     * Holds the view model, resolved on the first getViewModel call.
     */
    public final Lazy viewModelLazy;

    public GarsaRenActivity() {
        // Inflates the screen layout and binds it on first access
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                GarsaRenActivity activity = GarsaRenActivity.this;
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                activity.setContentView(com.pellaza.tpand.eu.R.layout.trading_platform_screen_layout);
                // setContentView puts the layout under android.R.id.content, so that container's
                // first child is the inflated root that DataBindingUtil binds.
                return (GarsaRenScreenLayoutBinding) DataBindingUtil.bind(
                        ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
            }

            BindingInflater() {
                // The arity passed to Kotlin's Lambda base is 0, matching Function0; the other
                // lambdas here do the same.
                super(0);
            }
        }
        // Kotlin's lazy is synchronized by default, so inflation runs once. First access must
        // still be on the main thread because it sets the content view.
        this.bindingLazy = LazyKt.lazy(new BindingInflater());

        final class DefaultFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return GarsaRenActivity.this.getDefaultViewModelProviderFactory();
            }

            DefaultFactoryProducer() {
                super(0);
            }
        }

        final class ViewModelStoreProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Keeping the view model in the activity's store lets it outlive configuration
                // changes such as rotation.
                return GarsaRenActivity.this.getViewModelStore();
            }

            ViewModelStoreProducer() {
                super(0);
            }
        }
        // The factory makes the view model's SavedStateHandle from the activity's creation extras.
        final class ExtrasProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return GarsaRenActivity.this.getDefaultViewModelCreationExtras();
            }

            ExtrasProducer() {
                super(0);
            }
        }
        DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer();
        // On first getValue, an instance already in the store is reused; otherwise the factory
        // creates one using the extras.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GarsaRenActivityViewModel.class),
                new ViewModelStoreProducer(), factoryProducer, new ExtrasProducer());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        GestureController gestureController = this.showcaseManager;
        if (gestureController != null) {
            // The controller's result is ignored, so it cannot consume the event, and every touch
            // still reaches the normal dispatch.
            gestureController.onTouchEvent(motionEvent);
            return super.dispatchTouchEvent(motionEvent);
        }
        Intrinsics.throwUninitializedPropertyAccessException("showcaseManager");
        // Intrinsics always throws, so this throw null is never reached; the same pattern ends
        // every missing-field path below.
        throw null;
    }

    /**
     * The first call inflates the layout and sets it as the content view; later calls return the
     * same binding.
     */
    public final GarsaRenScreenLayoutBinding getBinding() {
        return (GarsaRenScreenLayoutBinding) this.bindingLazy.getValue();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * Like the next two getters, this throws UninitializedPropertyAccessException instead of
     * returning null when the field is unset.
     */
    public final BottomNavigationSwitcher getBottomNavigationSwitcher() {
        BottomNavigationSwitcher switcher = this.bottomNavigationSwitcher;
        if (switcher != null) {
            return switcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationSwitcher");
        throw null;
    }

    public final LifecycleCallbacks getNavigationViewConfigurator() {
        LifecycleCallbacks lifecycleCallbacks = this.navigationViewConfigurator;
        if (lifecycleCallbacks != null) {
            return lifecycleCallbacks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationViewConfigurator");
        throw null;
    }

    public final UpdateManager getUpdateManager() {
        UpdateManager manager = this.updateManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateManager");
        throw null;
    }

    /**
     * The first call creates or reuses the view model; onCreate needs it before the binding can be
     * given it.
     */
    public final GarsaRenActivityViewModel getViewModel() {
        return (GarsaRenActivityViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A null share handler throws before any handler sees the result; otherwise the result
        // goes to it first.
        SocialShareHandler socialShareHandler = this.socialShare;
        if (socialShareHandler != null) {
            socialShareHandler.onActivityResult(i, i2, intent);
            InstanceProvider<SocialRepository> socialRepoProvider = this.socialRepo;
            if (socialRepoProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socialRepo");
                throw null;
            }
            SocialRepository socialRepository = socialRepoProvider.get();
            SocialResultHandler resultHandler = socialRepository.resultHandler;
            // The repository may have no result handler. The result then skips it but still
            // reaches the update manager.
            if (resultHandler != null) {
                resultHandler.onActivityResult(i, i2, intent);
            }
            // The update manager gets only the request and result codes, not the intent.
            getUpdateManager().onActivityResult(i, i2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("socialShare");
        throw null;
    }

    @Override
    public void onBackPressed() {
        Router router = this.coordinator;
        if (router != null) {
            // super.onBackPressed is never called, so back handling is left entirely to the
            // router.
            router.goBack();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coordinator");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first so the fragment manager and lifecycle exist before anything is
        // registered with them.
        super.onCreate(bundle);
        ActivityHolder holder = this.activityHolder;
        if (holder != null) {
            holder.attach(this);
            // z is true when the activity is recreated from saved state and false on a fresh
            // start.
            boolean z = bundle != null;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentResumeTracker fragmentResumeTracker = this.fragmentCallbacks;
            if (fragmentResumeTracker != null) {
                // Passing true registers the callbacks recursively, so they also see fragments in
                // child fragment managers.
                supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentResumeTracker, true);
                FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                ShowcaseFragmentCallbacks callbacks = this.showcaseFragmentCallbacks;
                if (callbacks != null) {
                    supportFragmentManager2.registerFragmentLifecycleCallbacks(callbacks, true);
                    // Setting the view model and lifecycle owner lets LiveData in the layout
                    // update the views while this activity is active.
                    getBinding().setViewModel(getViewModel());
                    getBinding().setLifecycleOwner(this);
                    // Applies the pending bindings now instead of on the next frame, before the
                    // guideline and bottom navigation views are handed out below.
                    getBinding().executePendingBindings();
                    getNavigationViewConfigurator().bindGuideline(getBinding().contentBottomGuideline);
                    NotificationController notifications = this.notificationManager;
                    if (notifications != null) {
                        notifications.initialize();
                        getNavigationViewConfigurator().init();
                        getBottomNavigationSwitcher().attachNav(getBinding().bottomNavigation, getBinding().container);
                        PushManager push = this.pushManager;
                        if (push != null) {
                            push.register();
                            // As a lifecycle observer, the view model runs its ON_START and
                            // ON_STOP methods with this activity's start and stop.
                            getLifecycle().addObserver(getViewModel());
                            GarsaRenActivityViewModel viewModel = getViewModel();
                            // A recreated activity whose state was never initialized only refreshes the account settings
                            if (viewModel.notifier.isInitialized() || !z) {
                                // Example: a fresh start (z false) stops the scenario controller,
                                // launches a data request in the view model's scope, then
                                // activates the notifier. A recreation with an initialized
                                // notifier only activates it.
                                if (!z) {
                                    viewModel.scenarioController.stop();
                                    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestDataLambda(viewModel,
                                            null));
                                }
                                viewModel.notifier.setActive(true);
                            } else {
                                viewModel.balanceTracker.refresh();
                            }
                            GarsaRenActivityViewModel viewModel2 = getViewModel();
                            viewModel2.pingRunner.startTracking();
                            // Subscribes UserStatusObserver to the lazily built status flow. Its
                            // cancel action joins the view model's list, so the view model's
                            // onStop unsubscribes it.
                            Function0 cancelAction = FlowOperators.subscribe((MutableLiveData) viewModel2.tariffFlowLazy.getValue(),
                                    new UserStatusObserver(viewModel2));
                            viewModel2.cancelActions.add(cancelAction);
                            Navigator navigator = this.coordinator;
                            if (navigator != null) {
                                // The navigator gets the configured navigation view last, after
                                // the binding and bottom navigation are attached.
                                navigator.setNavigationView(getNavigationViewConfigurator());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("pushManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("showcaseFragmentCallbacks");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("fragmentCallbacks");
            throw null;
        }
        // This is the outermost check: without the holder, none of the setup above runs.
        Intrinsics.throwUninitializedPropertyAccessException("activityHolder");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the parent job stops every coroutine still running in this scope, including
        // the update-state job.
        this.job.cancel((CancellationException) null);
        getNavigationViewConfigurator().release();
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Restores in the same order the parts were saved: switcher first, then configurator.
        getBottomNavigationSwitcher().restoreState(bundle);
        getNavigationViewConfigurator().restoreState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new subscription job starts on every resume, replacing the previous one.
        if (this.updateStateJob != null) {
            // Cancelling first keeps at most one subscription running. There is no cancel on
            // pause, so the job runs until the next resume or onDestroy.
            this.updateStateJob.cancel((CancellationException) null);
        }
        this.updateStateJob = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeUpdateStateJob(this, null));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Both components write into the same bundle after super has saved the view hierarchy
        // state.
        getBottomNavigationSwitcher().onSaveInstanceState(bundle);
        getNavigationViewConfigurator().onSaveInstanceState(bundle);
    }
}
