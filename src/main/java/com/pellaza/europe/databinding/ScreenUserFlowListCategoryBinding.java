/*
 * Declares the view references and the viewModel variable shared by a user-flow category screen's
 * binding, along with static entry points that inflate R.layout.screen_user_flow_list_category
 * into one. The overloads without a component fetch the default DataBindingComponent and delegate
 * to the overloads that take it as Object. Those call ViewDataBinding.inflateInternal and cast the
 * result.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.userflow.UserFlowListViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenUserFlowListCategoryBinding extends ViewDataBinding {
  /**
   * Subclasses pass the views taken from the inflated layout, and _localFieldCount is the number
   * of LiveData slots the subclass observes.
   */
  public ScreenUserFlowListCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, ProgressBar loadingIndicator, FBSTextView title,
      RecyclerView userFlows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.loadingIndicator = loadingIndicator;
    this.title = title;
    this.userFlows = userFlows;
  }

  public final AppCompatImageView backBtn;

  public final ProgressBar loadingIndicator;

  public final FBSTextView title;

  public final RecyclerView userFlows;

  /**
   * The implementation's setVariable assigns this and schedules a rebind, whereas assigning the
   * field directly sets no dirty flag.
   */
  public UserFlowListViewModel viewModel;

  /**
   * Inflates with the default binding component and attaches to parent only when attachToParent is
   * true.
   */
  public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, component);
  }

  /**
   * This method receives the <code>DataBindingComponent</code> instance as type Object.
   */
  @Deprecated
  public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ScreenUserFlowListCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_user_flow_list_category, parent, attachToParent, component);
  }

  public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives the <code>DataBindingComponent</code> instance as type Object.
   */
  @Deprecated
  public static ScreenUserFlowListCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the layout is inflated without being attached
    // to any parent.
    return (ScreenUserFlowListCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_user_flow_list_category, null, false, component);
  }
}
