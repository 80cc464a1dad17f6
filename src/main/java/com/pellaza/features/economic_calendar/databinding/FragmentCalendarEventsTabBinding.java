/*
 * Declares the handles for the calendar events tab layout, along with the view model slot. These
 * cover the header views, an included filters slider binding, the shimmer placeholder, the events
 * list, the pull-to-refresh container and the error views. Static factories inflate the layout and
 * cast the result; those without a component fetch the default DataBindingComponent and delegate
 * to the deprecated overloads.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCalendarEventsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final FBSTextView titleText;

  @NonNull
  public final FBSTextView subtitleText;

  /**
   * A child binding for the included slider layout, not a view; the implementing subclass passes
   * it the slider view model and runs its bindings.
   */
  @NonNull
  public final ItemFiltersSliderBinding filtersSlider;

  @NonNull
  public final FBSShimmerFrameLayout loadingShimmer;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final FBSMaterialButton retryButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FBSTextView emptyText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set through setVariable in the implementing subclass; while it is null, every hidden flag
   * reads as false and the matching views show.
   */
  public EventsTabViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots from it.
   */
  public FragmentCalendarEventsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterIcon, FBSTextView titleText, FBSTextView subtitleText,
      ItemFiltersSliderBinding filtersSlider, FBSShimmerFrameLayout loadingShimmer,
      RecyclerView eventsList, FBSMaterialButton retryButton, ImageView closeIcon,
      FBSTextView emptyText, ConstraintLayout rootLayout, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.filtersSlider = filtersSlider;
    this.loadingShimmer = loadingShimmer;
    this.eventsList = eventsList;
    this.retryButton = retryButton;
    this.closeIcon = closeIcon;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates with the default binding component by delegating to the deprecated overload.
   */
  @NonNull
  public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // May be null when no default is set; it is forwarded as is.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, ignored);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (FragmentCalendarEventsTabBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_calendar_events_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, ignored);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarEventsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return (FragmentCalendarEventsTabBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_calendar_events_tab, null, false, component);
  }
}
