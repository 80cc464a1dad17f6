package com.pellaza.dravanix.ui.accountSettings;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.BasicBindingFragment;
import com.OrdersAdapter;
import com.Provider;
import com.pellaza.tpand.eu.R;

import dravanix.fbs.com.dravanix.databinding.FragmentAccountSettingsBinding;

/**
 * The settings of the account the app acts on: its header (type, balance, deposit), its profit,
 * equity and margin, and the rows its actions and region offer (swap-free, leverage, transaction
 * history, partner).
 */
public final class AccountSettingsFragment extends BasicBindingFragment {

    public OrdersAdapter adapter;

    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void onBindingCreated(@NonNull ViewDataBinding binding, @NonNull ViewModel viewModel) {
        RecyclerView recycler = ((FragmentAccountSettingsBinding) binding).recyclerView;
        recycler.setLayoutManager(layoutManagerProvider.get());
        // the binding hands the rows to this adapter as they come
        recycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_settings;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) AccountSettingsViewModel.class;
    }
}
