/*
 * Binds an active order row's title to the titleTxt LiveData of an ActiveOrderViewModel.
 * setViewModel and the LiveData observer mark bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-registers the observer on slot 0 and writes the current
 * title. The row has a single text, so any bit refreshes it.
 */
package com.pellaza.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ActiveOrderViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

public class ItemStatementActiveOrderBindingImpl extends ItemStatementActiveOrderBinding {
  // 0x1 the title, 0x2 the view model, 0x4 a full rebind
  private long mDirtyFlags = 0x4L;

  public ItemStatementActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemStatementActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, slot 0, for the title. bindings[1] is the title view and bindings[0] is
    // the row's root.
    super(bindingComponent, root, 1, (FBSTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      setViewModel((ActiveOrderViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ActiveOrderViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change on slot 0 marks the title, whatever fieldId it carries; other slots are not used.
    if (localFieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActiveOrderViewModel viewModel = this.viewModel;
    // Mask 0x7 covers all three bits. With a null view model or title, the observer is dropped and
    // the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<String> title = viewModel != null ? viewModel.titleTxt : null;
      updateLiveDataRegistration(0, title);
      TextViewBindingAdapter.setText(this.titleText, title != null ? title.getValue() : null);
    }
  }
}
