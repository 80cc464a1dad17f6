/*
 * Adapter component for the Ct variant of the call-to-action row. It uses the
 * ItemCallToActionBlockCtBinding layout but the same CallToActionViewModel type and
 * CallToActionBlock data as the plain call-to-action component. The view model comes from the
 * injected provider, and the lifecycle owner provider is returned to the base class as given.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.features.content.databinding.ItemCallToActionBlockCtBinding;
import com.pellaza.features.content.network.CallToActionBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.EventFlow;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import com.ViewModelBinder;

public final class CallToActionCtAdapterComponent extends ViewModelBinder {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Provider<CallToActionViewModel> viewModelProvider;
    public CallToActionCtAdapterComponent(Provider<LifecycleOwner> lifecycleOwner, Provider<CallToActionViewModel> viewModelProvider) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemCallToActionBlockCtBinding binding = (ItemCallToActionBlockCtBinding) viewDataBinding;
        CallToActionBlock callToActionBlock = (CallToActionBlock) item;
        CallToActionViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EventFlow<CallToActionBlock> clickEvent = viewModel.clickEvent;
        if (clickEvent == null) {
            return;
        }
        clickEvent.setValue(callToActionBlock);
    }

    @Override
    public ViewModel createViewModel() {
        // Each row gets whatever the provider yields, so sharing across rows is decided by the
        // provider.
        return this.viewModelProvider.get();
    }

    /** The row's binding class, whose static inflate the list uses. */
    @Override
    public Class getBindingClass() {
        return ItemCallToActionBlockCtBinding.class;
    }
}
