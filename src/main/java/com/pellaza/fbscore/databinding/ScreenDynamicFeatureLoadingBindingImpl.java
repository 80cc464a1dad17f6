/*
 * Feeds the view model's progress LiveData into the ProgressBar. mDirtyFlags holds three bits: 0x1
 * for the LiveData in slot 0, 0x2 for the viewModel variable and 0x4 for a full rebind. Any of
 * them makes executeBindings re-register, re-read and apply the progress.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ScreenDynamicFeatureLoadingBindingImpl extends ScreenDynamicFeatureLoadingBinding  {
  public long mDirtyFlags;

  public ScreenDynamicFeatureLoadingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root LinearLayout at index 0 and the progress bar at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ScreenDynamicFeatureLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the single LiveData registration in slot 0.
    super(bindingComponent, root, 1, (ProgressBar) bindings[1]);
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DynamicFeatureLoadingFragmentViewModel viewModel = mViewModel;
    LiveData viewModelProgress = null;
    Integer viewModelProgressGetValue = null;
    int progressBarProgress = 0;

    // 0x7 covers all three bits, so a value change, a new view model or invalidateAll each lead to
    // a full progress update.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.progress
            viewModelProgress = viewModel.progress;
        }
        // Observes the LiveData through the binding's lifecycle owner. Its value changes reach
        // onFieldChange only once a lifecycle owner has been set on this binding.
        updateLiveDataRegistration(0, viewModelProgress);

        if (viewModelProgress != null) {
            // read viewModel.progress.getValue()
            viewModelProgressGetValue = (Integer) viewModelProgress.getValue();
        }

        // safeUnbox turns a null Integer into 0, whether it comes from a null view model, a null
        // LiveData or an unset value.
        progressBarProgress = ViewDataBinding.safeUnbox(viewModelProgressGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressBar.setProgress(progressBarProgress);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration; any other slot returns false and triggers no rebind.
        return onChangeViewModelProgress((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgress(MutableLiveData ViewModelProgress,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      // 2 is the id of the viewModel variable
      case 2 :
        // Example: setting a new model leaves dirty at 0x2, and 0x2 & 0x7 is nonzero, so the next
        // pass re-registers and re-reads its progress.
        this.mViewModel = (DynamicFeatureLoadingFragmentViewModel) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
    return false;
  }
}
