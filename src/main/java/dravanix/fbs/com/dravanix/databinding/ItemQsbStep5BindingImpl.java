package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step5ViewModel;

/**
 * The binding of the quick start bonus's step 5 card (item_qsb_step_5): it keeps the row's view model, and no first-commit file binds a view of it.
 */
public class ItemQsbStep5BindingImpl extends ItemQsbStep5Binding {

    public ItemQsbStep5BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(Step5ViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
