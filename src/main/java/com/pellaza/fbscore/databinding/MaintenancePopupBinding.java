/*
 * Declares the maintenance popup binding's two views, its view model variable and an inflate
 * factory. The subclass fills the views from its mapped bindings array, and setViewModel is
 * abstract so the subclass can set a dirty bit and request a rebind whenever the model changes.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for R.layout.maintenance_popup: the time left until the maintenance ends and the retry
 * view of a failed check, with MaintenanceDialogFragmentViewModel as its variable.
 */
public abstract class MaintenancePopupBinding extends ViewDataBinding {
  public final FBSTextView timerView;
  public final FBSRetryView retryView;

  public MaintenanceDialogFragmentViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass can register;
   * MaintenancePopupBindingImpl passes 2.
   */
  public MaintenancePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView timerView, FBSRetryView retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerView = timerView;
    this.retryView = retryView;
  }

  /**
   * Writing the viewModel field directly sets no dirty bit, so the views refresh only through this
   * setter or setVariable(2, ...).
   */
  public abstract void setViewModel(MaintenanceDialogFragmentViewModel viewModel);

  public static MaintenancePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static MaintenancePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // Takes an explicit component; the three-argument overload passes DataBindingUtil's default
    // one.
    return (MaintenancePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_popup, root, attachToRoot, _bindingComponent);
  }
}
