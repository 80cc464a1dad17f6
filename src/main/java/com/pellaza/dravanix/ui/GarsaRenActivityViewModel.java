/*
 * Holds the main screen's state and connects data streams for the activity. The constructor
 * creates two LiveData values with saver callbacks that write into savedStateHandle and restores
 * any saved values. It also defines two lazy flows: one of the selected account's id and tariff,
 * and one of the user's status. onStart starts the scenario controller and the timer and
 * subscribes to account changes, launching an account load for each change. onStop cancels each
 * registered subscription, launches a stream-stop coroutine, and stops the timer and the session;
 * cancelActions is shared with the activity.
 */
package com.pellaza.dravanix.ui;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LiveData;

import com.AccountSettings;
import com.ChartDataSource;
import com.ChartDataSourceFlows;
import com.ChatTracker;
import kotlinx.coroutines.BuildersKt;
import com.DeepLinkHandler;
import com.EventDispatcher2;
import com.FlowOperators;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.Initializable3;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.LoadAccountJob;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import com.PeriodicTimer;
import com.ScopedViewModel;
import com.SettingsStore;
import com.StopStreamsCoroutine;
import com.TariffStore;
import kotlin.Unit;
import androidx.lifecycle.SavedStateHandle;
import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.dravanix.scenario.ScenarioController;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen state for GarsaRenActivity. The loading flag and menu id are mirrored into
 * savedStateHandle so they survive recreation.
 */
public final class GarsaRenActivityViewModel extends ScopedViewModel implements LifecycleObserver {
    public final SavedStateHandle savedStateHandle;
    public final Navigator coordinator;
    public final ChartDataSource stateSource;
    public final EventDispatcher2 sessionStopper;
    /**
     * Started in onStart and stopped in onStop.
     */
    public final PeriodicTimer timer;
    /**
     * The activity's onCreate starts its tracking; this class does not.
     */
    public final ChatTracker pingRunner;
    public final DeepLinkHandler deepLinkHandler;
    public final SettingsStore settingsStore;
    public final TariffStore tariffStore;
    /**
     * Started in onStart; the activity also stops it on a fresh create.
     */
    public final ScenarioController scenarioController;
    /**
     * The activity refreshes it instead of requesting data when a recreated activity finds the
     * notifier uninitialized.
     */
    public final AccountSettings balanceTracker;
    public final MessageController helperBundle;
    /**
     * The activity reads isInitialized on it and sets it active.
     */
    public final Initializable3 notifier;
    /**
     * Starts true until a saved value replaces it.
     */
    public final MutableLiveData<Boolean> loadingState;
    public final ObservableBoolean observableFlag;
    /**
     * Starts empty, then holds a menu resource id once one is set or restored.
     */
    public final MutableLiveData<Integer> menuResId;
    /**
     * Lazy flow of (account id, tariff) pairs, built on the first onStart.
     */
    public final Lazy tariffFlow;
    /**
     * Holds the user status flow built by StatusFlowFactory; the activity subscribes to it in
     * onCreate.
     */
    public final Lazy tariffFlowLazy;
    /**
     * Cancel actions for live subscriptions, filled by onStart and the activity's onCreate and
     * emptied by onStop.
     */
    public final List<Function0<Unit>> cancelActions;

    public GarsaRenActivityViewModel(SavedStateHandle viewModelComponent, Navigator navigator,
            ChartDataSource chartDataSource, EventDispatcher2 eventDispatcher2,
            PeriodicTimer timer, ChatTracker pingRunner,
            DeepLinkHandler deepLinkHandler2, SettingsStore settingsStore2,
            TariffStore tariffStore2, ScenarioController scenarioController2,
            AccountSettings balanceTracker, MessageController helperBundle,
            Initializable3 notifier2) {
        this.savedStateHandle = viewModelComponent;
        this.coordinator = navigator;
        this.stateSource = chartDataSource;
        this.sessionStopper = eventDispatcher2;
        this.timer = timer;
        this.pingRunner = pingRunner;
        this.deepLinkHandler = deepLinkHandler2;
        this.settingsStore = settingsStore2;
        this.tariffStore = tariffStore2;
        this.scenarioController = scenarioController2;
        this.balanceTracker = balanceTracker;
        this.helperBundle = helperBundle;
        this.notifier = notifier2;

        final class LoadingStateSaver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Boolean b1 = (Boolean) obj;
                // Writes under the IS_LOADING key that the constructor reads back on recreation.
                GarsaRenActivityViewModel.this.savedStateHandle.set("IS_LOADING", b1);
                return Unit.INSTANCE;
            }

            LoadingStateSaver() {
                super(1);
            }
        }
        // The initial value is true, so the screen starts in the loading state.
        this.loadingState = FlowOperators.onEach(new MutableLiveData<>(Boolean.TRUE), new LoadingStateSaver());
        this.observableFlag = new ObservableBoolean(false);
        final class MenuResIdSaver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Integer integer = (Integer) obj;
                // Writes under the MENU_RES_ID key that the constructor reads back on recreation.
                GarsaRenActivityViewModel.this.savedStateHandle.set("MENU_RES_ID", integer);
                return Unit.INSTANCE;
            }

            MenuResIdSaver() {
                super(1);
            }
        }
        this.menuResId = FlowOperators.onEach(new MutableLiveData<>(), new MenuResIdSaver());
        final class TariffFlowFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Maps each account slice to (selected id, tariff), drops pairs whose tariff is
                // NONE, and passes a pair on only when it differs from the previous one. For
                // example, (42, T), (42, T), (42, NONE) yields a single (42, T), so the same
                // account is not reloaded.
                return FlowOperators.distinctUntilChanged(FlowOperators.filter(
                        FlowOperators.map(ChartDataSourceFlows.accounts(GarsaRenActivityViewModel.this.stateSource),
                                TariffToPair.INSTANCE),
                        HasTariffFilter.INSTANCE));
            }

            TariffFlowFactory() {
                super(0);
            }
        }
        // Built on the first getValue, which onStart performs.
        this.tariffFlow = LazyKt.lazy(new TariffFlowFactory());
        final class StatusFlowFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Maps each status holder to its status and suppresses consecutive equal statuses.
                return FlowOperators.distinctUntilChanged(FlowOperators.map(
                        ChartDataSourceFlows.userStatus(GarsaRenActivityViewModel.this.stateSource),
                        ValueExtractor.INSTANCE));
            }

            StatusFlowFactory() {
                super(0);
            }
        }
        this.tariffFlowLazy = LazyKt.lazy(new StatusFlowFactory());
        this.cancelActions = new ArrayList<>();
        // Restore the values saved before the view model was recreated
        Boolean b1 = (Boolean) viewModelComponent.get("IS_LOADING");
        // When nothing was saved, the defaults stay: loading is true and the menu id is empty.
        if (b1 != null) {
            // postValue applies the restored flag later on the main thread, so observers may
            // briefly see true before a saved false. menuResId, by contrast, is set at once.
            this.loadingState.postValue(b1);
        }
        Integer integer = (Integer) viewModelComponent.get("MENU_RES_ID");
        if (integer != null) {
            this.menuResId.setValue(integer);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Runs on each ON_START of the observing activity, adding one subscription that the
        // matching onStop removes.
        this.scenarioController.start();
        final class AccountChangeObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Pair pair = (Pair) obj;
                GarsaRenActivityViewModel model = GarsaRenActivityViewModel.this;
                long longValue = ((Number) pair.getFirst()).longValue();
                // Only the id from the pair's first element reaches LoadAccountJob. For example,
                // the pair (42, T) launches a load of account 42 in this view model's scope.
                BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountJob(model, longValue, null));
                return Unit.INSTANCE;
            }

            AccountChangeObserver() {
                super(1);
            }
        }
        Function0 cancelAction = FlowOperators.subscribe(
                (MutableLiveData) this.tariffFlow.getValue(),
                new AccountChangeObserver());
        this.cancelActions.add(cancelAction);
        // The timer starts after the account subscription is registered.
        this.timer.start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        // Unsubscribes every action, including the activity's status subscription, then empties
        // the list so the next onStart begins with none.
        for (Function0<Unit> function0 : this.cancelActions) {
            FlowOperators.unsubscribe(function0);
        }
        this.cancelActions.clear();
        // Stopping the streams runs as a coroutine in this view model's scope, so it can finish
        // after onStop returns.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopStreamsCoroutine(this, null));
        this.timer.stop();
        this.sessionStopper.stop();
    }
}
