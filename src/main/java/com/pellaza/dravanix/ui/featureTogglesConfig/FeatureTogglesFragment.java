package com.pellaza.dravanix.ui.featureTogglesConfig;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.BasicBindingFragment;
import com.OrdersAdapter;
import com.Provider;
import com.pellaza.tpand.eu.R;

import dravanix.fbs.com.dravanix.databinding.FragmentFeatureTogglesLayoutBinding;

/**
 * The developers' feature toggles: one row a feature, whose switch keeps an override on the device,
 * and a button that switches them all on and asks the server for its list again.
 */
public final class FeatureTogglesFragment extends BasicBindingFragment {

    public OrdersAdapter adapter;

    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void onBindingCreated(@NonNull ViewDataBinding binding, @NonNull ViewModel viewModel) {
        setScreenTitle(getString(R.string.feature_toggles));
        RecyclerView recycler = ((FragmentFeatureTogglesLayoutBinding) binding).recyclerView;
        recycler.setLayoutManager(layoutManagerProvider.get());
        // the binding fills the list as soon as it runs: the adapter is in place before that
        recycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feature_toggles_layout;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) FeatureTogglesViewModel.class;
    }
}
