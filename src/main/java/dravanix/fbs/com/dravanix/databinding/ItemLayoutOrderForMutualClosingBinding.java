/*
 * Declares the views of a row listing an order for mutual closing (a check box and three texts)
 * together with its OrderMutualClosingViewModel. The generated subclass fills the views and binds
 * the view model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.OrderMutualClosingViewModel;

/** An opposite order to close by (item_layout_order_for_mutual_closing): its check, direction, lots and opening price. */
public abstract class ItemLayoutOrderForMutualClosingBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView directionText;
    public final TextView lotsText;
    public final TextView priceText;
    public OrderMutualClosingViewModel viewModel;

    /**
     * The views arrive in the order of the implementation's mapped slots 1 to 4: check box,
     * direction, lots, price.
     */
    public ItemLayoutOrderForMutualClosingBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
                                                  TextView directionText, TextView lotsText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.directionText = directionText;
        this.lotsText = lotsText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(OrderMutualClosingViewModel viewModel);
}
