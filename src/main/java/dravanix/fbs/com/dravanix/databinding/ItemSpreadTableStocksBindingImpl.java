/*
 * Shows a SpreadTableStocksViewModel's stocksSpread LiveData in the row's value view, observing it
 * in slot 0. A change, new data or invalidateAll each marks a bit and requests a rebind. Any of
 * these bits redraws the one view, so executeBindings checks them as a single mask, 0x7.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableStocksViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/** Binds the stocks row's value to the view model's stocksSpread. */
public class ItemSpreadTableStocksBindingImpl extends ItemSpreadTableStocksBinding {

    // 0x1 stocks spread, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1;

    public ItemSpreadTableStocksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the value view. No id map is passed, so both are found through
        // their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSpreadTableStocksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FBSTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (variableId == 2) {
            setData((SpreadTableStocksViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(SpreadTableStocksViewModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is one observed slot, so only a whole-value change on slot 0 sets 0x1.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> spread = mData != null ? mData.stocksSpread : null;
            // With no data the registration is dropped and the text is set to null.
            updateLiveDataRegistration(0, spread);
            valueView.setText(spread != null ? spread.getValue() : null);
        }
    }
}
