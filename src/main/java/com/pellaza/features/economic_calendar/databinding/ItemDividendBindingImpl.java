/*
 * Binds the dividend row's name and dividend texts from two LiveData on DividendViewModel,
 * observed in local slots 0 and 1. setVariable and LiveData changes set bits under the lock.
 * executeBindings clears those bits and rewrites only the texts whose own bit, the view-model bit
 * or the full bit is set.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;

/**
 * Shows the row's view model's texts; flags: one a LiveData in field order, then 0x4 the view
 * model and 0x8 full invalidate.
 */
public class ItemDividendBindingImpl extends ItemDividendBinding {
  /**
   * -1 sets every bit, so a bind stays pending until the constructor's invalidateAll replaces it
   * with 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemDividendBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three views: the container at index 0, then the name and dividend texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemDividendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local slots, for name (0) and dividendText (1).
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
        );
    this.container.setTag(null);
    this.nameText.setTag(null);
    this.dividendText.setTag(null);
    // Links the root view back to this binding so the library can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the bits. 0x8 lies in both text masks, so a full pass rewrites both texts.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      this.mViewModel = (DividendViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Rejects sub-property changes and any slot beyond 1, so only slots 0 and 1 map to bits 0x1
    // and 0x2.
    if (fieldId != 0 || localFieldId >= 2) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are snapshotted and cleared under the lock, so changes arriving mid-bind are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DividendViewModel viewModel = mViewModel;
    // 0xd is name's bit plus 0x4 and 0x8, so a change to dividendText alone (0x2) skips this
    // block. Example: setting a model gives 0x4, which passes both masks and refreshes both texts.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<? extends CharSequence> name = viewModel != null ? viewModel.name : null;
      // Re-pointing slot 0 drops the observer on a previous model's name.
      updateLiveDataRegistration(0, name);
      TextBindingAdapter.setText(this.nameText, name != null ? name.getValue() : null);
    }
    // 0xe is dividendText's 0x2 plus 0x4 and 0x8. With no view model, the text is set from null.
    if ((dirtyFlags & 0xeL) != 0) {
      LiveData<? extends CharSequence> dividendText = viewModel != null ? viewModel.dividendText : null;
      updateLiveDataRegistration(1, dividendText);
      TextBindingAdapter.setText(this.dividendText, dividendText != null ? dividendText.getValue() : null);
    }
  }
}
