/*
 * Drives the auth_activity views from an AuthActivityViewModel. Two observable flags, showError
 * and showLoading, are watched in local slots 0 and 1. Changes are recorded as bits in
 * mDirtyFlags: 0x1 for showError, 0x2 for showLoading, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings then updates only the views whose inputs are dirty. A click on the
 * overlay, routed back through onItemClick, clears the error and starts a new load job on the view
 * model when none is running.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.AuthActivityCoroutine;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import com.JobUtils;
import com.PositionClickListener;
import com.ViewBindingAdapter;
import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements the position click callback so that it can itself act as the overlay's click target
 * through mCallback3.
 */
public class AuthActivityBindingImpl extends AuthActivityBinding implements PositionClickListener.OnPositionClickCallback {

  @NonNull
  public final View.OnClickListener mCallback3;

  public AuthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six tagged views into an array, and each index is cast to a view
    // field in the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }
  private AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 declares two observable slots, matching the updateRegistration ids 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[1]
        , (FBSTextView) bindings[4]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[2]
        , (FrameLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the layout tags now that the views are captured. The root then carries this binding
    // under R.id.dataBinding.
    this.containerLayout.setTag(null);
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.progressBar.setTag(null);
    this.overlayLayout.setTag(null);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built with this binding as its callback and 1 as its position; it is attached to the overlay
    // during the first binding pass.
    mCallback3 = new PositionClickListener(this, 1);
    // Replaces the all-ones initial value of mDirtyFlags with 0x8 alone, so the first pass binds
    // everything, including the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x8, which matches all three masks in executeBindings, so every view is rebound on
        // the next pass.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((AuthActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthActivityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is part of both masks 0xd and 0xe, so a new model re-reads both flags and
      // re-registers both observers.
      mDirtyFlags |= 0x4L;
    }
    // Uses id 2, the same id that setVariable accepts for the view model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowError(ObservableBoolean viewModelShowError, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Any other id returns false, and no rebind is
    // requested for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(ObservableBoolean viewModelShowLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and clears them under the lock, so a change that arrives while binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean notViewModelShowErrorValue = false;
    boolean viewModelShowErrorValue = false;
    boolean viewModelShowLoadingValue = false;
    ObservableBoolean viewModelShowError = null;
    ObservableBoolean viewModelShowLoading = null;
    AuthActivityViewModel viewModel = this.viewModel;

    // 0xf is the union of all four bits, so a pass with no dirty bits does nothing.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1, 0x4 and 0x8 together: anything that can change showError. For example, after
      // setViewModel only, 0x4 & 0xd is 0x4, so this section runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          viewModelShowError = viewModel.showError;
        }
        // Re-registers slot 0 on the current showError field, so changes to it mark bit 0x1. With
        // no view model the field stays null.
        updateRegistration(0, viewModelShowError);


        if (viewModelShowError != null) {
          viewModelShowErrorValue = viewModelShowError.get();
        }
        // With no view model both values stay false, so the container is shown and the error views
        // are hidden.
        notViewModelShowErrorValue = !viewModelShowErrorValue;
      }
      // 0xe is 0x2, 0x4 and 0x8 together: anything that can change showLoading.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          viewModelShowLoading = viewModel.showLoading;
        }
        updateRegistration(1, viewModelShowLoading);


        if (viewModelShowLoading != null) {
          viewModelShowLoadingValue = viewModelShowLoading.get();
        }


        // the progress bar gets the negated loading flag
        viewModelShowLoadingValue = !viewModelShowLoadingValue;
      }
    }
    // Tested separately from the block above, so views are only touched when their own inputs are
    // dirty.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapter.setVisible(this.containerLayout, notViewModelShowErrorValue);
      ViewBindingAdapter.setVisible(this.titleView, viewModelShowErrorValue);
      ViewBindingAdapter.setVisible(this.imageView, viewModelShowErrorValue);
      ViewBindingAdapter.setVisible(this.overlayLayout, viewModelShowErrorValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindingAdapter.setHidden(this.progressBar, viewModelShowLoadingValue);
    }
    // Only a full invalidation sets 0x8, so the click listener is attached once rather than on
    // every flag change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.overlayLayout.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {

    AuthActivityViewModel viewModel = this.viewModel;
    boolean viewModelNotNull = (viewModel) != (null);
    // restart loading only when no load job is currently active
    if (viewModelNotNull && !JobUtils.isActive(viewModel.loadJob)) {
      // Setting both observable flags marks dirty bits 0x1 and 0x2 through onFieldChange, so the
      // error views hide and the progress bar updates on the next pass.
      viewModel.showError.set(false);
      viewModel.showLoading.set(true);
      // The view model is passed as the coroutine scope, so the load job runs in that scope.
      viewModel.loadJob = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthActivityCoroutine(viewModel, null));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
