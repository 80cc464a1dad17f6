package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A binding screen that names its layout and view model class, and binds the rest of its views
 * in bindViewModel.
 */
public abstract class BindingFragment extends BaseBindingFragment<ViewDataBinding, ViewModel> {

    public abstract void bindViewModel(ViewDataBinding binding, ViewModel viewModel);

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel(binding, viewModel);
    }
}
