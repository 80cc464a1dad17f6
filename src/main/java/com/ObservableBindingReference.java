/*
 * Holds a binding weakly, registered with a reference queue, together with a target value and a
 * ResultHandler. Releasing a non-null target passes it to the handler's onSuccess and clears it.
 */
package com;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ObservableBindingReference<T> extends WeakReference<ViewDataBinding> {

    public final ResultHandler<T> observer;
    public T target;

    public ObservableBindingReference(ViewDataBinding binding, int localFieldId, ResultHandler<T> observer, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
        this.observer = observer;
    }

    /**
     * When the binding has been collected, the target is released before null is returned.
     */
    public ViewDataBinding getBinding() {
        ViewDataBinding binding = get();
        if (binding == null) {
            release();
        }
        return binding;
    }

    public boolean release() {
        boolean hasTarget = target != null;
        if (hasTarget) {
            observer.onSuccess(target);
        }
        target = null;
        return hasTarget;
    }

    public final int localFieldId;
}
