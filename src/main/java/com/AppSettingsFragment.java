/*
 * Sets up the app settings screen. getLayoutId and getViewModelClass supply the layout and the
 * view model type. onBindingCreated then receives the resulting binding and view model, sets the
 * screen title and connects the list to the injected adapter and to a layout manager taken from
 * the provider.
 */
package com;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel;
import com.pellaza.tpand.eu.R;

import dravanix.fbs.com.dravanix.databinding.FragmentAppSettingsLayoutBinding;
import androidx.lifecycle.ViewModel;

public final class AppSettingsFragment extends BasicBindingFragment {

    public OrdersAdapter adapter;

    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void onBindingCreated(@NonNull ViewDataBinding binding, @NonNull ViewModel viewModel) {
        setScreenTitle(getString(R.string.app_settings));
        // The title is set before this check, so it still shows when the binding or view model is
        // of another type; in that case the list gets no adapter or layout manager.
        if (!(binding instanceof FragmentAppSettingsLayoutBinding &&
                viewModel instanceof AppSettingsViewModel)) return;

        final FragmentAppSettingsLayoutBinding CD = (FragmentAppSettingsLayoutBinding) binding;

        final RecyclerView recycler = CD.recyclerView;
        // layoutManagerProvider must be assigned before this runs, and each binding asks it for a
        // layout manager.
        recycler.setLayoutManager(layoutManagerProvider.get());
        recycler.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_settings_layout;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The cast goes through the raw Class type because Class<AppSettingsViewModel> cannot be
        // cast straight to Class<ViewModel>.
        return (Class<ViewModel>) (Class) AppSettingsViewModel.class;
    }

}
