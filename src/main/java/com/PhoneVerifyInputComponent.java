package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Shows the code row of the phone verification's step (item_code_input), with a view model that writes into the
 * screen's (the phone row is the first commit's AdapterItemBinder).
 */
public final class PhoneVerifyInputComponent extends ViewModelBinder<ViewDataBinding, Object> {
    public final Provider<PhoneVerifyViewModel> parentViewModel;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public PhoneVerifyInputComponent(Provider<PhoneVerifyViewModel> parentViewModel, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.parentViewModel = parentViewModel;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new CodeInputViewModel(parentViewModel.get());
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_code_input;
    }
}
