/*
 * Declares the binding type for the item_trading_statement row layout. It holds the
 * StatementViewModel the row currently shows and inflates that layout through the data binding
 * runtime; the concrete subclass supplies setModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.StatementViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_trading_statement: the account's trading statement row; a tap
 * goes to its StatementViewModel.
 */
public abstract class ItemTradingStatementBinding extends ViewDataBinding {

    /**
     * The subclass's click listener reads this field at tap time, so replacing it redirects later
     * taps without registering a new listener.
     */
    public StatementViewModel model;

    protected ItemTradingStatementBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(StatementViewModel model);

    public static ItemTradingStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on the data binding mapper turning this layout id into a subclass of
        // this type.
        return (ItemTradingStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trading_statement, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
