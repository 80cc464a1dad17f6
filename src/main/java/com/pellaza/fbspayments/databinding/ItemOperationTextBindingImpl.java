/*
 * Binds OperationTextViewModel.text, read as a plain field, into a single text view. Setting the
 * view model or invalidating sets a dirty bit and requests a rebind. executeBindings then copies
 * the text, or null when no model is set, and nothing is observed between rebinds.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.OperationTextViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemOperationTextBindingImpl extends ItemOperationTextBinding {

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView textView;

  public ItemOperationTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots: index 0 is the root FrameLayout and 1 is the text view. No views are
    // found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  // Receives the views mapped from the layout.
  private ItemOperationTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields because no LiveData is observed, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.textView = (com.pellaza.fbscore.view.FBSTextView) bindings[1];
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Bit 0x1 marks a new view model and 0x2 marks a full invalidation.
   */
  public long mDirtyFlags = -1L;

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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      this.mViewModel = (OperationTextViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextJavaLangStringViewModel = null;
    OperationTextViewModel viewModel = mViewModel;

    // 0x3 covers both causes, so either a new model or invalidateAll rewrites the text.
    if ((dirtyFlags & 0x3L) != 0) {



      viewModelTextJavaLangStringViewModel = ((viewModel) != (null)) ? viewModel.text : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, viewModelTextJavaLangStringViewModel);
    }
  }
}
