/*
 * Fragment that attaches an orders list to its binding's RecyclerView and supplies a style
 * resource as its theme.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import dravanix.fbs.com.dravanix.databinding.FragmentCloseEditOrderBinding;

public final class CloseEditOrderFragment2 extends HiltBindingFragment2 {
    public OrdersAdapter adapter;
    public InstanceProvider<RecyclerView.LayoutManager> layoutManager;

    @Override
    public int getTheme() {
        return com.pellaza.tpand.eu.R.style.InputDialogStyle;
    }

    @Override
    public void setUpRecyclerView() {
        // The layout manager is checked and set before the adapter. If either field is still
        // unset, Kotlin's uninitialized-property exception is thrown with the message
        // layoutManager or mainAdapter, and the throw null after it is never reached.
        RecyclerView recyclerView = ((FragmentCloseEditOrderBinding) getBinding()).recyclerView;
        InstanceProvider<RecyclerView.LayoutManager> provider = this.layoutManager;
        if (provider != null) {
            recyclerView.setLayoutManager(provider.get());
            OrdersAdapter ordersAdapter = this.adapter;
            if (ordersAdapter != null) {
                recyclerView.setAdapter(ordersAdapter);
            } else {
                Intrinsics.throwUninitializedProperty("mainAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedProperty("layoutManager");
            throw null;
        }
    }
}
