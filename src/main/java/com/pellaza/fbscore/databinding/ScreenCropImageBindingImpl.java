/*
 * Concrete binding for the crop screen with no variables or observables. mapBindings locates the
 * layout's views once, and executeBindings only clears the pending flag, so nothing in the views
 * is ever updated from data.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.yalantis.ucrop.view.UCropView;

public class ScreenCropImageBindingImpl extends ScreenCropImageBinding {
  /**
   * Maps the ids of views that carry no binding expressions to their slots in the bindings array,
   * so mapBindings can place them: ivCrop 1, ic_done 2, ic_back 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCrop, 1);
    sViewsWithIds.put(R.id.ic_done, 2);
    sViewsWithIds.put(R.id.ic_back, 3);
  }

  public long mDirtyFlags;

  public ScreenCropImageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root FrameLayout at index 0 plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ScreenCropImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (UCropView) bindings[1]);
    // Nonzero during construction so a rebind counts as pending. invalidateAll then replaces it
    // with 0x1.
    this.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
      // The single bit only marks a rebind as pending until executeBindings resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
