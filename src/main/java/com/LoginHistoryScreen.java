/*
 * Shows LoginHistoryViewModel's sign-ins through one OrdersAdapter: the constructor registers the
 * row layout, and binding sets the title, a vertical list with that adapter, and a retry that
 * calls load.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaza.fbsuserprofile.databinding.ScreenLoginHistoryBinding;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The user's sign-ins, one row each; a failed load offers a retry.
 */
public final class LoginHistoryScreen extends BindingFragment {
    public final OrdersAdapter adapter = new OrdersAdapter();

    public LoginHistoryScreen() {
        // LoginHistoryItem rows use item_login_history; this is registered once, before any
        // binding.
        adapter.components.put(LoginHistoryItem.class, new ItemBindingAdapter(R.layout.item_login_history));
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setToolbarTitle(getString(R.string.login_history));
        // With another binding or model type, only the title is set, and the list and retry stay
        // unwired.
        if (binding instanceof ScreenLoginHistoryBinding && viewModel instanceof LoginHistoryViewModel) {
            ScreenLoginHistoryBinding historyBinding = (ScreenLoginHistoryBinding) binding;
            LoginHistoryViewModel historyViewModel = (LoginHistoryViewModel) viewModel;
            historyBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            historyBinding.recyclerView.setAdapter(adapter);
            historyBinding.retryView.setRetryCallback(() -> {
                historyViewModel.load();
                // The retry callback is a Kotlin function returning Unit, so the Java lambda
                // returns Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_login_history;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The cast goes through the raw Class, because Class<LoginHistoryViewModel> does not cast
        // straight to Class<ViewModel>.
        return (Class<ViewModel>) (Class) LoginHistoryViewModel.class;
    }
}
