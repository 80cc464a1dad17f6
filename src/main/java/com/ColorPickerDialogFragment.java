/*
 * Wires up the color picker dialog's list: after the superclass builds the view, it attaches an
 * injected layout manager and adapter to the binding's RecyclerView. Both fields must be assigned
 * before onCreateView runs, and a missing one raises Kotlin's uninitialized-property exception
 * naming that field.
 */
package com;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel;
import dravanix.fbs.com.dravanix.databinding.DialogColorPickerBinding;

public final class ColorPickerDialogFragment extends HiltDataBindingFragment3<DialogColorPickerBinding, ColorPickerViewModel> {
    public InstanceProvider<RecyclerView.LayoutManager> layoutManager;
    public OrdersAdapter adapter;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view from the superclass is returned unchanged once the list is set up.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        DialogColorPickerBinding dialogColorPickerBinding = getBinding();
        RecyclerView recyclerView = dialogColorPickerBinding.recyclerView;
        InstanceProvider<RecyclerView.LayoutManager> provider = this.layoutManager;
        if (provider != null) {
            // The layout manager is taken from the provider on each view creation instead of being
            // held directly as a field.
            recyclerView.setLayoutManager(provider.get());
            RecyclerView recyclerView2 = dialogColorPickerBinding.recyclerView;
            OrdersAdapter ordersAdapter = this.adapter;
            if (ordersAdapter != null) {
                recyclerView2.setAdapter(ordersAdapter);
                return onCreateView;
            }
            // Reached only when adapter was never set; this call always throws, so the throw below
            // it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Same pattern for a missing layoutManager, which is checked before the adapter.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        throw null;
    }
}
