/*
 * Each of the view model's four live values is registered under its own local field index 0 to 3.
 * A change sets that index's dirty bit, so executeBindings rewrites only that view; a new view
 * model sets 0x10 and rewrites all four. The check box listener is attached in the constructor and
 * taken off only while executeBindings sets the checked state.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.MutualClosingCheckListener;
import com.OrderMutualClosingViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the row's order (OrderMutualClosingViewModel): checked while it is the order chosen to close by; a check
 * (MutualClosingCheckListener) chooses it, an uncheck clears the choice.
 */
public class ItemLayoutOrderForMutualClosingBindingImpl extends ItemLayoutOrderForMutualClosingBinding implements MutualClosingCheckListener.Host {
    /**
     * One listener for the binding's lifetime, calling back into this binding as its Host.
     */
    private final MutualClosingCheckListener checkListener = new MutualClosingCheckListener(this, 1);
    // 0x1..0x8: isSelectedAccount, orderDescription, countText, openPriceText; 0x10: the view model
    private long mDirtyFlags = 0x1fL;

    public ItemLayoutOrderForMutualClosingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then the check box and three texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemLayoutOrderForMutualClosingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (CheckBox) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        checkBox.setTag(null);
        directionText.setTag(null);
        lotsText.setTag(null);
        priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Attached before invalidateAll, so the first executeBindings pass already sets the
        // checked state with the listener removed and then put back.
        checkBox.setOnCheckedChangeListener(checkListener);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1fL;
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
        if (variableId != 2) {
            return false;
        }
        setViewModel((OrderMutualClosingViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(OrderMutualClosingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only indices 0 to 3 are live values; any other index, or a fieldId other than 0, marks
        // nothing and returns false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change during binding stays pending for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderMutualClosingViewModel model = viewModel;
        // Bit 0x1 (isSelectedAccount) or a new view model (0x10) re-registers the selection live
        // data and reads it.
        if ((dirtyFlags & 0x11L) != 0) {
            LiveData<Boolean> selected = model != null ? model.isSelectedAccount() : null;
            updateLiveDataRegistration(0, selected);
            // safeUnbox turns null into false, so with no view model or no value yet the box is
            // unchecked.
            boolean checked = safeUnbox(selected != null ? selected.getValue() : null);
            // set with the listener off: only the user's check chooses an order
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(checked);
            checkBox.setOnCheckedChangeListener(checkListener);
        }
        // With flags 0x2 only the direction text is touched; a null view model drops the
        // registration and clears the text.
        if ((dirtyFlags & 0x12L) != 0) {
            LiveData<String> description = model != null ? model.getOrderDescription() : null;
            updateLiveDataRegistration(1, description);
            directionText.setText(description != null ? description.getValue() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            LiveData<String> count = model != null ? model.getCountText() : null;
            updateLiveDataRegistration(2, count);
            lotsText.setText(count != null ? count.getValue() : null);
        }
        // The opening price follows the same pattern on bit 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
            LiveData<String> price = model != null ? model.getOpenPriceText() : null;
            updateLiveDataRegistration(3, price);
            priceText.setText(price != null ? price.getValue() : null);
        }
    }
}
