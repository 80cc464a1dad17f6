/*
 * Declares the binding for the transaction-history row: it holds an optional
 * AccountTransactionsHistoryViewModel and requires subclasses to implement setModel. The static
 * inflate helpers all end in inflateInternal with the item_account_transaction_history layout. The
 * helpers without a component first fetch the default DataBindingComponent and pass it to the
 * deprecated overloads.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.accountSettings.adapterViewModels.AccountTransactionsHistoryViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAccountTransactionHistoryBinding extends ViewDataBinding {
    /**
     * The subclass reads this when the row is clicked. While it is null, clicks do nothing.
     */
    @Nullable
    public AccountTransactionsHistoryViewModel viewModel;
    public ItemAccountTransactionHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The implementation passes 0 local fields, because this row observes no LiveData.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Also reachable through setVariable with variable id 2.
     */
    public abstract void setModel(@Nullable AccountTransactionsHistoryViewModel Model);
    @NonNull
    public static ItemAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }
    @NonNull
    @Deprecated
    public static ItemAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater semantics: true adds the view to root, while false
        // uses root only for layout parameters.
        return (ItemAccountTransactionHistoryBinding)inflateInternal(inflater, R.layout.item_account_transaction_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    @NonNull
    @Deprecated
    public static ItemAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return (ItemAccountTransactionHistoryBinding)inflateInternal(inflater, R.layout.item_account_transaction_history, null, false, component);
    }
}
