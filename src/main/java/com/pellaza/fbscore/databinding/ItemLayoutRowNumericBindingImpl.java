/*
 * Binds a clickable row to a NumericRowViewModel using the same dirty bits as the plain layout
 * row: 0x1 for title, 0x2 for value, 0x4 for a new model and 0x8 for a full rebind.
 * executeBindings writes a transparent background and null title and value text, and it clears
 * LiveData slots 0 and 1. A click reads the current model and runs its action.
 */
package com.pellaza.fbscore.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.NumericRowViewModel;

public class ItemLayoutRowNumericBindingImpl extends ItemLayoutRowNumericBinding implements BindingClickListener.ClickCallbackListener {

  /**
   * Attached only on a full rebind (bit 0x8). It reads the model when clicked, so it survives
   * model changes.
   */
  public final View.OnClickListener mCallback1;

  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public ItemLayoutRowNumericBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemLayoutRowNumericBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observable slots 0 and 1, which onFieldChange maps to the title and value
    // bits.
    super(bindingComponent, root, 2
      , (FBSTextView) bindings[1]
      , (FBSTextView) bindings[2]
      );
    this.mDirtyFlags = -1L;
    mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    title.setTag(null);
    value.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback1 = new BindingClickListener(this, 1);
    // Leaves only bit 0x8, so the first pass attaches the click listener and writes the background
    // and both texts.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      this.viewModel = (NumericRowViewModel) variable;
      synchronized(this) {
        // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so setting a model rewrites the background
        // and both texts but not the click listener.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                // Registering null empties slot 0, so no LiveData stays observed there after this
                // pass.
                updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                updateLiveDataRegistration(1, null);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Colour 0 gives a fully transparent ColorDrawable.
      this.mboundView0.setBackground(new ColorDrawable(0));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    // Example: bit 0x1 alone satisfies 0xd but neither 0xc nor 0xe, so only the title is
    // rewritten.
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.title, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.value, null);
    }
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((MutableLiveData) observable, fieldId);
      case 1 :
        return onChangeViewModelValue((MutableLiveData) observable, fieldId);
    }
    return false;
  }
    // any change of the title marks its flag dirty
    private boolean onChangeViewModelTitle(MutableLiveData viewModelTitle, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // any change of the value marks its flag dirty
    private boolean onChangeViewModelValue(MutableLiveData viewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

  @Override
  public final void _internalCallbackOnClick(int callbackArg, View callbackArg_0) {
    NumericRowViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;



    // With no model set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // callback viewModel.action.invoke()
        viewModel.action.invoke();
    }
  }
}
