/*
 * Declares the views of the bonus's first step card (a tappable header with icon, name and arrow,
 * plus a details text) and the Step1ViewModel bound to them. The generated subclass fills the
 * views from layout ids, watches the view model's live data and routes header taps to it. inflate
 * builds the card from item_qsb_step_1 with the default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step1ViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_qsb_step_1: the first step's card (its state's icon and colours, name, arrow) with its details
 * under it while the card is open, driven by a Step1ViewModel.
 */
public abstract class ItemQsbStep1Binding extends ViewDataBinding {

    public final LinearLayout stepHeader;

    public final ImageView stepIcon;

    public final TextView stepTitle;

    public final ImageView stepArrow;

    public final TextView stepDetails;

    /**
     * Set through setViewModel, which also marks bit 0x80 and requests a rebind.
     */
    public Step1ViewModel mViewModel;

    /**
     * The views arrive from the implementation's slots 1 to 5 in this order.
     */
    protected ItemQsbStep1Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout stepHeader, ImageView stepIcon,
            TextView stepTitle, ImageView stepArrow, TextView stepDetails) {
        super(bindingComponent, root, localFieldCount);
        this.stepHeader = stepHeader;
        this.stepIcon = stepIcon;
        this.stepTitle = stepTitle;
        this.stepArrow = stepArrow;
        this.stepDetails = stepDetails;
    }

    public abstract void setViewModel(Step1ViewModel viewModel);

    public static ItemQsbStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemQsbStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qsb_step_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
