/*
 * Shows the order-editing list as a bottom sheet that skips its collapsed state, and wires a
 * layout manager and an orders adapter into its RecyclerView. onViewCreated also hands the view
 * model a listener. When the view model fires that listener, the fragment reads the adapter's
 * current item count and, 150 ms later on the main thread, runs a ScrollToEndRunnable built with
 * that count.
 */
package com;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dravanix.fbs.com.dravanix.databinding.FragmentCloseEditOrderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CloseEditOrderFragment extends HiltViewBindingFragment3<FragmentCloseEditOrderBinding, OrderOperationViewModel> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Both this and mainAdapter must be set before setupList runs; if either is missing, setupList
     * throws UninitializedPropertyAccessException naming the property.
     */
    public InstanceProvider<RecyclerView.LayoutManager> layoutManager;

    public OrdersAdapter mainAdapter;

    @Override
    public int getTheme() {
        return com.pellaza.tpand.eu.R.style.InputDialogStyle;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        BottomSheetBehavior bottomSheetBehavior = getBottomSheet();
        if (bottomSheetBehavior != null) {
            // With collapsed skipped, dragging the sheet down from expanded hides it instead of
            // stopping at the peek height.
            bottomSheetBehavior.setSkipCollapsed(true);
        }

        getViewModel().accountSettings = new ActionListener() {
            @Override
            public void onAction() {
                CloseEditOrderFragment fragment = CloseEditOrderFragment.this;
                int DEFAULT_VALUE = CloseEditOrderFragment.DEFAULT_VALUE;

                RecyclerView.Adapter adapter = fragment.getBinding().recyclerView.getAdapter();
                if (adapter != null) {
                    // The count is captured here rather than when the runnable runs, so items
                    // added during the 150 ms delay are not counted. With no adapter attached,
                    // nothing is posted.
                    int itemCount = adapter.getItemCount();

                    new Handler(Looper.getMainLooper()).postDelayed(
                            new ScrollToEndRunnable(fragment, itemCount),
                            150L
                    );
                }
            }
        };
    }

    @Override
    public void setupList() {
        RecyclerView recyclerView = getBinding().recyclerView;

        InstanceProvider<RecyclerView.LayoutManager> provider = this.layoutManager;
        if (provider != null) {
            recyclerView.setLayoutManager(provider.get());

            OrdersAdapter adapter = this.mainAdapter;
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }
}
