package com.pellaza.dravanix.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/** The statement sent by e-mail: the address (the user's to begin with), the send button and what became of it. */
public abstract class FragmentSendStatementLayoutBinding extends ViewDataBinding {

  public final EditText emailInput;
  public final FBSMaterialButton sendButton;
  public final FBSTextView sendResultText;

  public StatementSendViewModel mViewModel;

  public FragmentSendStatementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput, FBSMaterialButton sendButton, FBSTextView sendResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.sendButton = sendButton;
    this.sendResultText = sendResultText;
  }
}
