package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackInfoItemViewModel;

/**
 * The binding of a cashback row of the calendar (item_cashback_info): it keeps the row's view model, and no first-commit file binds a view of it.
 */
public class ItemCashbackInfoBindingImpl extends ItemCashbackInfoBinding {

    public ItemCashbackInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(CashbackInfoItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
