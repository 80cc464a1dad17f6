package com;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.more.MoreViewModel;
import com.pellaza.tpand.eu.R;

import dravanix.fbs.com.dravanix.databinding.FragmentMoreLayoutBinding;

/**
 * The more menu (the main screen's last tab): the view model's rows in the list, each row's tap
 * sent to the navigator; over them what the server refused when a card opened an account.
 */
public final class MoreFragment extends BasicBindingFragment<FragmentMoreLayoutBinding, MoreViewModel> {
    public OrdersAdapter adapter;

    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManagerProvider.get());
        recyclerView.setAdapter(adapter);
        TextView error = getBinding().getRoot().findViewById(R.id.error_text);
        MoreAccountError.message.setValue(null);
        MoreAccountError.message.observe(getViewLifecycleOwner(), text -> {
            error.setText(text);
            error.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }
}
