/*
 * Shows the trading statement from StatementViewModel in one list of account-state rows, the empty
 * row or history entries. A strip of periods feeds the user's choice back to the view model, and
 * Send opens the sending screen. The adapter picks each row's binder by the row's class in its
 * components map. Two classes are registered at construction, and the history class is added once
 * the view model is bound.
 */
package com.pellaza.dravanix.ui.statement;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BindingFragment;
import com.ItemBindingAdapter;
import com.ItemStatementEmptyViewModel;
import com.MultiTypeItemBinder2;
import com.ItemStatementStateViewModel;
import com.OrdersAdapter;
import com.StatementPeriodAdapter;
import com.pellaza.dravanix.Period;
import com.pellaza.dravanix.data.StatementHistory;
import com.pellaza.dravanix.databinding.FragmentStatementBinding;
import com.pellaza.tpand.eu.R;

import java.util.Arrays;

import kotlin.Unit;

/**
 * The trading statement: the period's figures and history, the periods to choose, and the
 * statement sent as a PDF (its own screen, SendStatementFragment).
 */
public final class StatementFragment extends BindingFragment {
    public final OrdersAdapter adapter = new OrdersAdapter();

    /**
     * Registers the row classes whose binders need nothing from the view model. StatementHistory
     * waits for bindViewModel, where the store and resources are at hand.
     */
    public StatementFragment() {
        adapter.components.put(ItemStatementStateViewModel.class, new ItemBindingAdapter(R.layout.item_statement_state_item));
        adapter.components.put(ItemStatementEmptyViewModel.class, new ItemBindingAdapter(7, null));
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Both binding and view model are checked before casting; with any other pair the screen
        // is left unbound.
        if (binding instanceof FragmentStatementBinding && viewModel instanceof StatementViewModel) {
            FragmentStatementBinding statementBinding = (FragmentStatementBinding) binding;
            StatementViewModel statementViewModel = (StatementViewModel) viewModel;
            statementBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            // a history entry's row: the first commit's MultiTypeItemBinder2 makes its view model
            adapter.components.put(StatementHistory.class, new MultiTypeItemBinder2(statementViewModel.getStore(), this::getViewLifecycleOwner,
                    statementViewModel.getResources(), MultiTypeItemBinder2.HISTORY_ORDERS_TYPE));
            statementBinding.recyclerView.setAdapter(adapter);
            StatementPeriodAdapter periods = new StatementPeriodAdapter(requireContext(), null, 2);
            periods.periods = Arrays.asList(Period.values());
            // The callback is a Kotlin function type, so the Java lambda returns Unit.INSTANCE.
            // The choice goes to selectPeriod, which loads that period or, for CUSTOM, opens the
            // range dialog.
            periods.onPeriodSelected = period -> {
                statementViewModel.selectPeriod(period);
                return Unit.INSTANCE;
            };
            statementBinding.periods.setAdapter(periods);
            // The highlight follows the view model's state rather than the tap, so a period is
            // marked once the state records it. The whole strip is redrawn for the one change.
            statementViewModel.getSelectedPeriod().observe(getViewLifecycleOwner(), period -> {
                periods.selectedPeriod = period;
                periods.notifyDataSetChanged();
            });
            statementBinding.sendButton.setOnClickListener(v -> statementViewModel.openSend());
            statementViewModel.getItems().observe(getViewLifecycleOwner(), items -> adapter.setItems(0, items));
            // The view model maps a state without a request error to an empty string, so the error
            // line clears after a successful load.
            statementViewModel.getError().observe(getViewLifecycleOwner(), statementBinding.errorText::setText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statement;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) StatementViewModel.class;
    }
}
