/*
 * Base class that forwards each DeliveryCallback call, and its toString, to the delegate held by
 * ForwardingStreamListener.
 */
package com;

import com.google.common.base.MoreObjects;

/**
 * Each method casts this to ForwardingStreamListener, so a subclass that is not one fails with
 * ClassCastException on its first call.
 */
public abstract class DelegatingListener implements DeliveryCallback {

    @Override
    public void onMessages(StreamCallbacks.MessageSupplier supplier) {
        ((ForwardingStreamListener) this).delegate.onMessages(supplier);
    }

    @Override
    public void cancel(StreamMetadata metadata) {
        ((ForwardingStreamListener) this).delegate.cancel(metadata);
    }

    @Override
    public void onReady() {
        ((ForwardingStreamListener) this).delegate.onReady();
    }

    /**
     * Shows the class name together with the delegate, using Guava's MoreObjects helper.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", ((ForwardingStreamListener) this).delegate);
        return helper.toString();
    }
}
