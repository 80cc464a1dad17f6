/*
 * Base class of the buy/sell cashback row binding. It holds the action and title views looked up
 * from the layout and the current InstrumentCashbackRowViewModel, and leaves the binding logic to
 * its subclass. inflate builds the row and returns the binding created for it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.InstrumentCashbackRowViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_cashback_row (the buy / sell screen's cashback row): the title from an
 * InstrumentCashbackRowViewModel, a tap on the row its onClick; CashbackRowBinder sets the action view's click.
 */
public abstract class ItemCashbackRowBinding extends ViewDataBinding {

    public final ImageView actionView;

    public final FBSTextView titleText;

    public InstrumentCashbackRowViewModel viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass may register; its subclass
     * passes 1.
     */
    protected ItemCashbackRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView actionView, FBSTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(InstrumentCashbackRowViewModel viewModel);

    public static ItemCashbackRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_cashback_row with the default component and casts the
        // binding created for it.
        return (ItemCashbackRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashback_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
