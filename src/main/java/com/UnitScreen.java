package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The deposit limit before the verification is done (screen_dep2000_available): a card to deposit now and one to go
 * on with the verification; the back icon closes it.
 */
public final class UnitScreen extends BindingFragment {
    @Override
    public int getLayoutId() {
        return R.layout.screen_dep2000_available;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) Dep2000AvailableViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
    }
}
