/*
 * Exposes the parent confirm-email screen's input text and error LiveData to a row under two pairs
 * of names. email and emailError are the same objects as inputText and inputError, so a write
 * through either name reaches the parent.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail.components;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;

public final class ConfirmEmailInputViewModel extends LifecycleScopedViewModel {
   public final LiveData<String> inputError;
   public final MutableLiveData<String> inputText;
   /** The names the row's binding reads them by. */
   public final MutableLiveData<String> email;
   public final LiveData<String> emailError;

   public ConfirmEmailInputViewModel(ConfirmEmailViewModel viewModel) {
      this.inputError = viewModel.inputError;
      this.inputText = viewModel.inputText;
      this.email = inputText;
      this.emailError = inputError;
   }
}
