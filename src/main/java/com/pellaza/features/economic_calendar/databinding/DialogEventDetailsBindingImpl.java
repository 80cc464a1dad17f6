/*
 * Binds the event details dialog to its view model. The itemsData LiveData feeds the events list,
 * and fixed layer and accessibility settings are applied on a full refresh. A LiveData change sets
 * bit 0x1, a view model swap sets 0x2 and invalidateAll sets 0x4; executeBindings clears these
 * bits under the lock and updates the views they cover.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class DialogEventDetailsBindingImpl extends DialogEventDetailsBinding  {

  public DialogEventDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the bound views; no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private DialogEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the itemsData observer in slot 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.headerView.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.eventsList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone marks a full refresh, and mask 0x7 in executeBindings includes it.
        mDirtyFlags = 0x4L;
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
      this.mViewModel = (com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel) variable;
      synchronized(this) {
        // 0x2 falls within mask 0x7, so a new view model rereads itemsData and moves the observer
        // to it.
        mDirtyFlags |= 0x2L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemsData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemsData(MutableLiveData ViewModelItemsData, int fieldId) {
    // Only field id 0 marks itemsData dirty and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Clearing inside the lock keeps changes that arrive mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    LiveData viewModelItemsData = null;
    com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel viewModel = mViewModel;
    List viewModelItemsDataGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          viewModelItemsData = viewModel.itemsData;
        }
        // Registering null when there is no view model removes the observer left from a previous
        // one.
        updateLiveDataRegistration(0, viewModelItemsData);


        if (viewModelItemsData != null) {
          viewModelItemsDataGetValue = (List) viewModelItemsData.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Applied only on a full refresh, since neither setting depends on the view model.
      com.ViewBindingAdapter.setLayerType(this.headerView, android.view.View.LAYER_TYPE_HARDWARE);
      com.ViewBindingAdapter.setImportantForAccessibility(this.eventsList, 16);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The list is passed on as read, and it is null when no view model or value is set.
      com.RecyclerBindingAdapter.setItems(this.eventsList, viewModelItemsDataGetValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemsData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
