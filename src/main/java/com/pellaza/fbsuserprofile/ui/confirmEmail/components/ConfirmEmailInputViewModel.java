package com.pellaza.fbsuserprofile.ui.confirmEmail.components;

import androidx.lifecycle.f;

import com.ObservableValue;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;

public final class ConfirmEmailInputViewModel extends LifecycleScopedViewModel {
   public final f<String> inputError;
   public final ObservableValue<String> inputText;

   public ConfirmEmailInputViewModel(ConfirmEmailViewModel viewModel) {
      // These are the parent's own objects, not copies, so text typed here lands directly in the
      // parent's inputText.
      this.inputError = viewModel.inputError;
      this.inputText = viewModel.inputText;
   }
}
