package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.RealAccountBlockViewModel;

/**
 * The binding of the quick start bonus's real account block (item_qsb_real_account): it keeps the row's view model, and no first-commit file binds a view of it.
 */
public class ItemQsbRealAccountBindingImpl extends ItemQsbRealAccountBinding {

    public ItemQsbRealAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(RealAccountBlockViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
