/*
 * Declares the binding for a stocks row of the spread table: one value view, and the
 * SpreadTableStocksViewModel that setData supplies.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableStocksViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for item_spread_table_stocks: the stocks' spread at the level shown, from a SpreadTableStocksViewModel. */
public abstract class ItemSpreadTableStocksBinding extends ViewDataBinding {

    public final FBSTextView valueView;

    /**
     * Set only through setData, which also schedules the rebind.
     */
    public SpreadTableStocksViewModel mData;

    protected ItemSpreadTableStocksBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.valueView = valueView;
    }

    public abstract void setData(SpreadTableStocksViewModel data);
}
