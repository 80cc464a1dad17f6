package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictStepsCompletedViewModel;

/**
 * Binding for item_qsb_verdict_steps_completed: the completed bonus's card (the tutorial's header and reason, the
 * profit transferred of the bonus profit, the profit, what is left and ready to transfer, the lots traded) and its
 * action, driven by a VerdictStepsCompletedViewModel.
 */
public abstract class ItemQsbVerdictStepsCompletedBinding extends ViewDataBinding {

    public final ImageView icon;

    /** Details title, details subtitle, progress, primary, secondary, percent and metric values, in this order. */
    public final TextView[] texts;

    public final TextView actionView;

    public VerdictStepsCompletedViewModel viewModel;

    protected ItemQsbVerdictStepsCompletedBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView[] texts, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.texts = texts;
        this.actionView = actionView;
    }

    public abstract void setViewModel(VerdictStepsCompletedViewModel viewModel);

    public static ItemQsbVerdictStepsCompletedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemQsbVerdictStepsCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_verdict_steps_completed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
