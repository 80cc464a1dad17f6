/*
 * Shows a SpreadTableCategoryItem's name in the value text view. The item is a plain variable with
 * no observable fields, so only setVariable (bit 0x1) and invalidateAll (bit 0x2) cause a rebind,
 * and onFieldChange always reports no change. executeBindings reads the name once per dirty pass
 * and writes it with TextViewBindingAdapter.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.SpreadTableCategoryItem;

public class ItemSpreadTableCategoryBindingImpl extends ItemSpreadTableCategoryBinding  {
    /**
     * The two hint views get slots 2 and 3 through their ids, and the constructor passes them on
     * as the instrument name hint and the cashback hint.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spread_instrument_name_hint, 2);
        sViewsWithIds.put(R.id.spread_cashback_hint, 3);
    }
    public long mDirtyFlags = -1L;
    /**
     * Collects four views, slots 0 to 3, using the id map for the hints.
     */
    public ItemSpreadTableCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * The parent's parameter order is cashback hint, root layout, value view, name hint, so the
     * slots are passed as 3, 0, 1, 2. Zero local fields means nothing is observed.
     */
    private ItemSpreadTableCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0, (FBSTextView) bindings[3], (ConstraintLayout) bindings[0], (FBSTextView) bindings[1], (FBSTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Stays null when the item is null, so setting a null item clears the text instead of
        // keeping the old name.
        String itemNameGet = null;
        SpreadTableCategoryItem item = this.item;
        // bit 0x1: item changed, bit 0x2: initial binding
        long itemDirtyFlags = dirtyFlags & 0x03L;
        if (itemDirtyFlags != 0L && item != null) {
            itemNameGet = item.name;
        }
        // Writes on every pass that has either bit, including one where the item is null.
        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.valueView, itemNameGet);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the first-pass bit, and with it the name is written even before any item is
            // set.
            mDirtyFlags = 0x02L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.item = (SpreadTableCategoryItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
