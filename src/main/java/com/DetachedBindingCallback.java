/*
 * A Kotlin one-argument function, with super(1) declaring that arity. It casts its argument to
 * ViewDataBinding, passes it to the delegate's onViewDetachedFromWindow and returns Unit. An
 * argument that is not a binding throws ClassCastException.
 */
package com;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DetachedBindingCallback extends Lambda implements Function1 {
    public final BindingAdapter<ViewDataBinding, Object> delegate;

    public DetachedBindingCallback(BindingAdapter<ViewDataBinding, Object> delegate) {
        super(1);
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object o) {
        ViewDataBinding viewDataBinding = (ViewDataBinding) o;
        this.delegate.onViewDetachedFromWindow(viewDataBinding);
        return Unit.INSTANCE;
    }
}
