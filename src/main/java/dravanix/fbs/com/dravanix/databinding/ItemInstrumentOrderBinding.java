/*
 * Holds an order row's three text views, filled once by the constructor, and a public model slot.
 * setViewModel is left to the concrete binding. inflate builds the binding from
 * item_instrument_order with the default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** An order's row of the chart's orders list (item_instrument_order), bound to an InstrumentOrderViewModel. */
public abstract class ItemInstrumentOrderBinding extends ViewDataBinding {
    public final FBSTextView lotsText;
    public final FBSTextView priceText;
    public final FBSTextView valueText;

    public InstrumentOrderViewModel viewModel;

    /**
     * The text views come in the order lots, price, value; all three share one type, so swapped
     * arguments would compile.
     */
    public ItemInstrumentOrderBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView lotsText,
            FBSTextView priceText, FBSTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.lotsText = lotsText;
        this.priceText = priceText;
        this.valueText = valueText;
    }

    public abstract void setViewModel(InstrumentOrderViewModel viewModel);

    public static ItemInstrumentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal's type argument is inferred from the return type; with attachToRoot true
        // the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
