package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A binding screen that names its layout and view model class, and binds the rest of its views
 * in bindViewModel. HiltBindingFragment injects its members on attach.
 */
public abstract class BindingFragment extends HiltBindingFragment<ViewDataBinding, ViewModel> {

    public abstract void bindViewModel(ViewDataBinding binding, ViewModel viewModel);

    /** The title the host activity shows for this screen. */
    public void setToolbarTitle(CharSequence title) {
        requireActivity().setTitle(title);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel(binding, viewModel);
    }
}
