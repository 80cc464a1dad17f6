/*
 * Concrete header binding whose only mapped view is the root text view. It stores variable 2 and
 * otherwise just tracks dirty flags, since its binding pass sets no view.
 */
package com.pellaza.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

public class ItemStatementStateHeaderBindingImpl extends ItemStatementStateHeaderBinding {

  public ItemStatementStateHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot, which holds the root FBSTextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 1, null, null));
  }
  private ItemStatementStateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing is observed; onFieldChange returns false for every input.
    super(bindingComponent, root, 0
        );
    ((FBSTextView) bindings[0]).setTag(null);
    // Registers this binding on the root for DataBindingUtil lookups.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Stores the object without setting a dirty bit or requesting a rebind.
    if (2 == variableId) {
      this.mData = variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten with 0x2 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
