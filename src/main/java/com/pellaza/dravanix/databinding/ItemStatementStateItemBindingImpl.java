/*
 * Binds one statement state row from plain view-model fields: the title resource goes to the first
 * text view, and the value text with a resolved color goes to the second. Setting the view model
 * or invalidating marks the binding dirty and requests a rebind. executeBindings then reads the
 * fields once, since none of them is observed. Later changes to those fields show only after the
 * view model is set again or invalidateAll is called.
 */
package com.pellaza.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.ColorResolver;
import com.ItemStatementStateViewModel;
import com.TextBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

public class ItemStatementStateItemBindingImpl extends ItemStatementStateItemBinding {

  /**
   * Shows the title string resource.
   */
  public final FBSTextView mboundView1;
  /**
   * Shows the value text in the resolved color.
   */
  public final FBSTextView mboundView2;

  public ItemStatementStateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 for the root LinearLayout, 1 for the title view and 2 for the value view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 3, null, null));
  }
  private ItemStatementStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (FBSTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FBSTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Makes this binding retrievable from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1; mask 0x3 in executeBindings covers it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      // The cast throws ClassCastException for a non-null object of any other type.
      this.mViewModel = (ItemStatementStateViewModel) variable;
      synchronized(this) {
          // Sets bit 0 and requests a rebind, so the next pass reads the new view model.
          mDirtyFlags |= 0x1L;
      }
      this.notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The view-model fields are read directly and never registered, so there are no field changes
    // to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once per pass; a null view model leaves the defaults of 0, 0 and null.
    ItemStatementStateViewModel viewModel = mViewModel;
    int viewModelColorRes = 0;
    int viewModelTitleRes = 0;
    String viewModelValueTxt = null;
    int viewModelColor = 0;

    // 0x3 is bit 0 (view model) or bit 1 (invalidateAll); either one leads to the same full
    // re-read.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.colorRes
                    viewModelColorRes = viewModel.colorRes;
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.titleRes;
                    // read viewModel.valueTxt
                    viewModelValueTxt = viewModel.valueTxt;
                }


                // resolve the color resource against the root view's context
                viewModelColor = ColorResolver.getColor(getRoot().getContext(), viewModelColorRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // setText with an int treats the value as a string resource id.
        this.mboundView1.setText(viewModelTitleRes);
        TextBindingAdapter.setText(this.mboundView2, viewModelValueTxt);
        // Applies the resolved color value, not the resource id.
        this.mboundView2.setTextColor(viewModelColor);
    }
  }
  /**
   * Replaced by 0x2 through invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
