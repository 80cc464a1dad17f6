/*
 * Maps the country picker's root and five views with ids into typed fields and stores the view
 * model passed as variable 2, but binds no expression. executeBindings only clears the dirty flags
 * and onFieldChange reports nothing, so setting the view model neither marks the binding dirty nor
 * updates a view. SelectCountryFragment reads the fields and observes the view model itself.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.tpand.eu.R;

/**
 * Binding of screen_select_country: it maps the picker's views and keeps its view model
 * (variable 2); the fragment follows the view model's values into them.
 */
public class ScreenSelectCountryBindingImpl extends ScreenSelectCountryBinding {
  /**
   * Maps view ids to slots of the bindings array, because these views are found by id rather than
   * by binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 of the bindings array; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.retry_view, 5);
  }

  public long mDirtyFlags;

  public ScreenSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ScreenSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FBSMaterialButton) bindings[1], (RecyclerView) bindings[2],
        (ImageView) bindings[3], (ProgressBar) bindings[4], (FBSRetryView) bindings[5]);
    // invalidateAll below then narrows this to 0x1.
    this.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      this.mViewModel = (SelectCountryViewModel) variable;
      // Only stores the model: no dirty bit or rebind follows, and any other id returns false.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false after the first
      // frame.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never triggers a rebind.
    return false;
  }
}
