package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step5ViewModel;

/**
 * Binding for item_qsb_step_5, the card of step 5 driven by a Step5ViewModel; QuickStartStepAdapter's step 5 case
 * reads and sets its view model.
 */
public abstract class ItemQsbStep5Binding extends EmptyBinding {

    public Step5ViewModel mViewModel;

    protected ItemQsbStep5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(Step5ViewModel viewModel);
}
