/*
 * Creates the binding for the bottom-sheet list dialog layout and exposes its RecyclerView. The
 * default-component overloads read DataBindingUtil's shared component and forward it. Every path
 * inflates the same layout through ViewDataBinding.inflateInternal.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetListDialogBinding extends ViewDataBinding {
  /**
   * Filled once by the implementation's constructor from slot 0 of the mapped views.
   */
  public final RecyclerView recyclerView;

  public BottomSheetListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static BottomSheetListDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // The default component is passed on unchanged, which equals calling the four-argument form
    // with it.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static BottomSheetListDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated list is added to root or whether root only lends
    // layout parameters.
    return ViewDataBinding.<BottomSheetListDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_list_dialog, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetListDialogBinding inflate(LayoutInflater inflater) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static BottomSheetListDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<BottomSheetListDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_list_dialog, null, false, bindingComponent);
  }
}
