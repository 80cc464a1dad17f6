/*
 * Binding for the account-list footer row, which has a single TextView and no observed data. Its
 * dirty flags only track whether the initial binding pass is still pending: invalidateAll sets bit
 * 0x2 and schedules a rebind, and executeBindings clears the mask without touching any view.
 * setVariable accepts id 2 but binds nothing from it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.TextView;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.SelectAccountListFooterViewModel;

public class ItemSelectAccountListFooterBindingImpl extends ItemSelectAccountListFooterBinding  {

  /**
   * Starts as -1 and is replaced by 0x2 in the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemSelectAccountListFooterBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The layout yields one slot, the root TextView, and has no id-based lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemSelectAccountListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((TextView) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending state, which lets hasPendingBindings return false after the first
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is accepted so that callers setting a view model do not get false back; a value of
    // another type makes the cast throw ClassCastException.
    if (2 == variableId) {
      // the value is only type-checked, nothing is bound from it
      SelectAccountListFooterViewModel viewModel = (SelectAccountListFooterViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
