/*
 * Binds one action. A rebind after the view model changes, or after invalidateAll, gives the retry
 * button a click listener that calls the current view model. Nothing is observed (zero local
 * fields), so field changes never cause work, and the progress bar is left as the layout sets it.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The retry button calls viewModel.onRetryClick().
 */
public class ScreenCountryWarningBindingImpl extends ScreenCountryWarningBinding {
  // Dirty bits: 0x1 viewModel set, 0x2 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ScreenCountryWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ScreenCountryWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ProgressBar) bindings[1], (FBSMaterialButton) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.progress.setTag(null);
    this.retryButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Id 2 is the only variable accepted; any other id returns false and leaves the dirty bits
    // alone.
    if (2 == variableId) {
      setViewModel((CountryWarningViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CountryWarningViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CountryWarningViewModel viewModel = this.viewModel;
    // Mask 0x3 covers both a new view model and invalidateAll. With a null view model the listener
    // is removed, so taps do nothing. The lambda captures the local viewModel, so a later
    // setViewModel must rebind to point the button at the new one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.retryButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onRetryClick());
    }
  }
}
