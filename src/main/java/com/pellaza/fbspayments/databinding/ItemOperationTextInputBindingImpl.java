/*
 * Two-way binding between an OperationTextInputViewModel and a text field. Eleven LiveData fields
 * of the model drive the edit text and its TextInputLayout, and text the user types is written
 * back into the model's text LiveData. Each LiveData has one observer slot, 0 to 10, and one dirty
 * bit, 0x1 to 0x400 in the same order; a new view model sets 0x800 and a full invalidation sets
 * 0x1000. setVariable and onFieldChange only set bits and request a rebind, while executeBindings
 * clears the bits, re-reads and re-registers each affected LiveData and pushes the values into the
 * views. inputTextListener runs the reverse path when the text changes.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.EditTextBindingAdapter;
import com.EndIconClickListener;
import com.InputIconState;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;

public class ItemOperationTextInputBindingImpl extends ItemOperationTextInputBinding  {

  public ItemOperationTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: index 0 is the root FrameLayout, 1 is the TextInputLayout and 2 is
    // the edit text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // Receives the views mapped from the layout.
  private ItemOperationTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eleven local fields, one for each observed LiveData slot handled in onFieldChange.
    super(bindingComponent, root, 11
        , (com.pellaza.fbscore.view.FBSEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.inputEditText.setTag(null);
    this.inputLayout.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets 0x1000, so the first bind refreshes every view and installs the text watcher.
    invalidateAll();
  }
  /**
   * The field starts at all ones, and the constructor's invalidateAll narrows it to 0x1000.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1000 is part of every mask in executeBindings, and it is the only bit that installs the
      // text watcher.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work, including 0x1000 right after
      // construction.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      this.mViewModel = (OperationTextInputViewModel) variable;
      synchronized(this) {
        // 0x800 is part of every property mask, so a new model re-reads all eleven LiveData and
        // moves every observer to it.
        mDirtyFlags |= 0x800L;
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
    // Slot numbers must agree with the updateLiveDataRegistration indices in executeBindings. A
    // mismatch would set the wrong dirty bit and refresh the wrong view.
    switch (localFieldId) {
      case 0 :
        return mViewModel_hint((MutableLiveData) object, fieldId);
      case 1 :
        return mViewModel_endIconMode((MutableLiveData) object, fieldId);
      case 2 :
        // Slot 2 is cast to LiveData rather than MutableLiveData. Its change still
        // sets 0x4.
        return mViewModel_text((LiveData) object, fieldId);
      case 3 :
        return mViewModel_inputType((MutableLiveData) object, fieldId);
      case 4 :
        return mViewModel_endIconDrawable((MutableLiveData) object, fieldId);
      case 5 :
        return mViewModel_endIconClick((androidx.lifecycle.LiveData) object, fieldId);
      case 6 :
        return mViewModel_counterEnabled((MutableLiveData) object, fieldId);
      case 7 :
        return mViewModel_iconState((MutableLiveData) object, fieldId);
      case 8 :
        return mViewModel_counterMaxLength((MutableLiveData) object, fieldId);
      case 9 :
        return mViewModel_layoutFlag((MutableLiveData) object, fieldId);
      case 10 :
        return mViewModel_error((MutableLiveData) object, fieldId);
      // Unknown slots report no change, so no rebind is requested.
      default :
        return false;
    }
  }
  // field id 0 stands for a change of the whole value
  private boolean mViewModel_hint(MutableLiveData mViewModelHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_endIconMode(MutableLiveData mViewModelEndIconMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_text(LiveData mViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_inputType(MutableLiveData mViewModelInputType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_endIconDrawable(MutableLiveData mViewModelEndIconDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_endIconClick(androidx.lifecycle.LiveData mViewModelEndIconClick, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_counterEnabled(MutableLiveData mViewModelCounterEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_iconState(MutableLiveData mViewModelIconState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_counterMaxLength(MutableLiveData mViewModelCounterMaxLength, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_layoutFlag(MutableLiveData mViewModelLayoutFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean mViewModel_error(MutableLiveData mViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock lets a change that arrives mid-bind
    // set fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHintGetValue = null;
    androidx.lifecycle.LiveData viewModelHint = null;
    java.lang.Integer viewModelEndIconModeGetValue = null;
    int viewModelEndIconModeInt = 0;
    androidx.lifecycle.LiveData viewModelEndIconMode = null;
    java.lang.String viewModelTextGetValue = null;
    androidx.lifecycle.LiveData viewModelText = null;
    java.lang.Integer viewModelInputTypeGetValue = null;
    int viewModelInputTypeInt = 0;
    androidx.lifecycle.LiveData viewModelInputType = null;
    java.lang.Integer viewModelEndIconDrawableGetValue = null;
    int viewModelEndIconDrawableInt = 0;
    androidx.lifecycle.LiveData viewModelEndIconDrawable = null;
    Function0<Unit> viewModelEndIconClickGetValue = null;
    androidx.lifecycle.LiveData<Function0<Unit>> viewModelEndIconClick = null;
    java.lang.Boolean viewModelCounterEnabledGetValue = null;
    boolean viewModelCounterEnabledBoolean = false;
    androidx.lifecycle.LiveData viewModelCounterEnabled = null;
    InputIconState viewModelIconStateGetValue = null;
    androidx.lifecycle.LiveData viewModelIconState = null;
    java.lang.Integer viewModelCounterMaxLengthGetValue = null;
    int viewModelCounterMaxLengthInt = 0;
    androidx.lifecycle.LiveData viewModelCounterMaxLength = null;
    java.lang.Boolean viewModelLayoutFlagGetValue = null;
    androidx.lifecycle.LiveData viewModelLayoutFlag = null;
    java.lang.String viewModelErrorGetValue = null;
    androidx.lifecycle.LiveData viewModelError = null;
    OperationTextInputViewModel viewModel = mViewModel;

    // Each block tests its own bit plus 0x1800. For example, if only error emits, the flags are
    // 0x400, and only the 0x1c00 masks match it, so setError is the only view call made.
    if ((dirtyFlags & 0x1801L) != 0) {

      if (viewModel != null) {
        // read viewModel.hint
        viewModelHint = viewModel.hint;
      }
      // Re-registering on every pass moves the observer to whatever LiveData the current model
      // holds, or drops it when that is null.
      updateLiveDataRegistration(0, viewModelHint);


      if (viewModelHint != null) {
        // read viewModel.hint.getValue()
        viewModelHintGetValue = (java.lang.String) viewModelHint.getValue();
      }
    }
    if ((dirtyFlags & 0x1802L) != 0) {

      if (viewModel != null) {
        // read viewModel.endIconMode
        viewModelEndIconMode = viewModel.endIconMode;
      }
      updateLiveDataRegistration(1, viewModelEndIconMode);


      if (viewModelEndIconMode != null) {
        // read viewModel.endIconMode.getValue()
        viewModelEndIconModeGetValue = (java.lang.Integer) viewModelEndIconMode.getValue();
      }

      // safeUnbox turns a null Integer into 0 instead of throwing.
      viewModelEndIconModeInt = ViewDataBinding.safeUnbox(viewModelEndIconModeGetValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.text;
      }
      updateLiveDataRegistration(2, viewModelText);


      if (viewModelText != null) {
        // read viewModel.text.getValue()
        viewModelTextGetValue = (java.lang.String) viewModelText.getValue();
      }
    }
    if ((dirtyFlags & 0x1808L) != 0) {

      if (viewModel != null) {
        // read viewModel.inputType
        viewModelInputType = viewModel.inputType;
      }
      updateLiveDataRegistration(3, viewModelInputType);


      if (viewModelInputType != null) {
        // read viewModel.inputType.getValue()
        viewModelInputTypeGetValue = (java.lang.Integer) viewModelInputType.getValue();
      }

      // A missing input type becomes 0 here.
      viewModelInputTypeInt = ViewDataBinding.safeUnbox(viewModelInputTypeGetValue);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

      if (viewModel != null) {
        // read viewModel.endIconDrawable
        viewModelEndIconDrawable = viewModel.endIconDrawable;
      }
      updateLiveDataRegistration(4, viewModelEndIconDrawable);


      if (viewModelEndIconDrawable != null) {
        // read viewModel.endIconDrawable.getValue()
        viewModelEndIconDrawableGetValue = (java.lang.Integer) viewModelEndIconDrawable.getValue();
      }

      viewModelEndIconDrawableInt = ViewDataBinding.safeUnbox(viewModelEndIconDrawableGetValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

      if (viewModel != null) {
        // read viewModel.endIconClick
        viewModelEndIconClick = viewModel.endIconClick;
      }
      updateLiveDataRegistration(5, viewModelEndIconClick);


      if (viewModelEndIconClick != null) {
        // read viewModel.endIconClick.getValue()
        viewModelEndIconClickGetValue = viewModelEndIconClick.getValue();
      }
    }
    if ((dirtyFlags & 0x1840L) != 0) {

      if (viewModel != null) {
        // read viewModel.counterEnabled
        viewModelCounterEnabled = viewModel.counterEnabled;
      }
      updateLiveDataRegistration(6, viewModelCounterEnabled);


      if (viewModelCounterEnabled != null) {
        // read viewModel.counterEnabled.getValue()
        viewModelCounterEnabledGetValue = (java.lang.Boolean) viewModelCounterEnabled.getValue();
      }

      // A null Boolean becomes false, which turns the counter off.
      viewModelCounterEnabledBoolean = ViewDataBinding.safeUnbox(viewModelCounterEnabledGetValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

      if (viewModel != null) {
        // read viewModel.iconState
        viewModelIconState = viewModel.iconState;
      }
      updateLiveDataRegistration(7, viewModelIconState);


      if (viewModelIconState != null) {
        // read viewModel.iconState.getValue()
        viewModelIconStateGetValue = (InputIconState) viewModelIconState.getValue();
      }
    }
    // 0x1900 is 0x1000|0x800|0x100, meaning a full invalidation, a new model or a counterMaxLength
    // emission.
    if ((dirtyFlags & 0x1900L) != 0) {

      if (viewModel != null) {
        // read viewModel.counterMaxLength
        viewModelCounterMaxLength = viewModel.counterMaxLength;
      }
      updateLiveDataRegistration(8, viewModelCounterMaxLength);


      if (viewModelCounterMaxLength != null) {
        // read viewModel.counterMaxLength.getValue()
        viewModelCounterMaxLengthGetValue = (java.lang.Integer) viewModelCounterMaxLength.getValue();
      }

      viewModelCounterMaxLengthInt = ViewDataBinding.safeUnbox(viewModelCounterMaxLengthGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

      if (viewModel != null) {
        // read viewModel.layoutFlag
        viewModelLayoutFlag = viewModel.layoutFlag;
      }
      updateLiveDataRegistration(9, viewModelLayoutFlag);


      if (viewModelLayoutFlag != null) {
        // read viewModel.layoutFlag.getValue()
        viewModelLayoutFlagGetValue = (java.lang.Boolean) viewModelLayoutFlag.getValue();
      }
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

      if (viewModel != null) {
        // read viewModel.error
        viewModelError = viewModel.error;
      }
      updateLiveDataRegistration(10, viewModelError);


      if (viewModelError != null) {
        // read viewModel.error.getValue()
        viewModelErrorGetValue = (java.lang.String) viewModelError.getValue();
      }
    }
    if ((dirtyFlags & 0x1808L) != 0) {

      // The input-type call is guarded by a build SDK check of at least 3.
      if (getBuildSdkInt() >= 3) {
        this.inputEditText.setInputType(viewModelInputTypeInt);
      }
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      // The framework adapter skips text equal to what is already shown. Echoing the user's own
      // typing back from viewModel.text therefore does not reset the cursor or loop.
      TextViewBindingAdapter.setText(this.inputEditText, viewModelTextGetValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      // The InputIconState is passed to the adapter as read, including null.
      EditTextBindingAdapter.setIconState(this.inputEditText, viewModelIconStateGetValue);
    }
    // Only 0x1000 installs the watcher, because the listener reads mViewModel when it fires and so
    // keeps working across model changes.
    if ((dirtyFlags & 0x1000L) != 0) {
      // inputTextListener is passed as the attribute-changed callback, so every edit of the field
      // calls its onChange.
      TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputTextListener);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      this.inputLayout.setHint(viewModelHintGetValue);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      this.inputLayout.setCounterEnabled(viewModelCounterEnabledBoolean);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
      this.inputLayout.setCounterMaxLength(viewModelCounterMaxLengthInt);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      // A null drawable id has become 0, which TextInputLayout treats as no drawable.
      this.inputLayout.setEndIconDrawable(viewModelEndIconDrawableInt);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      this.inputLayout.setEndIconMode(viewModelEndIconModeInt);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
      // A null error clears the error shown by the layout.
      this.inputLayout.setError(viewModelErrorGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      // The value is passed as a boxed Boolean without safeUnbox, so null reaches setVisible
      // unchanged.
      ViewBindingAdapter.setVisible(this.inputLayout, viewModelLayoutFlagGetValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

      if (inputLayout != null) {
        			// The listener is rebuilt whenever endIconClick or the model changes, so it
        			// holds the current function value, which may be null.
        			this.inputLayout.setEndIconOnClickListener(new EndIconClickListener(viewModelEndIconClickGetValue, 2));

        		}
    }
  }

  /**
   * Reverse half of the two-way binding: it reads the edit text's current string and stores it in
   * viewModel.text.
   */
  public InverseBindingListener inputTextListener = new InverseBindingListener() {
    @Override
	  public void onChange() {
      // Inverse of viewModel.text.getValue()
      java.lang.String inputEditTextGetText = TextViewBindingAdapter.getTextString(inputEditText);
      // viewModel.text!!.setValue
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      OperationTextInputViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no model, or no text LiveData, the typed text is dropped without error.
      if (viewModelJavaLangObjectNull) {
        // viewModel.text
        MutableLiveData viewModelText = viewModel.text;

        boolean viewModelTextJavaLangObjectNull = false;
        viewModelTextJavaLangObjectNull = (viewModelText) != (null);
        if (viewModelTextJavaLangObjectNull) {
        // setValue must run on the main thread, and this call comes from the edit text's text
        // watcher. The resulting emission marks 0x4 and rebinds the same string.
        viewModelText.setValue(inputEditTextGetText);
        }
      }
    }
  };
}
