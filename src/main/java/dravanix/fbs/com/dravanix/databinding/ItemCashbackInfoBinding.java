package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackInfoItemViewModel;

/** Binding for item_cashback_info, a cashback row of CalendarCashbackAdapterItem, from a CashbackInfoItemViewModel. */
public abstract class ItemCashbackInfoBinding extends ViewDataBinding {

    public CashbackInfoItemViewModel viewModel;

    protected ItemCashbackInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(CashbackInfoItemViewModel viewModel);
}
