/*
 * Sets up the rate-emails screen. It titles the toolbar and fills a list whose check-box and poll
 * rows are bound by two MultiTypeItemBinder2 instances that share the injected store and resource
 * provider. It closes the screen once the view model reports the answer sent. store and
 * resourceProvider have to be set before bindViewModel runs, because it hands them to the binders.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBinding;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Asks why the user turned e-mails off; a sent answer closes the screen. store and resourceProvider
 * are injected.
 */
public final class RateEmailsFragment extends BindingFragment {
    public ChartDataSource store;
    public ResourceProvider resourceProvider;
    public final OrdersAdapter adapter = new OrdersAdapter();

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setToolbarTitle(getString(R.string.rate_emails));
        // With any other binding or view model only the title is set, and no list or observer is
        // wired.
        if (binding instanceof ScreenRateEmailsBinding && viewModel instanceof RateEmailsViewModel) {
            // Each binder reads the view lifecycle owner through this provider at the moment it
            // needs one, not at registration.
            Provider<androidx.lifecycle.LifecycleOwner> owner = this::getViewLifecycleOwner;
            adapter.components.put(RateEmailsCheckBoxItem.class, new MultiTypeItemBinder2(owner::get, store, resourceProvider, MultiTypeItemBinder2.RATE_EMAIL_CHECK_BOX_TYPE));
            adapter.components.put(RateEmailsPollItem.class, new MultiTypeItemBinder2(owner::get, store, resourceProvider, MultiTypeItemBinder2.RATE_EMAIL_POLL_TYPE));
            ScreenRateEmailsBinding screen = (ScreenRateEmailsBinding) binding;
            screen.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            screen.recyclerView.setAdapter(adapter);
            ((RateEmailsViewModel) viewModel).isSent().observe(getViewLifecycleOwner(), sent -> {
                // A null or false value leaves the screen open.
                if (Boolean.TRUE.equals(sent)) {
                    requireActivity().onBackPressed();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_rate_emails;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The double cast is needed because the compiler does not accept
        // Class<RateEmailsViewModel> as a Class<ViewModel>.
        return (Class<ViewModel>) (Class) RateEmailsViewModel.class;
    }
}
