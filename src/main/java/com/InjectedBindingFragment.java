package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A bottom-sheet binding screen that HiltDataBindingFragment2 injects on attach (through the fragment
 * component's BindingFragmentInjector).
 */
public abstract class InjectedBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends HiltDataBindingFragment2<T, VM> {
}
