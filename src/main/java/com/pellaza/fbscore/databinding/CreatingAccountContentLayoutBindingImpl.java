/*
 * Maps the root FrameLayout and three child views into a four-slot array and hands the children to
 * the base binding. The view model set under variable id 2 is stored but nothing reads it, so each
 * rebind only clears the dirty flag.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binding of creating_account_content_layout: it maps the animation and the two texts and keeps
 * the view model (variable 2), which has no value for them to show.
 */
public class CreatingAccountContentLayoutBindingImpl extends CreatingAccountContentLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 of the bindings array; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.animation_view, 1);
    sViewsWithIds.put(R.id.subtitle_text_view, 2);
    sViewsWithIds.put(R.id.title_text_view, 3);
  }

  /**
   * Non-zero means a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it
   * back to 0.
   */
  public long mDirtyFlags;

  public CreatingAccountContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the slot count, the root plus the three mapped ids; sViewsWithIds tells mapBindings
    // which slot each id goes into.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CreatingAccountContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, which is why onFieldChange never has anything to react to.
    super(bindingComponent, root, 0, (CreatingAccountAnimationView) bindings[1], (FBSTextView) bindings[2],
        (FBSTextView) bindings[3]);
    // All bits set, so hasPendingBindings is already true before invalidateAll replaces the value
    // with 1.
    this.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets the data-binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      this.mViewModel = (CreatingAccountViewModel) variable;
      return true;
    }
    // Any other id returns false, which tells the caller this layout has no such variable.
    return false;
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
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
