/*
 * Base type for the shared user-flow widget layout. It holds the button, progress bar and
 * description text views plus the UserFlowWidgetViewModel they display. Subclasses implement
 * setViewModel. The static inflate overloads create the layout from item_user_flow_widget_common
 * via ViewDataBinding.inflateInternal, optionally attaching it to a parent, with the default or a
 * given binding component.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemUserFlowWidgetCommonBinding extends ViewDataBinding {
  /**
   * Current view model; it is read by the subclass on each bind and at click time, and should be
   * set through setViewModel so a rebind is scheduled.
   */
  public UserFlowWidgetViewModel viewModel;

  public final FBSMaterialButton button;

  public final ProgressBar progressBar;

  public final FBSTextView descriptionText;

  /**
   * Receives the views found in the layout; the subclass passes them by their mapped slot.
   */
  public ItemUserFlowWidgetCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSMaterialButton button, ProgressBar progressBar,
      FBSTextView progressState, FBSTextView descriptionText, FBSTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new root view is
   * added to root.
   */
  public static ItemUserFlowWidgetCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingFactory);
  }

  @Deprecated
  public static ItemUserFlowWidgetCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed through unchanged; the non-deprecated overloads pass the default one.
    return (ItemUserFlowWidgetCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_flow_widget_common,
        root, attachToRoot, component);
  }

  /**
   * Standalone form: no parent and not attached, so the caller adds the root view.
   */
  public static ItemUserFlowWidgetCommonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingFactory);
  }

  @Deprecated
  public static ItemUserFlowWidgetCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemUserFlowWidgetCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_flow_widget_common,
        null, false, component);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(UserFlowWidgetViewModel viewModel);
}
