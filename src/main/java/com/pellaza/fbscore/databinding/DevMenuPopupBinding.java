package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;

/**
 * Binding for R.layout.dev_menu_popup: the stages the app can talk to, with DevMenuViewModel as
 * its variable.
 */
public abstract class DevMenuPopupBinding extends ViewDataBinding {
  public final Spinner stageSpinner;

  public DevMenuViewModel viewModel;

  public DevMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner stageSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageSpinner = stageSpinner;
  }

  public abstract void setViewModel(DevMenuViewModel viewModel);
}
