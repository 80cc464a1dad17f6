/*
 * Keeps the custom filter dialog in step with its view model: three LiveData values drive the
 * clear text's visibility, the confirm button's enabled state and the filter list's items. Each
 * LiveData change or view model swap sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, then rereads and re-registers
 * only the affected LiveData and updates only the matching views. The two click listeners are
 * built with this binding as their callback and ids 2 and 1, and onItemClick launches a job on the
 * current view model based on that id.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class DialogCustomFilterBindingImpl extends DialogCustomFilterBinding implements com.PositionClickListener2.PositionClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 6 of the bindings array is filled by looking up the title view by this id.
    sViewsWithIds.put(com.pellaza.tpand.eu.R.id.title, 6);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout contentFrame;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  /**
   * mCallback1 is built with id 2 for the confirm button and this one with id 1 for the clear
   * text; onItemClick switches on those ids.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public DialogCustomFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogCustomFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three LiveData slots that onFieldChange dispatches
    // on.
    super(bindingComponent, root, 3
        , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[5]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[6]
        );
    this.confirmButton.setTag(null);
    this.clearText.setTag(null);
    this.dividerView.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.contentFrame = (android.widget.FrameLayout) bindings[2];
    this.contentFrame.setTag(null);
    this.filterList.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets it be looked up again from that
    // view.
    root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
    // listeners
    mCallback1 = new com.PositionClickListener2(this, 2);
    mCallback2 = new com.PositionClickListener2(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending bits with 0x10, and every mask in executeBindings
        // contains 0x10, so the next pass refreshes every view and attaches the listeners.
        mDirtyFlags = 0x10L;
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
    // variable id 2 holds the view model
    if (2 == variableId) {
      this.mViewModel = (com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel) variable;
      synchronized(this) {
        // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model rereads all three LiveData and
        // moves their observers to it.
        mDirtyFlags |= 0x8L;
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
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is clearHiddenData, 1 is
    // confirmEnabledData and 2 is filterItemsData; any other slot reports false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClearHiddenData((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelConfirmEnabledData((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelFilterItemsData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClearHiddenData(MutableLiveData ViewModelClearHiddenData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmEnabledData(MutableLiveData ViewModelConfirmEnabledData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterItemsData(MutableLiveData ViewModelFilterItemsData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock means a change that arrives during this pass sets new
      // bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean viewModelClearVisible = false;
    boolean viewModelConfirmEnabled = false;
    CustomFilterDialogViewModel viewModel = mViewModel;
    LiveData viewModelClearHiddenData = null;
    List viewModelFilterItemsDataGetValue = null;
    LiveData viewModelFilterItemsData = null;
    Boolean viewModelConfirmEnabledDataGetValue = null;
    LiveData viewModelConfirmEnabledData = null;
    Boolean viewModelClearHiddenDataGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines clearHiddenData (0x1), the view model (0x8) and a full refresh (0x10).
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          viewModelClearHiddenData = viewModel.clearHiddenData;
        }
        // A null LiveData still goes through registration, which drops the observer that slot 0
        // held for a previous view model.
        updateLiveDataRegistration(0, viewModelClearHiddenData);


        if (viewModelClearHiddenData != null) {
          viewModelClearHiddenDataGetValue = (Boolean) viewModelClearHiddenData.getValue();
        }


        // safeUnbox turns null into false, so with no value or no view model the clear text shows;
        // a stored true hides it.
        viewModelClearVisible = !safeUnbox(viewModelClearHiddenDataGetValue);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          viewModelConfirmEnabledData = viewModel.confirmEnabledData;
        }
        updateLiveDataRegistration(1, viewModelConfirmEnabledData);


        if (viewModelConfirmEnabledData != null) {
          viewModelConfirmEnabledDataGetValue = (Boolean) viewModelConfirmEnabledData.getValue();
        }


        // Here null becomes false, so the confirm button stays disabled until the LiveData holds
        // true.
        viewModelConfirmEnabled = safeUnbox(viewModelConfirmEnabledDataGetValue);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          viewModelFilterItemsData = viewModel.filterItemsData;
        }
        updateLiveDataRegistration(2, viewModelFilterItemsData);


        if (viewModelFilterItemsData != null) {
          // May stay null; it is passed on to setItems as is.
          viewModelFilterItemsDataGetValue = (List) viewModelFilterItemsData.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

      this.confirmButton.setEnabled(viewModelConfirmEnabled);
    }
    // Only a full refresh attaches the listeners and sets the divider's layer type and the frame's
    // accessibility value, since none of these depend on the view model.
    if ((dirtyFlags & 0x10L) != 0) {

      this.confirmButton.setOnClickListener(mCallback1);
      this.clearText.setOnClickListener(mCallback2);
      com.ViewBindingAdapter.setLayerType(this.dividerView, android.view.View.LAYER_TYPE_HARDWARE);
      com.ViewBindingAdapter.setImportantForAccessibility(this.contentFrame, 16);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      com.ViewBindingAdapter.setVisible(this.clearText, viewModelClearVisible);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.RecyclerBindingAdapter.setItems(this.filterList, viewModelFilterItemsDataGetValue);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // viewModel
    com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The id comes from the listener that fired: 2 for confirm, 1 for clear.
    switch(callbackArg_0) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
          // Without a view model the tap is dropped; otherwise ApplyCustomFilterJob is launched on
          // it.
          com.ScopedViewModel.launch(viewModel, 0L, null, new com.ApplyCustomFilterJob(viewModel, null), 3, null);
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
          // Uses the same guard, launching ClearCustomFilterJob instead.
          com.ScopedViewModel.launch(viewModel, 0L, null, new com.ClearCustomFilterJob(viewModel, null), 3, null);
        }
        break;
      }
    }
  }


  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.clearHiddenData
      flag 1 (0x2L): viewModel.confirmEnabledData
      flag 2 (0x4L): viewModel.filterItemsData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
