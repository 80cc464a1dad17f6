/*
 * Declares the binding type for the transfer history button row. Callers build it with inflate and
 * hand it a TransferHistoryViewModel through setModel, and the implementation sends taps to that
 * model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.TransferHistoryViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_qsb_transfer_history_button: the quick start bonus screen's button to the transfer history; a tap
 * goes to its TransferHistoryViewModel.
 */
public abstract class ItemQsbTransferHistoryButtonBinding extends ViewDataBinding {

    /**
     * The implementation's click listener reads this field at each tap, so a model set after
     * inflation still takes effect.
     */
    public TransferHistoryViewModel model;

    protected ItemQsbTransferHistoryButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(TransferHistoryViewModel model);

    public static ItemQsbTransferHistoryButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemQsbTransferHistoryButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_transfer_history_button, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
