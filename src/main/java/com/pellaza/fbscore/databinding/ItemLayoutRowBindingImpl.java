/*
 * Binds a LayoutRowViewModel to a clickable row: a background colour, title and value text taken
 * from the model's LiveData, and a click that runs the model's action. The dirty bits split the
 * work: 0x1 means the title LiveData changed, 0x2 the value LiveData, 0x4 a new model, and 0x8 a
 * full rebind. executeBindings reads and clears these bits under the lock and re-registers
 * LiveData observers in slots 0 and 1. onFieldChange maps a change in those slots back to bits 0x1
 * and 0x2, so only the affected text is refreshed.
 */
package com.pellaza.fbscore.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.LayoutRowViewModel;

public class ItemLayoutRowBindingImpl extends ItemLayoutRowBinding implements BindingClickListener.ClickCallbackListener {

  /**
   * Created once and attached only on a full rebind (bit 0x8). It reads the model at click time,
   * so it does not need to be reset when the model changes.
   */
  public final View.OnClickListener mCallback1;

  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public ItemLayoutRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemLayoutRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observable slots: slot 0 for the title LiveData and slot 1 for the value
    // LiveData.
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
    // Leaves only bit 0x8, so the first pass sets the background, the click listener, the title
    // and the value.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((LayoutRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LayoutRowViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model refreshes the background, title and
      // value but does not reattach the click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LayoutRowViewModel viewModel = this.viewModel;
    int viewModelBackgroundColor = 0;
    CharSequence getTitle = null;
    LiveData viewModelTitle = null;
    CharSequence getValue = null;
    LiveData viewModelValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Only a new model or a full rebind re-reads the background. A LiveData text change leaves
        // it alone.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }

                // Swaps the slot-0 observer onto the current title LiveData, and a null model or
                // title clears the slot. Later title updates arrive through onFieldChange with
                // slot 0.
                updateLiveDataRegistration(0, viewModelTitle);


                // Example: a title change alone sets 0x1. Since 0x1 & 0xd is nonzero, the title is
                // re-read, while 0x1 & 0xc and 0x1 & 0xe are zero, so the background and value
                // stay as they were.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    getTitle = (CharSequence) viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }

                // Same as slot 0, but for the value LiveData; its updates come back as slot 1.
                updateLiveDataRegistration(1, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    getValue = (CharSequence) viewModelValue.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null model gives colour 0, so the background becomes a fully transparent ColorDrawable.
      this.mboundView0.setBackground(new ColorDrawable(viewModelBackgroundColor));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.title, getTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.value, getValue);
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
    // The slot numbers match the indexes passed to updateLiveDataRegistration in executeBindings.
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
        // Only fieldId 0 is handled. Other ids return false and leave the flags unchanged, so no
        // rebind follows.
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
    LayoutRowViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;



    // The model is read at click time, so the latest model's action runs; with no model set, the
    // click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // callback viewModel.action.invoke()
        viewModel.action.invoke();
    }
  }
}
