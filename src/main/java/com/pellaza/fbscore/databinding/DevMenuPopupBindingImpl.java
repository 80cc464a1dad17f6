/*
 * Binds the dev-menu popup, with the root and the stage spinner in two slots. setViewModel marks
 * bit 0x1 and invalidateAll sets 0x2, and both lead to the same pass in executeBindings. That pass
 * rebuilds the spinner's adapter from getStages, restores getSelectedStage and installs a listener
 * that forwards each picked position to onStageSelected. With no view model it only clears the
 * flags.
 */
package com.pellaza.fbscore.databinding;

import android.R;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;

/**
 * Fills the spinner with viewModel.stages, selects viewModel.selectedStage and hands each selection
 * to viewModel.onStageSelected.
 */
public class DevMenuPopupBindingImpl extends DevMenuPopupBinding {
  // Dirty bits: 0x1 viewModel set, 0x2 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DevMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots, root and spinner, with no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private DevMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Spinner) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.stageSpinner.setTag(null);
    root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites a pending 0x1 rather than adding to it, which changes nothing, since
      // executeBindings tests both bits together.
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
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      setViewModel((DevMenuViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(DevMenuViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a setViewModel call made during this pass marks
      // a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final DevMenuViewModel viewModel = this.viewModel;
    // The flags are already cleared even when viewModel is null, so the spinner is filled only
    // after a later setViewModel sets 0x1 again.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.stageSpinner.setAdapter(new ArrayAdapter<>(getRoot().getContext(), R.layout.simple_spinner_item, viewModel.getStages()));
      Integer selected = viewModel.getSelectedStage().getValue();
      // A null or negative index leaves the spinner's own selection in place.
      if (selected != null && selected >= 0) {
        this.stageSpinner.setSelection(selected);
      }
      // The listener captures this pass's viewModel local, so each new view model gets a fresh
      // listener on its own rebind.
      this.stageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // The position indexes getStages in the order the adapter received them.
          viewModel.onStageSelected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    }
  }
}
