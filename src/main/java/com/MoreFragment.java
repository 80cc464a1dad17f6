package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.more.MoreViewModel;

import dravanix.fbs.com.dravanix.databinding.FragmentMoreLayoutBinding;

/**
 * The more menu (the main screen's last tab): the view model's rows in the list, each row's tap
 * sent to the navigator.
 */
public final class MoreFragment extends BasicBindingFragment<FragmentMoreLayoutBinding, MoreViewModel> {
    public OrdersAdapter adapter;

    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManagerProvider.get());
        recyclerView.setAdapter(adapter);
    }
}
