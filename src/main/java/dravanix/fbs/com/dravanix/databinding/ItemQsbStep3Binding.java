/*
 * Holds the six views of the step 3 card and the Step3ViewModel they show. The concrete subclass
 * hands over the views it maps, and it makes setViewModel schedule a rebind. inflate builds a card
 * from its layout and returns it as this typed binding.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step3ViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_qsb_step_3: the card of step 3 (its state's icon and colours, name, arrow) with, while the card
 * is open, the step's task and its start / continue button, driven by a Step3ViewModel.
 */
public abstract class ItemQsbStep3Binding extends ViewDataBinding {

    public final LinearLayout stepHeader;

    public final ImageView stepIcon;

    public final TextView stepTitle;

    public final ImageView stepArrow;

    public final TextView stepDetails;

    public final Button stepAction;

    /**
     * Read by the subclass on every binding pass and on every tap. Set it through setViewModel,
     * since writing the field directly schedules nothing.
     */
    public Step3ViewModel mViewModel;

    /**
     * localFieldCount sizes the base class's slots for observed data; the subclass passes one per
     * watched live data.
     */
    protected ItemQsbStep3Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout stepHeader, ImageView stepIcon,
            TextView stepTitle, ImageView stepArrow, TextView stepDetails, Button stepAction) {
        super(bindingComponent, root, localFieldCount);
        this.stepHeader = stepHeader;
        this.stepIcon = stepIcon;
        this.stepTitle = stepTitle;
        this.stepArrow = stepArrow;
        this.stepDetails = stepDetails;
        this.stepAction = stepAction;
    }

    public abstract void setViewModel(Step3ViewModel viewModel);

    /**
     * The cast succeeds only if the layout resolves to a subclass of this type. With attachToRoot
     * true, the card is added to root, as in LayoutInflater.
     */
    public static ItemQsbStep3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemQsbStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_step_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
