/*
 * Shows the view model's timeLeft StateFlow in timerText. executeBindings registers the flow as
 * local field 0, so each emission comes back through onFieldChange, sets bit 0x1 and schedules a
 * new pass that rewrites the text. setVariable marks bit 0x2 and invalidateAll sets 0x4, and a
 * pass runs when any of these is set.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.tpand.eu.R;

/**
 * Binds item_promo_13_timer to its viewModel: 1 observed value(s) (dirty bits 0x1 up), the variable (0x2)
 * and a full rebind (0x4).
 */
public class ItemPromo13TimerBindingImpl extends ItemPromo13TimerBinding {

    /**
     * timerTitle goes to slot 1 and timerText to slot 2 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timerTitle, 1);
        sViewsWithIds.put(R.id.timerText, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemPromo13TimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPromo13TimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed value, the timeLeft flow registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Ids other than 2 return false and leave viewModel unchanged.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed value n sets bit 1 << n
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> f0 = viewModel != null ? viewModel.getTimeLeft() : null;
        // Binding a new view model moves the registration to its flow; a null view model gives a
        // null flow, which drops the old one.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, f0);
        java.lang.String v0 = f0 != null ? f0.getValue() : null;
        // 0x7 joins the flow bit 0x1, the variable bit 0x2 and the full-rebind bit 0x4; with no
        // view model bound, v0 is null and the text is set from null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.timerText.setText(v0);
        }
    }
}
