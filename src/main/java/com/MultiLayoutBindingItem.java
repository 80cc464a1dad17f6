/*
 * Recycler item binder for three kinds of row, chosen by an int mode: 0 for account transaction
 * history, 1 for trading statements, and any other value for the transfer history button. The
 * constructors fix the mode and the matching layout, and every callback switches on the mode to
 * cast the binding and item to that row's types. bind attaches a view model built with the shared
 * navigator when the binding has none, and bindWithPayload ignores payloads and repeats a full
 * bind. The detach, create and recycle callbacks only cast their binding.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.accountSettings.adapterViewModels.AccountTransactionsHistoryViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemAccountTransactionHistoryBinding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbTransferHistoryButtonBinding;
import dravanix.fbs.com.dravanix.databinding.ItemTradingStatementBinding;

public final class MultiLayoutBindingItem implements BindableItem {
    /**
     * Set once by the constructor from the mode, and returned unchanged by getItemLayout.
     */
    public final int layoutId;
    /**
     * Asked for a lifecycle owner at bind time: on every bind in mode 1 and the button mode, but
     * in mode 0 only when a new view model is created.
     */
    public final Provider<LifecycleOwner> itemSource;
    /**
     * Passed to each newly created row view model.
     */
    public final Navigator itemFactory;
    public final int mode;

    /**
     * This constructor always makes a transfer history button row, with mode 2 and its layout.
     */
    public MultiLayoutBindingItem(Provider itemSource, Navigator itemFactory) {
        this.mode = 2;
        this.itemSource = itemSource;
        this.itemFactory = itemFactory;
        this.layoutId = R.layout.item_qsb_transfer_history_button;
    }

    @Override
    public BindableItem cast() {
        // Every mode returns this same instance.
        switch (this.mode) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override
    public int getItemLayout() {
        // All branches return the layout chosen in the constructor.
        switch (this.mode) {
            case 0:
                return this.layoutId;
            case 1:
                return this.layoutId;
            default:
                return this.layoutId;
        }
    }

    @Override
    public Class getBindingClass() {
        // Every branch resolves the same type argument, so the result does not depend on the mode.
        switch (this.mode) {
            case 0:
                return ClassUtils.resolveTypeArgument(MultiLayoutBindingItem.class, ViewDataBinding.class);
            case 1:
                return ClassUtils.resolveTypeArgument(MultiLayoutBindingItem.class, ViewDataBinding.class);
            default:
                return ClassUtils.resolveTypeArgument(MultiLayoutBindingItem.class, ViewDataBinding.class);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
        // Each branch only casts; a binding of the wrong class for the mode throws
        // ClassCastException, and nothing else happens.
        switch (this.mode) {
            case 0:
                ItemAccountTransactionHistoryBinding historyBinding = (ItemAccountTransactionHistoryBinding) binding;
                return;
            case 1:
                ItemTradingStatementBinding statementBinding = (ItemTradingStatementBinding) binding;
                return;
            default:
                ItemQsbTransferHistoryButtonBinding transferBinding = (ItemQsbTransferHistoryButtonBinding) binding;
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        switch (this.mode) {
            case 0:
                ItemAccountTransactionHistoryBinding historyBinding = (ItemAccountTransactionHistoryBinding) binding;
                // Only the item's type is checked; none of its fields are written to the binding.
                RealAccountRow historyData = (RealAccountRow) item;
                // The history view model is made once per binding and starts observing the owner
                // at that time; later binds reuse it and set no owner on the binding.
                if (historyBinding.viewModel == null) {
                    AccountTransactionsHistoryViewModel historyModel = new AccountTransactionsHistoryViewModel(this.itemFactory);
                    historyModel.observeLifecycle(this.itemSource.get());
                    historyBinding.setModel(historyModel);
                }

                return;
            case 1:
                ItemTradingStatementBinding statementBinding = (ItemTradingStatementBinding) binding;
                StatementItemData statementData = (StatementItemData) item;
                // The statement model survives rebinds, but the lifecycle owner is set and pending
                // bindings are flushed on every call.
                if (statementBinding.model == null) {
                    statementBinding.setModel(new StatementViewModel(this.itemFactory));
                }

                statementBinding.setLifecycleOwner(this.itemSource.get());
                // Applies pending binding changes now, so the row shows its values before it is
                // measured and drawn.
                statementBinding.executePendingBindings();
                return;
            default:
                ItemQsbTransferHistoryButtonBinding transferBinding = (ItemQsbTransferHistoryButtonBinding) binding;
                BonusCompletedDetailsItem transferData = (BonusCompletedDetailsItem) item;
                // The owner is fetched before the model check, so it is read on every bind in this
                // mode.
                LifecycleOwner lifecycleHost = this.itemSource.get();
                if (transferBinding.model == null) {
                    transferBinding.setModel(new TransferHistoryViewModel(this.itemFactory));
                }

                transferBinding.setLifecycleOwner(lifecycleHost);
                transferBinding.executePendingBindings();
        }
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        // Creation needs no setup in any mode; the casts only check the binding's class.
        switch (this.mode) {
            case 0:
                ItemAccountTransactionHistoryBinding historyBinding = (ItemAccountTransactionHistoryBinding) binding;
                return;
            case 1:
                ItemTradingStatementBinding statementBinding = (ItemTradingStatementBinding) binding;
                return;
            default:
                ItemQsbTransferHistoryButtonBinding transferBinding = (ItemQsbTransferHistoryButtonBinding) binding;
        }
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        // Recycling releases nothing; each branch only casts.
        switch (this.mode) {
            case 0:
                ItemAccountTransactionHistoryBinding historyBinding = (ItemAccountTransactionHistoryBinding) binding;
                return;
            case 1:
                ItemTradingStatementBinding statementBinding = (ItemTradingStatementBinding) binding;
                return;
            default:
                ItemQsbTransferHistoryButtonBinding transferBinding = (ItemQsbTransferHistoryButtonBinding) binding;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object item, List payloads) {
        switch (this.mode) {
            case 0:
                bind((ItemAccountTransactionHistoryBinding) binding, (RealAccountRow) item);
                return;
            case 1:
                bind((ItemTradingStatementBinding) binding, (StatementItemData) item);
                return;
            default:
                bind((ItemQsbTransferHistoryButtonBinding) binding, (BonusCompletedDetailsItem) item);
        }
    }

    public MultiLayoutBindingItem(Navigator itemFactory, Provider itemSource, int mode) {
        // Mode 1 picks the trading statement layout and any other value picks the account history
        // layout; for example, mode 0 gives item_account_transaction_history and the history
        // branch in bind.
        this.mode = mode;
        if (mode != 1) {
            this.itemFactory = itemFactory;
            this.itemSource = itemSource;
            this.layoutId = R.layout.item_account_transaction_history;
        } else {
            this.itemFactory = itemFactory;
            this.itemSource = itemSource;
            this.layoutId = R.layout.item_trading_statement;
        }

    }
}
