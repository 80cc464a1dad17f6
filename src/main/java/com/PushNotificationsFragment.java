/*
 * A toolbar fragment for push_notifications_layout backed by PushNotificationsViewModel.
 * bindViewModel always sets the toolbar title. Only when the binding and view model are the
 * expected types does it attach a layout manager and the adapter to the recycler view.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.databinding.PushNotificationsLayoutBinding;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;
import com.pellaza.tpand.eu.R;

public final class PushNotificationsFragment extends HiltToolbarFragment {
    public OrdersAdapter adapter;
    public javax.inject.Provider<RecyclerView.LayoutManager> layoutManager;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setToolbarTitle(getString(R.string.push_notifications));
        if (binding instanceof PushNotificationsLayoutBinding && viewModel instanceof PushNotificationsViewModel) {
            PushNotificationsLayoutBinding pushNotificationsLayoutBinding = (PushNotificationsLayoutBinding) binding;
            // A new layout manager is taken from the provider on each bind, so layoutManager and
            // adapter have to be assigned before this point.
            pushNotificationsLayoutBinding.recyclerView.setLayoutManager(this.layoutManager.get());
            pushNotificationsLayoutBinding.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.push_notifications_layout;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The double cast lets the concrete class be returned as Class<ViewModel>.
        return (Class<ViewModel>) (Class) PushNotificationsViewModel.class;
    }
}
