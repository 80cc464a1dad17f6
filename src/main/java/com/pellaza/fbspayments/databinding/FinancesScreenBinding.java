package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;

/** Binding base class for the finances_screen layout: the accounts' list and a FinancesFragmentViewModel variable. */
public abstract class FinancesScreenBinding extends ViewDataBinding {
    public FinancesFragmentViewModel viewModel;
    public final RecyclerView recyclerView;

    public FinancesScreenBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
