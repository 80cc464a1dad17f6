/*
 * Single-method contract yielding a BindingAdapter over ViewDataBinding and Object.
 */
package com;

import androidx.databinding.ViewDataBinding;

public interface BindingCaster {
    BindingAdapter<ViewDataBinding, Object> cast();
}
