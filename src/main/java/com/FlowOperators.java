package com;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Operators on observable values (LiveData) that the view models chain: each result follows its
 * sources while it is observed, as a MutableLiveData the bindings read.
 */
public final class FlowOperators {

    /** The source's values passed through the function. */
    public static <X, Y> MutableLiveData<Y> map(LiveData<X> source, Function1<? super X, ? extends Y> function) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, value -> result.setValue(function.invoke(value)));
        return result;
    }

    /**
     * The latest values of both sources, combined once each has a value and the main thread's current work is done:
     * two sources fed by one value (an order's price and its instrument's digits, both from the config) have each
     * taken it by then, so a new value never meets a stale one.
     */
    public static <A, B, R> MutableLiveData<R> combine(LiveData<A> first, LiveData<B> second,
                                                       Function2<? super A, ? super B, ? extends R> function) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable update = () -> {
            if (first.isInitialized() && second.isInitialized()) {
                result.setValue(function.invoke(first.getValue(), second.getValue()));
            }
        };
        Observer<Object> changed = value -> {
            handler.removeCallbacks(update);
            handler.post(update);
        };
        result.addSource(first, changed);
        result.addSource(second, changed);
        return result;
    }

    /** The latest values of both sources as a pair, once each has a value. */
    public static <A, B> MutableLiveData<kotlin.Pair<A, B>> combine(LiveData<A> first, LiveData<B> second) {
        return combine(first, second, kotlin.Pair::new);
    }

    public static <A, B, C, R> MutableLiveData<R> combine(LiveData<A> first, LiveData<B> second, LiveData<C> third,
                                                          Function3<? super A, ? super B, ? super C, ? extends R> function) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        Runnable update = () -> {
            if (first.isInitialized() && second.isInitialized() && third.isInitialized()) {
                result.setValue(function.invoke(first.getValue(), second.getValue(), third.getValue()));
            }
        };
        result.addSource(first, value -> update.run());
        result.addSource(second, value -> update.run());
        result.addSource(third, value -> update.run());
        return result;
    }

    public static <A, B, C, D, R> MutableLiveData<R> combine(LiveData<A> first, LiveData<B> second, LiveData<C> third, LiveData<D> fourth,
                                                             Function4<? super A, ? super B, ? super C, ? super D, ? extends R> function) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        Runnable update = () -> {
            if (first.isInitialized() && second.isInitialized() && third.isInitialized() && fourth.isInitialized()) {
                result.setValue(function.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue()));
            }
        };
        result.addSource(first, value -> update.run());
        result.addSource(second, value -> update.run());
        result.addSource(third, value -> update.run());
        result.addSource(fourth, value -> update.run());
        return result;
    }

    /** A value is passed on only once the source has kept it for the time (ms); quick changes are skipped. */
    public static <X> MutableLiveData<X> debounce(LiveData<X> source, long timeoutMs) {
        MediatorLiveData<X> result = new MediatorLiveData<>();
        Handler handler = new Handler(Looper.getMainLooper());
        result.addSource(source, value -> {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> result.setValue(value), timeoutMs);
        });
        return result;
    }

    /**
     * The source's values, running the action on each one after the starting value, including the
     * values written to the result itself (as two-way bindings do).
     */
    public static <X> MutableLiveData<X> onEach(LiveData<X> source, Function1<? super X, ?> action) {
        boolean[] started = {false};
        MediatorLiveData<X> result = new MediatorLiveData<X>() {
            @Override
            public void setValue(X value) {
                super.setValue(value);
                if (started[0]) {
                    action.invoke(value);
                }
            }
        };
        if (source.isInitialized()) {
            result.setValue(source.getValue());
        }
        started[0] = true;
        result.addSource(source, value -> {
            if (!result.isInitialized() || !Objects.equals(result.getValue(), value)) {
                result.setValue(value);
            }
        });
        return result;
    }

    /** Drops a value equal to the one before it. */
    public static <X> MutableLiveData<X> distinctUntilChanged(LiveData<X> source) {
        MediatorLiveData<X> result = new MediatorLiveData<>();
        result.addSource(source, value -> {
            if (!result.isInitialized() || !Objects.equals(result.getValue(), value)) {
                result.setValue(value);
            }
        });
        return result;
    }

    /** Only the values the predicate accepts. */
    public static <X> MutableLiveData<X> filter(LiveData<X> source, Function1<? super X, Boolean> predicate) {
        MediatorLiveData<X> result = new MediatorLiveData<>();
        result.addSource(source, value -> {
            if (Boolean.TRUE.equals(predicate.invoke(value))) {
                result.setValue(value);
            }
        });
        return result;
    }

    public static <X> MutableLiveData<X> filterNotNull(LiveData<X> source) {
        return filter(source, Objects::nonNull);
    }

    /** The source's first value only. */
    public static <X> MutableLiveData<X> first(LiveData<X> source) {
        MediatorLiveData<X> result = new MediatorLiveData<>();
        result.addSource(source, value -> {
            result.removeSource(source);
            result.setValue(value);
        });
        return result;
    }

    /** Follows the value source that the function picks for each value of the source. */
    public static <X, Y> MutableLiveData<Y> switchMap(LiveData<X> source, Function1<? super X, ? extends LiveData<Y>> function) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            LiveData<Y> current;

            @Override
            public void onChanged(X value) {
                LiveData<Y> next = function.invoke(value);
                if (next == current) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, result::setValue);
                }
            }
        });
        return result;
    }

    /** The source as a MutableLiveData (the same one when it already is). */
    public static <X> MutableLiveData<X> toObservable(LiveData<X> source) {
        if (source instanceof MutableLiveData) {
            return (MutableLiveData<X>) source;
        }
        return map(source, value -> value);
    }

    /** Observes the source for good; the returned function stops it. */
    public static <X> Function0<Unit> subscribe(LiveData<X> source, Function1<? super X, Unit> observer) {
        Observer<X> forever = observer::invoke;
        source.observeForever(forever);
        return () -> {
            source.removeObserver(forever);
            return Unit.INSTANCE;
        };
    }

    /** Stops an observation that subscribe started. */
    public static void unsubscribe(Function0<?> subscription) {
        if (subscription != null) {
            subscription.invoke();
        }
    }

    /**
     * Observes the source for good, running the observer on each of its values and on each value
     * set on the result (as a two-way binding sets it). The result is both the value (a
     * MutableLiveData, the stop row's fields) and the function that stops it (a Function0, the
     * orders screen's status bar colour).
     */
    public static <X> Observation<X> observe(LiveData<X> source, Function1<? super X, ?> observer) {
        return new Observation<>(source, observer);
    }

    public static final class Observation<X> extends MediatorLiveData<X> implements Function0<Unit> {
        private final Function1<? super X, ?> observer;
        private final Observer<X> forever = value -> { };

        Observation(LiveData<X> source, Function1<? super X, ?> observer) {
            this.observer = observer;
            addSource(source, this::setValue);
            observeForever(forever);
        }

        @Override
        public void setValue(X value) {
            super.setValue(value);
            observer.invoke(value);
        }

        @Override
        public Unit invoke() {
            removeObserver(forever);
            return Unit.INSTANCE;
        }
    }

    /**
     * The source's values; a value set from outside (a two-way binding: the spread table's chip picked) goes to the
     * setter, and shows once the source has it.
     */
    public static <X> MutableLiveData<X> bindWithSetter(LiveData<X> source, Function1<? super X, ?> setter) {
        SetterLiveData<X> result = new SetterLiveData<>(setter);
        result.addSource(source, result::follow);
        return result;
    }

    private static final class SetterLiveData<X> extends MediatorLiveData<X> {
        private final Function1<? super X, ?> setter;

        SetterLiveData(Function1<? super X, ?> setter) {
            this.setter = setter;
        }

        void follow(X value) {
            super.setValue(value);
        }

        @Override
        public void setValue(X value) {
            setter.invoke(value);
        }
    }

    public static <A, B, C, D, E, R> MutableLiveData<R> combine5(LiveData<A> first, LiveData<B> second, LiveData<C> third, LiveData<D> fourth,
            LiveData<E> fifth, Function5<? super A, ? super B, ? super C, ? super D, ? super E, ? extends R> function) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        Runnable update = () -> combine(first, second, third, fourth, fifth, function, result);
        result.addSource(first, value -> update.run());
        result.addSource(second, value -> update.run());
        result.addSource(third, value -> update.run());
        result.addSource(fourth, value -> update.run());
        result.addSource(fifth, value -> update.run());
        return result;
    }

    /** combine5's update (CombinedSourcesObserver's): the result is the function of the five values once each has one. */
    @SuppressWarnings("unchecked")
    public static void combine(LiveData first, LiveData second, LiveData third, LiveData fourth, LiveData fifth, Function5 function,
            LiveData result) {
        if (first.isInitialized() && second.isInitialized() && third.isInitialized() && fourth.isInitialized() && fifth.isInitialized()) {
            ((MutableLiveData) result).setValue(function.invoke(first.getValue(), second.getValue(), third.getValue(), fourth.getValue(), fifth.getValue()));
        }
    }
}
