/*
 * Binds the confirm-email input row of a list. It names the row layout, hands out the lifecycle
 * owner provider, and creates a ConfirmEmailInputViewModel that shares the parent
 * ConfirmEmailViewModel's input and error LiveData. The bind method flushes pending bindings
 * immediately, so the row shows current values at once.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail.components;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.ConfirmEmailInputItem;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import com.ValueHolder2;
import com.ViewModelBinder;
import com.pellaza.fbsuserprofile.databinding.ItemConfirmEmailInputBinding;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;

public final class ConfirmEmailInputComponent extends ViewModelBinder {
   public final Provider<LifecycleOwner> lifecycleOwnerProvider;
   public final ValueHolder2<ConfirmEmailViewModel> parentViewModel;

   public ConfirmEmailInputComponent(Provider<LifecycleOwner> lifecycleOwnerProvider, ValueHolder2<ConfirmEmailViewModel> parentViewModel) {
      this.lifecycleOwnerProvider = lifecycleOwnerProvider;
      this.parentViewModel = parentViewModel;
   }

   public void bind(ViewDataBinding binding, Object item) {
      // Both casts throw ClassCastException if the row is bound with any other binding or item
      // type.
      ItemConfirmEmailInputBinding inputBinding = (ItemConfirmEmailInputBinding)binding;
      ConfirmEmailInputItem inputItem = (ConfirmEmailInputItem)item;
      inputBinding.executePendingBindings();
   }

   @Override
   public int getItemLayout() {
      return com.pellaza.tpand.eu.R.layout.item_confirm_email_input;
   }

   public Provider<LifecycleOwner> getLifecycleOwner() {
      return this.lifecycleOwnerProvider;
   }

   public ViewModel createViewModel() {
      // The parent view model is read from its holder only now, so it must already be set when the
      // row's view model is created.
      return new ConfirmEmailInputViewModel(this.parentViewModel.getValue());
   }
}
