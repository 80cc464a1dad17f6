/*
 * Choreographer frame callback that calls run() on the binding's c_3 field when the frame arrives.
 */
package com;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public class ViewDataBindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public ViewDataBindingFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        binding.c_3.run();
    }
}
