/*
 * Abstract binding for the screen_crop_image layout. It holds no view model variable and keeps no
 * view fields of its own. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and those without a component argument first fetch DataBindingUtil's default
 * component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.yalantis.ucrop.view.UCropView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenCropImageBinding extends ViewDataBinding {
  public ScreenCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ImageView icDone, UCropView ivCrop) {
    // Only the binding component, root and slot count reach ViewDataBinding. The concrete class
    // passes 0 slots, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ScreenCropImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ScreenCropImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (ScreenCropImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_crop_image, root, attachToRoot, component);
  }

  public static ScreenCropImageBinding inflate(LayoutInflater inflater) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ScreenCropImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return (ScreenCropImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_crop_image, null, false, component);
  }
}
