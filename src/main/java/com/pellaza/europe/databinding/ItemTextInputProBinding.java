/*
 * Abstract binding over item_text_input_pro that holds the layout's edit text, its text input
 * layout and a TextInputViewModel, which a subclass fills through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout. The single-inflater forms
 * pass no parent and do not attach.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.TextInputViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_text_input_pro; the views come in the order the implementation passes them.
 */
public abstract class ItemTextInputProBinding extends ViewDataBinding {
  public final FBSEditText editText;
  public final TextInputLayout inputLayout;

  public TextInputViewModel viewModel;

  /**
   * Stores the two views exactly as passed. The int goes to ViewDataBinding as the count of
   * observed fields the subclass uses.
   */
  public ItemTextInputProBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSEditText editText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(TextInputViewModel viewModel);

  public static ItemTextInputProBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overload takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextInputProBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemTextInputProBinding>inflateInternal(inflater, R.layout.item_text_input_pro, root, attachToRoot, component);
  }

  public static ItemTextInputProBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextInputProBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTextInputProBinding>inflateInternal(inflater, R.layout.item_text_input_pro, null, false, component);
  }
}
