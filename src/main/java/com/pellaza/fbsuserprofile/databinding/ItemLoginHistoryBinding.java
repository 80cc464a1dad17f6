/*
 * Holds the view references and the item variable for the login history row, together with static
 * inflate helpers. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_login_history. The overloads without a component fetch DataBindingUtil's default
 * one first, and the overloads without a parent inflate detached. ItemLoginHistoryBindingImpl
 * supplies the binding logic.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.LoginHistoryItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLoginHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FBSTextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FBSTextView title;

  /**
   * A plain field with no setter here; the implementation assigns it through setVariable, which
   * also schedules the rebind.
   */
  public LoginHistoryItem item;

  public ItemLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView subtitle, ImageView icon, FBSTextView title) {
    // _localFieldCount sizes the set of observed slots; the implementation passes 0 because
    // nothing on the item is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Inflates item_login_history into an optional parent, passing the default binding component.
   */
  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginHistoryBinding>inflateInternal(inflater, R.layout.item_login_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginHistoryBinding>inflateInternal(inflater, R.layout.item_login_history, null, false, component);
  }
}
