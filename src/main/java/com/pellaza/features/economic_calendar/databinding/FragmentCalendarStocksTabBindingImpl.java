/*
 * Records changed inputs as bits in mDirtyFlags and redraws only the views they touch. setVariable
 * and LiveData changes set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the current view model's LiveData, and pushes their values to the
 * list, the message and the button.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * Binds the view model's stocks to the list and its error flag to the message and its retry.
 * Flags: 0x1 stocksData, 0x2 errorHiddenData, 0x4 the view model, 0x8 full invalidate.
 */
public class FragmentCalendarStocksTabBindingImpl extends FragmentCalendarStocksTabBinding {
  /**
   * All bits start set, but the constructor's invalidateAll replaces them with the full-invalidate
   * bit.
   */
  private long mDirtyFlags = -1;

  public FragmentCalendarStocksTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentCalendarStocksTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two LiveData slots: 0 for stocksData, 1 for errorHiddenData.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
        , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.stocksList.setTag(null);
    this.emptyText.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is in both masks of executeBindings, so the next pass rebinds the list and the error
      // views.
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
      this.mViewModel = (StocksTabViewModel) variable;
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
    // Only whole-value changes (fieldId 0) of slots 0 and 1 count; a new errorHiddenData value
    // sets 0x2, so only the 0xe group runs.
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
      // The bits are read and cleared together, so a change arriving during binding sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StocksTabViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<List<Object>> stocksData = viewModel != null ? viewModel.stocksData : null;
      // Moves slot 0's observer onto the current view model's LiveData; with no view model it
      // watches nothing.
      updateLiveDataRegistration(0, stocksData);
      RecyclerBindingAdapter.setItems(this.stocksList, stocksData != null ? stocksData.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      LiveData<Boolean> errorHiddenData = viewModel != null ? viewModel.errorHiddenData : null;
      updateLiveDataRegistration(1, errorHiddenData);
      // A null value hides the text too.
      ViewBindingAdapter.setVisible(this.emptyText, errorHiddenData != null && Boolean.FALSE.equals(errorHiddenData.getValue()));
      // The button follows the message's rule, so both appear and hide together.
      ViewBindingAdapter.setVisible(this.retryButton, errorHiddenData != null && Boolean.FALSE.equals(errorHiddenData.getValue()));
    }
  }
}
