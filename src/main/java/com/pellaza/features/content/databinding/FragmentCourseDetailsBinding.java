/*
 * Abstract binding for the fragment_course_details layout. It exposes the header image, divider,
 * title, recycler view, refresh layout and action image button, together with the viewModel field.
 * The inflate overloads without a component argument get DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout
 * id. FragmentCourseDetailsBindingImpl extends this class to fill in the other views and bind them
 * to the view model.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final View divider;
  public final TextView titleView;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public final AppCompatImageView imageButton;

  /**
   * Assign through setVariable. A direct write sets no dirty bit, so the plain fields
   * headerBackgroundColor, settingEnabled and isGarsaRen are not re-read.
   */
  public CourseDetailsViewModel viewModel;

  /**
   * The subclass supplies each view from a fixed slot of its mapBindings array. It passes 6 as
   * _localFieldCount, one slot per observed LiveData or StateFlow.
   */
  public FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider, TextView titleView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, AppCompatImageView imageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.imageButton = imageButton;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Same layout with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root yields an unattached view regardless of attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }
}
