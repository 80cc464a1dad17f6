package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Shows the input row of the phone verification's step (PHONE: item_phone_number_input, CODE:
 * item_code_input), with a view model that writes into the screen's.
 */
public final class PhoneVerifyInputComponent extends ViewModelBinder<ViewDataBinding, Object> {
    public static final int PHONE = 0;
    public static final int CODE = 1;

    public final Provider<PhoneVerifyViewModel> parentViewModel;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final int kind;

    public PhoneVerifyInputComponent(Provider<PhoneVerifyViewModel> parentViewModel, Provider<LifecycleOwner> lifecycleOwnerProvider, int kind) {
        this.parentViewModel = parentViewModel;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.kind = kind;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        binding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return kind == PHONE ? new PhoneNumberInputViewModel(parentViewModel.get()) : new CodeInputViewModel(parentViewModel.get());
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return kind == PHONE ? R.layout.item_phone_number_input : R.layout.item_code_input;
    }
}
