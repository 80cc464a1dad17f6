/*
 * Abstract binding of item_cashback_info that adds only the public viewModel field to
 * EmptyBinding; subclasses decide what storing a model in setViewModel does.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackInfoItemViewModel;

/** Binding for item_cashback_info, a cashback row of CalendarCashbackAdapterItem, from a CashbackInfoItemViewModel. */
public abstract class ItemCashbackInfoBinding extends EmptyBinding {

    public CashbackInfoItemViewModel viewModel;

    protected ItemCashbackInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(CashbackInfoItemViewModel viewModel);
}
