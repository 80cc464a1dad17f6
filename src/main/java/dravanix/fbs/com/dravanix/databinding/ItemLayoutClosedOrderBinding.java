/*
 * Declares the seven text views of a closed order's row and the view model they show. The
 * generated subclass fills the views and implements setViewModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/** A closed order's row of the orders list (item_layout_closed_order), bound to a ClosedOrderViewModel. */
public abstract class ItemLayoutClosedOrderBinding extends ViewDataBinding {
    public final FBSTextView symbol;
    public final FBSTextView description;
    public final FBSTextView lots;
    public final FBSTextView profit;
    public final FBSTextView swap;
    public final FBSTextView date;
    public final FBSTextView orderId;

    public ClosedOrderViewModel viewModel;

    /**
     * The parameters after localFieldCount arrive in this order from the implementation's mapped
     * slots 1 to 7. Its views() lists them in the same order, so reordering them here changes
     * which text lands in which view.
     */
    public ItemLayoutClosedOrderBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView symbol,
            FBSTextView description, FBSTextView lots, FBSTextView profit, FBSTextView swap, FBSTextView date, FBSTextView orderId) {
        super(bindingComponent, root, localFieldCount);
        this.symbol = symbol;
        this.description = description;
        this.lots = lots;
        this.profit = profit;
        this.swap = swap;
        this.date = date;
        this.orderId = orderId;
    }

    /**
     * The implementation stores the view model, marks bit 0x80 and requests a rebind.
     */
    public abstract void setViewModel(ClosedOrderViewModel viewModel);
}
