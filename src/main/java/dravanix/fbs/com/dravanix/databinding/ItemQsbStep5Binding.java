package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step5ViewModel;

/**
 * Binding for item_qsb_step_5, the card of step 5 driven by a Step5ViewModel (its name and its state's caption);
 * QuickStartStepAdapter's step 5 case reads and sets its view model.
 */
public abstract class ItemQsbStep5Binding extends ViewDataBinding {

    public final TextView stepTitle;

    public final TextView stepDetails;

    public Step5ViewModel mViewModel;

    protected ItemQsbStep5Binding(Object bindingComponent, View root, int localFieldCount, TextView stepTitle, TextView stepDetails) {
        super(bindingComponent, root, localFieldCount);
        this.stepTitle = stepTitle;
        this.stepDetails = stepDetails;
    }

    public abstract void setViewModel(Step5ViewModel viewModel);
}
