package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A binding screen whose members HiltBaseBindingFragment injects on attach.
 */
public abstract class BasicBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends HiltBaseBindingFragment<T, VM> {
}
