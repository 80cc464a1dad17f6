/*
 * Declares the view handles and the view model slot for the event details dialog, with static
 * factories that inflate its layout and cast the result to this type. The component-free overloads
 * fetch the default DataBindingComponent and pass it on.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView eventsList;

  /**
   * Assigned through setVariable in the implementing subclass; while it is null, the events list
   * receives a null item list.
   */
  public EventDetailsViewModel mViewModel;

  public DialogEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, RecyclerView eventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.eventsList = eventsList;
  }

  /**
   * Inflates with the default binding component by delegating to the deprecated overload.
   */
  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // May be null when no default component is set; it is forwarded unchanged.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, ignored);
  }

  @NonNull
  @Deprecated
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or whether root only supplies layout
    // parameters.
    return (DialogEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.dialog_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, ignored);
  }

  @NonNull
  @Deprecated
  public static DialogEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (DialogEventDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.dialog_event_details, null, false, component);
  }
}
