/*
 * Connects the fragment_statement layout's views to FragmentStatementBinding without binding any
 * value. setVariable only stores the view model, and executeBindings only clears the flags.
 * hasPendingBindings is true from construction until that first pass.
 */
package com.pellaza.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.statement.StatementViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** The statement screen's views; the screen itself follows its view model's live data. */
public class FragmentStatementBindingImpl extends FragmentStatementBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.periods, 1);
    // mapBindings fills nine slots. Only slots 1, 6, 7 and 8, the views found by these ids, are
    // kept, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.error_text, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.send_button, 8);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentStatementBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots: nothing is registered, so onFieldChange always reports no change.
    super(bindingComponent, root, 0
        , (ListView) bindings[1]
        , (FBSTextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (FBSMaterialButton) bindings[8]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      this.mViewModel = (StatementViewModel) variable;
      // No dirty bit or rebind follows, so the views are not touched when the view model changes.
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
    synchronized(this) {
      // The flags are dropped unread, since no view depends on them.
      mDirtyFlags = 0;
    }
  }
}
