/*
 * Attaches a lifecycle owner to the binding of a header that a ViewStub inflates, for either a
 * pending-order row or an SL/TP row. The constructor that is used fixes the kind and which casts
 * onInflate applies to the stored binding and item. On inflation, the header's binding gets its
 * lifecycle owner from the item's provider.
 */
package com;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import dravanix.fbs.com.dravanix.databinding.ItemPendingOrderRowBinding;
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowBinding;

public final class BindingInflateListener implements ViewStub.OnInflateListener {
    // 0: pending order row, otherwise SL/TP row
    public final int kind;
    public final Object binding;
    public final Object item;

    @Override
    public final void onInflate(final ViewStub viewStub, final View view) {
        // Kind 0 comes only from the pending-order constructor, and any other value takes the
        // SL/TP branch, so each cast below matches the types that constructor took.
        switch (kind) {
            case 0: {
                final ItemPendingOrderRowBinding pendingBinding = (ItemPendingOrderRowBinding) binding;
                final OrderRowBinder orderRowBinder = (OrderRowBinder) item;
                final ViewDataBinding b = pendingBinding.headerLayout.getBinding();
                // getBinding is null when the inflated header has no data binding, and then no
                // owner is set.
                if (b != null) {
                    b.setLifecycleOwner(orderRowBinder.userProvider.get());
                }
                return;
            }
            default: {
                final ItemSltpRowBinding sltpBinding = (ItemSltpRowBinding) binding;
                final MultiTypeItemBinder2 multiTypeItemBinder = (MultiTypeItemBinder2) item;
                final ViewDataBinding b2 = sltpBinding.header.getBinding();
                if (b2 != null) {
                    b2.setLifecycleOwner(multiTypeItemBinder.getScopeProvider().get());
                }
                return;
            }
        }
    }

    /**
     * Kind 0 here makes onInflate take the pending-order branch.
     */
    public BindingInflateListener(final ItemPendingOrderRowBinding binding, final OrderRowBinder item) {
        this.kind = 0;
        this.binding = binding;
        this.item = item;
    }

    /**
     * Kind 1 here makes onInflate fall to the default SL/TP branch.
     */
    public BindingInflateListener(final ItemSltpRowBinding binding, final MultiTypeItemBinder2 item) {
        this.kind = 1;
        this.binding = binding;
        this.item = item;
    }
}
