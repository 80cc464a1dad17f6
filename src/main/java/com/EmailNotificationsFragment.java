/*
 * Builds the e-mail subscriptions list once the binding and view model exist. It titles the
 * toolbar, registers one row binder per item class in the adapter, attaches the list, and lets the
 * retry view reload the view model. The injected store, messageController and navigator must be
 * set before bindViewModel runs, because the binders take them at that point.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellaza.archBase.helpers.MessageController;
import com.pellaza.fbsuserprofile.databinding.ScreenEmailNotificationsBinding;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The e-mail subscriptions, one switch row per category. store, messageController and navigator
 * are injected.
 */
public final class EmailNotificationsFragment extends BindingFragment {
    public ChartDataSource store;
    public MessageController messageController;
    public Navigator navigator;
    public final OrdersAdapter adapter = new OrdersAdapter();

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setToolbarTitle(getString(R.string.email_notifications));
        if (binding instanceof ScreenEmailNotificationsBinding) {
            // The binders get a provider rather than an owner, so each call returns the view's
            // lifecycle owner at that moment.
            Provider<androidx.lifecycle.LifecycleOwner> owner = this::getViewLifecycleOwner;
            // Binders are keyed by item class. TradingReportsItem gets its own entry even though
            // it extends EmailSubscriptionItem.
            adapter.components.put(EmailSubscriptionItem.class, new EmailNotificationItemAdapter(owner, store, messageController, 1));
            adapter.components.put(SubscriptionNewsAndOffersItem.class, new EmailNotificationItemAdapter(owner, store, messageController, 2));
            adapter.components.put(TradingReportsItem.class, new AdapterItemBinder(store, owner, messageController, navigator));
            ScreenEmailNotificationsBinding screen = (ScreenEmailNotificationsBinding) binding;
            screen.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            screen.recyclerView.setAdapter(adapter);
            screen.retryView.setRetryCallback(() -> {
                ((EmailNotificationsViewModel) viewModel).load();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_email_notifications;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The cast goes through raw Class because EmailNotificationsViewModel.class is not a
        // Class<ViewModel> under Java generics.
        return (Class<ViewModel>) (Class) EmailNotificationsViewModel.class;
    }
}
