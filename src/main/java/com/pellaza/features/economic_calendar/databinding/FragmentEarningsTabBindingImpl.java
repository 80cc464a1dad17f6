/*
 * Keeps bits in mDirtyFlags for the changed inputs and, in executeBindings, rebinds only the list
 * or the empty text they affect. A new view model or a full invalidate redraws both. A LiveData
 * change redraws only its own view, after re-registering the observer on the current view model's
 * LiveData.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * Binds the view model's earnings to the list and its empty flag to the empty text. Flags: 0x1
 * earningsData, 0x2 emptyHiddenData, 0x4 the view model, 0x8 full invalidate.
 */
public class FragmentEarningsTabBindingImpl extends FragmentEarningsTabBinding {
  /**
   * Overwritten by the constructor's invalidateAll, which leaves just 0x8.
   */
  private long mDirtyFlags = -1;

  public FragmentEarningsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three views: the root at index 0, the list and the empty text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentEarningsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      this.mViewModel = (EarningsAndDividendsSharedViewModel) variable;
      synchronized (this) {
        // 0x4 lies in both masks, so a new view model rebinds the list and the text.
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
    // A slot 0 change sets 0x1 and slot 1 sets 0x2; other slots or property ids are ignored and
    // return false.
    if (fieldId != 0 || localFieldId > 1) {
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
      // Reading and clearing in one lock keeps a change that lands mid-binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EarningsAndDividendsSharedViewModel viewModel = mViewModel;
    // 0xd joins the earnings, view model and invalidate bits; an empty-flag change alone (0x2)
    // skips the list.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<List<Object>> earningsData = viewModel != null ? viewModel.earningsData : null;
      updateLiveDataRegistration(0, earningsData);
      // A missing view model or a LiveData without a value passes null items.
      RecyclerBindingAdapter.setItems(this.recyclerView, earningsData != null ? earningsData.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      LiveData<Boolean> emptyHiddenData = viewModel != null ? viewModel.emptyHiddenData : null;
      updateLiveDataRegistration(1, emptyHiddenData);
      // A null value hides the text too.
      ViewBindingAdapter.setVisible(this.emptyText, emptyHiddenData != null && Boolean.FALSE.equals(emptyHiddenData.getValue()));
    }
  }
}
