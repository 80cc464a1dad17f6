/*
 * Concrete binding for the about layout that sends the button's click to the view model and
 * applies padding to the root. Construction maps the four views, tags the root with this binding
 * and calls invalidateAll, which sets bit 0x2 and asks for a rebind. executeBindings sets the
 * listener and padding only when that bit is present. setVariable marks bit 0x1 for a new view
 * model, but no binding step reads that bit, because the click callback looks up viewModel only
 * when the click happens.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.about.AboutViewModel;
import com.pellaza.tpand.eu.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements BindingClickListener.ClickCallbackListener {
  /**
   * Views found by these ids go into slots 2 and 3 of the array from mapBindings; slots 0 and 1
   * come from the layout's binding tags.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.about, 2);
    viewIdMap.put(R.id.divider_top, 3);
  }

  /**
   * invalidateAll at the end of the constructor replaces this all-ones value with 0x2 before any
   * rebind runs.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener clickListener;

  public FragmentAboutBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
  }

  private FragmentAboutBindingImpl(DataBindingComponent component, View view, Object[] objects) {
    super(component, view, 0
          , (FBSTextView) objects[2]
          , (ImageView) objects[1]
          , (View) objects[3]
          );
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from its root view.
    view.setTag(R.id.dataBinding, this);
    // Id 1 comes back as callbackId. _internalCallbackOnClick ignores it because this is the only listener.
    clickListener = new BindingClickListener(this, 1); 
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flags are swapped out under the lock, so a change made while this pass runs sets bits for a
    // later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.button.setOnClickListener(clickListener);
      ViewBindingAdapter.applyPadding(this.rootLayout, 16);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      this.viewModel = (AboutViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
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
  public final void _internalCallbackOnClick(int callbackId, View _viewCallback1) {
    boolean viewModelJavaLangObjectNull = false;
    AboutViewModel viewModel = this.viewModel;
    viewModelJavaLangObjectNull = viewModel != null;
    if (viewModelJavaLangObjectNull) {
      // A click that comes before setVariable supplies a view model, or after it is set to null,
      // does nothing.
      viewModel.onBackClick();
    }
  }

}
