/*
 * Middleware provider built from an application plus settings, notifier and navigator
 * dependencies. get returns a function that, for each store it is given, creates a MiddlewareChain
 * bound to this factory and that store, so the chain can reach the dependencies held here.
 */
package com;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StoreViewModelFactory extends ApplicationMiddleware {

    @NotNull
    public final SettingsRepository settingsRepository;

    @NotNull
    public final OrderNotifier analytics;

    @NotNull
    public final AppNavigator navigator;

    public StoreViewModelFactory(@NotNull Application application, @NotNull SettingsRepository settingsRepository, @NotNull OrderNotifier analytics, @NotNull AppNavigator navigator) {
        super(application);
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    @Override
    @NotNull
    public <Store extends EventDispatcher> Function1<Store, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>> get() {
        // Builds the middleware chain for the given store
        final class StoreLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The argument is cast to EventDispatcher, so passing anything else throws
                // ClassCastException.
                EventDispatcher store = (EventDispatcher) o;
                return new MiddlewareChain(StoreViewModelFactory.this, store);
            }

            public StoreLambda() {
                // Arity one, matching the single store argument.
                super(1);
            }
        }
        // A fresh StoreLambda is made on each call to get, and the double cast is unchecked, so
        // the Store type parameter is not verified at runtime.
        return (Function1<Store, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>>) (Function1) new StoreLambda();
    }
}
