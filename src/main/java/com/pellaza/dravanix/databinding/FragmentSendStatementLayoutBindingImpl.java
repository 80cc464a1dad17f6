/*
 * Fills the statement sending screen's address field from a StatementSendViewModel. No field is
 * observed, so the text is written only when executeBindings runs after setVariable or
 * invalidateAll. Later changes to the view model's email reach the view only through another of
 * those calls.
 */
package com.pellaza.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** The send screen's views; the address starts as the view model's (the user's e-mail). */
public class FragmentSendStatementLayoutBindingImpl extends FragmentSendStatementLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id: the input, the button and the result text take slots 1 to 3, and the root
    // is slot 0.
    sViewsWithIds.put(R.id.email_input, 1);
    sViewsWithIds.put(R.id.send_button, 2);
    sViewsWithIds.put(R.id.send_result_text, 3);
  }

  // 0x1 view model, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSendStatementLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentSendStatementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (EditText) bindings[1], (FBSMaterialButton) bindings[2], (FBSTextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      this.mViewModel = (StatementSendViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StatementSendViewModel viewModel = mViewModel;
    // Mask 0x3 covers a new view model and a full rebind, and either one overwrites whatever the
    // user has typed with the view model's email. With a null view model the field keeps its text.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      emailInput.setText(viewModel.email);
    }
  }
}
