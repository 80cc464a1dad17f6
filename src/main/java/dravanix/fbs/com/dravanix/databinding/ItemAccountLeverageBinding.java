package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.AccountLeverageViewModel;
import com.EmptyBinding;

/** Binding for item_account_leverage: the account's leverage row over its view model. */
public abstract class ItemAccountLeverageBinding extends EmptyBinding {

    public AccountLeverageViewModel viewModel;

    public ItemAccountLeverageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(AccountLeverageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
