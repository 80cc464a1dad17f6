/*
 * Concrete binding for the full-screen player with no variables or observables. mapBindings finds
 * the player once by id, and executeBindings only clears the pending flag.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ScreenFullScreenVideoPlayerBindingImpl extends ScreenFullScreenVideoPlayerBinding {
  /**
   * Maps the player's layout id to slot 1, so mapBindings places it next to the root FrameLayout
   * in slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.youtube, 1);
  }

  public long mDirtyFlags;

  public ScreenFullScreenVideoPlayerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root FrameLayout at index 0 and the player at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ScreenFullScreenVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (YouTubePlayerView) bindings[1]);
    // Nonzero during construction so a rebind counts as pending. invalidateAll then replaces it
    // with 0x1, and executeBindings resets it to 0.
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
