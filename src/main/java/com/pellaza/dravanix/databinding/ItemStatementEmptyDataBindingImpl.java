/*
 * Concrete binding for the empty-data row. It maps the root FrameLayout and the name text view,
 * and schedules a first pass from the constructor. It accepts a view model under variable id 2
 * without reading it, so each binding pass only clears the dirty flags.
 */
package com.pellaza.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.ItemStatementEmptyViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

public class ItemStatementEmptyDataBindingImpl extends ItemStatementEmptyDataBinding {

  /**
   * Maps the name view id to binding slot 1; mapBindings puts the view with that id at that index,
   * while slot 0 holds the root.
   */
  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.name, 1);
  }

  public ItemStatementEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 for the root and index 1 for the name view found through sViewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 2, null, sViewIdMap));
  }
  private ItemStatementEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FBSTextView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidateAll bit, because there are no observed fields whose bits would
        // need setting.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still owed; executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((ItemStatementEmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Neither stores the view model nor sets a dirty bit, so binding one changes no view.
   */
  @Override
  public void setViewModel(ItemStatementEmptyViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * This initializer runs right after the superclass constructor returns. The constructor's
   * invalidateAll then replaces this all-ones value with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
