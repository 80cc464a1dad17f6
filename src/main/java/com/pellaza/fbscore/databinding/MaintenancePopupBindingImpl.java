/*
 * Keeps the popup's timer text, retry view visibility and retry callback in step with its view
 * model. The two observables sit in local slots 0 (timeLeft) and 1 (isErrorVisible); a change in
 * either sets its bit through onFieldChange, and setViewModel sets 0x4. executeBindings copies and
 * clears the flags under the lock, then redoes only the groups whose mask meets the copy,
 * re-registering the current model's observables each time.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ViewBindingAdapter;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows viewModel.timeLeft in the timer and the retry view while viewModel.isErrorVisible holds;
 * the retry view's button calls viewModel.retry().
 */
public class MaintenancePopupBindingImpl extends MaintenancePopupBinding {
  // Dirty bits: 0x1 timeLeft, 0x2 isErrorVisible, 0x4 viewModel set, 0x8 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Three slots: the root, the timer and the retry view, found by their binding tags.
   */
  public MaintenancePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private MaintenancePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (FBSTextView) bindings[1], (FBSRetryView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.timerView.setTag(null);
    this.retryView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone suffices, because every mask in executeBindings includes it, so all three groups
      // run.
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
      setViewModel((MaintenanceDialogFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(MaintenanceDialogFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Any slot other than 0 counts as isErrorVisible; only slots 0 and 1 are ever registered
      // here.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MaintenanceDialogFragmentViewModel viewModel = this.viewModel;
    String timeLeft = null;
    boolean errorVisible = false;
    // Mask 0xd is timeLeft, view model and full rebind: a timeLeft change (0x1) redoes the text,
    // while an isErrorVisible change (0x2, and 0x2 & 0xd = 0) leaves it.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> field = viewModel == null ? null : viewModel.timeLeft;
      // Registering slot 0 with the new field drops the listener on a previous model's field; a
      // null field unregisters it.
      updateRegistration(0, field);
      timeLeft = field == null ? null : field.get();
      TextViewBindingAdapter.setText(this.timerView, timeLeft);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableBoolean field = viewModel == null ? null : viewModel.isErrorVisible;
      updateRegistration(1, field);
      // False when there is no model or field, so the retry view is gone by default.
      errorVisible = field != null && field.get();
      ViewBindingAdapter.setVisibleOrGone(this.retryView, errorVisible);
    }
    // Mask 0xc: the callback depends only on which model is set, so observable changes do not
    // rebuild it.
    if ((dirtyFlags & 0xcL) != 0) {
      // Captures the model of this pass; a null model clears the callback.
      this.retryView.setRetryCallback(viewModel == null ? null : new Function0<Unit>() {
        @Override
        public Unit invoke() {
          viewModel.retry();
          return Unit.INSTANCE;
        }
      });
    }
  }
}
