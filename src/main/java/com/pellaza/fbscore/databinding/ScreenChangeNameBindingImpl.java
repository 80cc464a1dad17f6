/*
 * Binds the change-name screen to ChangeNameViewModel in both directions. Four observables of the
 * view model (name, error, selection, buttonEnabled) each take a local slot from 0 to 3 and a
 * dirty bit. onFieldChange sets that bit, and executeBindings takes and clears mDirtyFlags under
 * the lock, re-registers only the dirty observables and pushes their values into the views. Text
 * typed into the edit text flows back through nameWatcher into viewModel.name. A button click
 * returns through BindingClickListener to _internalCallbackOnClick, which launches
 * ChangeNameCoroutine on the view model with the trimmed name.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ChangeNameCoroutine;
import com.BindingClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ScreenChangeNameBindingImpl extends ScreenChangeNameBinding implements BindingClickListener.ClickCallbackListener {
  /**
   * Attached as the edit text's watcher on the first full rebind. When the set value differs from
   * the current one, ObservableField notifies, and onChangeViewModelName marks 0x1 so the text is
   * rebound later.
   */
  public InverseBindingListener nameWatcher;

  /**
   * Created with source id 1 and routed back to _internalCallbackOnClick. It is attached to the
   * button only on the 0x20 pass.
   */
  public final View.OnClickListener mCallback2;

  /**
   * Pending-change bits: 0x1 name, 0x2 error, 0x4 selection, 0x8 buttonEnabled, 0x10 the viewModel
   * variable and 0x20 a full rebind. Every read and write holds the lock on this, since observable
   * callbacks and setVariable can write while executeBindings reads.
   */
  public long mDirtyFlags;

  public ScreenChangeNameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 4 is the number of tracked views. bindings[0] is the root ConstraintLayout, 1
    // nameLayout, 2 nameEditText and 3 button, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ScreenChangeNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4, (FBSMaterialButton) bindings[3], (FBSEditText) bindings[2], (TextInputLayout) bindings[1]);
    this.nameWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Writes the edited text back into viewModel.name
        String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
        ChangeNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // viewModel.name
          ObservableField<String> viewModelName1 = viewModel.name;
          // viewModel.name != null
          boolean viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
          if (viewModelNameJavaLangObjectNull) {
            viewModelName1.set(callbackArg_0);
          }
        }
      }
    };
    // All bits are set while construction runs, so hasPendingBindings reports true. invalidateAll
    // below narrows the value to 0x20, which every mask in executeBindings includes.
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to locate these views, now that they are held in
    // fields.
    this.button.setTag(null);
    this.nameEditText.setTag(null);
    this.nameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding on the root lets the data binding utilities find this instance again
    // from the view.
    root.setTag(R.id.dataBinding, this);
    this.mCallback2 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset in one locked step. A change arriving during the pass sets
    // fresh bits and schedules another rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangeNameViewModel viewModel = mViewModel;
    ObservableInt viewModelSelection = null;
    ObservableBoolean viewModelButtonEnabled = null;
    ObservableField viewModelName = null;
    ObservableField viewModelError = null;
    int selectionGet = 0;
    boolean viewModelButtonEnabledGet = false;
    String viewModelNameGetValue = null;
    String viewModelErrorGetValue = null;

    // 0x3f is the union of all six bits. Each inner mask joins one observable's bit with 0x10 and
    // 0x20, so a new view model or a full rebind reloads every field. Example: after setVariable,
    // dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10 is nonzero, so name is re-read.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves slot 0's listener to the current observable before its value is read, even
                // when that observable is null, so a replaced view model's old field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelName);

            if (viewModelName != null) {
                // read viewModel.name's value
                viewModelNameGetValue = (String) viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                }
                updateRegistration(1, viewModelError);

            if (viewModelError != null) {
                // read viewModel.error's value
                viewModelErrorGetValue = (String) viewModelError.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selection
                    viewModelSelection = viewModel.selection;
                }
                updateRegistration(2, viewModelSelection);

            if (viewModelSelection != null) {
                // read viewModel.selection's value
                selectionGet = viewModelSelection.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.buttonEnabled;
                }
                updateRegistration(3, viewModelButtonEnabled);

            if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled's value
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
            }
        }
    }
    // View writes come after all reads. With a null view model the defaults apply: button
    // disabled, text and error null, selection 0.
    if ((dirtyFlags & 0x38L) != 0) {
        this.button.setEnabled(viewModelButtonEnabledGet);
    }
    // Runs only on the 0x20 pass, after construction or invalidateAll, because the click listener
    // and watcher do not depend on the view model.
    if ((dirtyFlags & 0x20L) != 0) {
        this.button.setOnClickListener(mCallback2);
        TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameWatcher);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Follows setText when both are dirty, so the index applies to the new text. The index
        // must lie within that text's length for EditText to accept it.
        this.nameEditText.setSelection(selectionGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.nameLayout.setError(viewModelErrorGetValue);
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
      // Assigned rather than OR-ed, because 0x20 alone already selects every field and every view
      // write.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls. Returning true tells the framework to
    // schedule a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelError((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelSelection((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField ViewModelName, int fieldId) {
    // fieldId 0 is the whole-value change that an ObservableField reports. Any other property id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelError(ObservableField ViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelection(ObservableInt ViewModelSelection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
        // The variable is stored before the 0x10 bit is set, and 0x10 lies in every field mask.
        // The next rebind then re-registers and re-reads all four observables of the new model.
        this.mViewModel = (ChangeNameViewModel) variable;
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
    // Any other variable id is rejected, leaving the dirty flags untouched.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ChangeNameViewModel viewModel = mViewModel;
    if (viewModel != null) {
      // Reads the observable rather than the edit text. nameWatcher copies each edit into name, so
      // the two agree after typing.
      String name = viewModel.name.get();
      // Submits the trimmed name unless it is blank
      if (!(name == null || StringsKt.isBlank(name))) {
        String trimmedName = StringsKt.trim((CharSequence) name).toString();
        // viewModel serves as the CoroutineScope, with an empty context and default start, so the
        // coroutine's lifetime follows the view model's scope.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeNameCoroutine(viewModel, trimmedName, null));
      }
    }
  }
}
