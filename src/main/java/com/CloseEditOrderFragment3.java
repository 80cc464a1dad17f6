/*
 * Shows an order list in a bottom-sheet fragment whose recycler view takes its layout manager and
 * adapter from fields that must be set before setupRecyclerView runs. After the view is created,
 * it installs a view-model callback. On each action, that callback reads the adapter's item count
 * and posts a ScrollToEndTask with it 350 ms later on the main thread.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dravanix.fbs.com.dravanix.databinding.FragmentCloseEditOrderBinding;

public final class CloseEditOrderFragment3 extends HiltFragment2 {

    public static final int INITIAL_INDEX = 0;
    /**
     * Must be set before setupRecyclerView, which otherwise throws an uninitialized-property
     * exception naming mainAdapter.
     */
    public OrdersAdapter mainAdapter;

    public InstanceProvider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BottomSheetBehavior behavior = getBottomSheetBehavior();
        if (behavior != null) {
            behavior.E = true;
        }
        ((OrderOperationViewModel) getViewModel()).accountSettings = new ActionListener() {
            @Override
            public void onAction() {
                // Runs on each action and replaces whatever the view model's accountSettings field
                // held before.
                int initialIndex = CloseEditOrderFragment3.INITIAL_INDEX;
                RecyclerView.Adapter adapter = ((FragmentCloseEditOrderBinding) CloseEditOrderFragment3.this.getBinding()).recyclerView.getAdapter();
                // With no adapter nothing is posted. The count is captured now, so items added
                // during the 350 ms delay are not included.
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    new Handler(Looper.getMainLooper()).postDelayed(new ScrollToEndTask(CloseEditOrderFragment3.this, itemCount), 350L);
                }
            }
        };
    }

    @Override
    public void setupRecyclerView() {
        RecyclerView recyclerView = ((FragmentCloseEditOrderBinding) getBinding()).recyclerView;
        // The layout manager is installed before the adapter. A missing provider throws with the
        // name layoutManager before mainAdapter is checked.
        InstanceProvider<RecyclerView.LayoutManager> provider = this.layoutManagerProvider;
        if (provider != null) {
            recyclerView.setLayoutManager(provider.get());
            OrdersAdapter ordersAdapter = this.mainAdapter;
            if (ordersAdapter != null) {
                recyclerView.setAdapter(ordersAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }

    @Override
    public int getTheme() {
        // The dialog uses the InputDialogStyle theme.
        return com.pellaza.tpand.eu.R.style.InputDialogStyle;
    }
}
