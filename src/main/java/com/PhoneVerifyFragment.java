/*
 * Sets up the phone verification screen by giving the toolbar its title. When the binding and
 * model are of the expected types, it also registers a row binder for each of the model's two row
 * kinds in the adapter and shows the adapter in a vertical list.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBinding;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Confirms the user's phone with a code sent to it.
 */
public final class PhoneVerifyFragment extends BindingFragment {
    public final OrdersAdapter adapter = new OrdersAdapter();

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setToolbarTitle(getString(R.string.phone_verification));
        // With any other binding or model, only the title is set and the list is left without an
        // adapter.
        if (binding instanceof ScreenPhoneVerifyBinding && viewModel instanceof PhoneVerifyViewModel) {
            PhoneVerifyViewModel phoneViewModel = (PhoneVerifyViewModel) viewModel;
            // The method reference reads getViewLifecycleOwner each time the provider is called,
            // not once here.
            Provider<androidx.lifecycle.LifecycleOwner> owner = this::getViewLifecycleOwner;
            adapter.components.put(PhoneVerifyViewModel.PhoneInput.class, new AdapterItemBinder(owner, phoneViewModel.getDispatcher(), phoneViewModel, phoneViewModel.getResources()));
            adapter.components.put(PhoneVerifyViewModel.CodeInput.class, new LayoutBindingItem(owner, phoneViewModel.getDispatcher(), 5));
            ScreenPhoneVerifyBinding screen = (ScreenPhoneVerifyBinding) binding;
            screen.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            screen.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_phone_verify;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // A Class<PhoneVerifyViewModel> is not a Class<ViewModel>, so the cast has to go through
        // the raw Class.
        return (Class<ViewModel>) (Class) PhoneVerifyViewModel.class;
    }
}
