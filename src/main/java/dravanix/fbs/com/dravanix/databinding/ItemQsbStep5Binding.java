package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step5ViewModel;

/**
 * Binding for item_qsb_step_5, the card of step 5 driven by a Step5ViewModel; QuickStartStepAdapter's step 5 case
 * reads and sets its view model (no implementation: nothing makes that case's adapter).
 */
public abstract class ItemQsbStep5Binding extends ViewDataBinding {

    public Step5ViewModel mViewModel;

    protected ItemQsbStep5Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(Step5ViewModel viewModel);
}
