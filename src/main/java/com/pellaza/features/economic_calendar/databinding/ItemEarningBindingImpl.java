/*
 * Binds the earnings row's name, estimate and eps texts from three LiveData on EarningViewModel,
 * observed in local slots 0 to 2 with bits 0x1, 0x2 and 0x4. A change in one LiveData rewrites
 * only its own text. Setting the view model or calling invalidateAll rewrites all three texts and
 * re-points their observers. Bits are set under the lock and cleared at the start of
 * executeBindings.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;

/**
 * Shows the row's view model's texts; flags: one a LiveData in field order, then 0x8 the view
 * model and 0x10 full invalidate.
 */
public class ItemEarningBindingImpl extends ItemEarningBinding {
  /**
   * -1 keeps a bind pending until the constructor's invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1;

  public ItemEarningBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four views: the container at index 0, then the name, estimate and eps texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local slots, in the order name, estimate, eps.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[0]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
        );
    this.container.setTag(null);
    this.nameText.setTag(null);
    this.estimateText.setTag(null);
    this.epsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the bits. 0x10 lies in all three text masks.
      mDirtyFlags = 0x10L;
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
      this.mViewModel = (EarningViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(2);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Refuses sub-property changes and slots 3 and up. Slot n sets bit 1 << n, so eps (slot 2)
    // sets 0x4.
    if (fieldId != 0 || localFieldId >= 3) {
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
    EarningViewModel viewModel = mViewModel;
    // 0x19 is name's 0x1 plus the view-model bit 0x8 and the full bit 0x10.
    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<? extends CharSequence> nameText = viewModel != null ? viewModel.nameText : null;
      // Re-pointing slot 0 drops the observer on a previous model's nameText.
      updateLiveDataRegistration(0, nameText);
      TextBindingAdapter.setText(this.nameText, nameText != null ? nameText.getValue() : null);
    }
    // Example: an estimate change alone gives 0x2, which passes 0x1a but fails 0x19 and 0x1c, so
    // only estimateText is rewritten.
    if ((dirtyFlags & 0x1aL) != 0) {
      LiveData<? extends CharSequence> estimate = viewModel != null ? viewModel.estimate : null;
      updateLiveDataRegistration(1, estimate);
      TextBindingAdapter.setText(this.estimateText, estimate != null ? estimate.getValue() : null);
    }
    // 0x1c is eps's 0x4 plus 0x18. With no model or no value yet, null is passed to setText.
    if ((dirtyFlags & 0x1cL) != 0) {
      LiveData<? extends CharSequence> eps = viewModel != null ? viewModel.eps : null;
      updateLiveDataRegistration(2, eps);
      TextBindingAdapter.setText(this.epsText, eps != null ? eps.getValue() : null);
    }
  }
}
