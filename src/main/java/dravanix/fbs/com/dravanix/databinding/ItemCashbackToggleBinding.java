/*
 * Base class of the cashback toggle binding. It holds the switch and progress bar looked up from
 * the layout and the current model in mData, which is set through setData; its subclass marks and
 * redraws. inflate builds item_cashback_toggle with the default component and returns the binding
 * created for it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackToggleViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_cashback_toggle: the cashback switch and the progress shown while it switches, driven by a
 * CashbackToggleViewModel.
 */
public abstract class ItemCashbackToggleBinding extends ViewDataBinding {

    public final SwitchCompat cashbackSwitch;

    public final ProgressBar progressBar;

    /**
     * Set through setData rather than setViewModel; its subclass maps variable id 2 to it.
     */
    public CashbackToggleViewModel mData;

    /**
     * localFieldCount is the number of observable fields the subclass may register; its subclass
     * passes 2.
     */
    protected ItemCashbackToggleBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat cashbackSwitch, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.cashbackSwitch = cashbackSwitch;
        this.progressBar = progressBar;
    }

    public abstract void setData(CashbackToggleViewModel data);

    public static ItemCashbackToggleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemCashbackToggleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashback_toggle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
