/*
 * Keeps the widget's list in step with the view model's items LiveData. setVariable and LiveData
 * changes set bits in mDirtyFlags under the lock. requestRebind then schedules executeBindings,
 * which reads and clears those bits and pushes the current list into the RecyclerView's adapter.
 * The close button reads the view model at tap time and launches its close block as a coroutine in
 * the view model's own scope.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarWidgetCloseLambdaKt;
import com.OrdersAdapter;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.tpand.eu.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds the widget's events (CalendarWidgetViewModel.items, local field 0) into its list's adapter;
 * the close button runs the view model's close block.
 */
public class ItemCalendarWidgetBindingImpl extends ItemCalendarWidgetBinding {
    /**
     * Starts with every bit set, so nothing counts as bound before the first pass. The
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalendarWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects three views: index 0 is the root, 1 the list and 2 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCalendarWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, index 0, is kept for the items LiveData that executeBindings observes.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (android.widget.ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.closeButton.setTag(null);
        // Tagging the root with this binding lets the library find the existing binding from the
        // view instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        this.closeButton.setOnClickListener(view -> {
            // The view model is read on each tap rather than captured here, so a model set after
            // construction is used. A tap before any model is set is ignored.
            CalendarWidgetViewModel model = this.viewModel;
            if (model != null) {
                Function1 close = (Function1) CalendarWidgetCloseLambdaKt.calendarWidgetCloseBlock(model);
                // launch needs a CoroutineScope receiver, so the model itself is the scope. The
                // coroutine starts with default dispatching, and its body only invokes the close
                // block with the coroutine's continuation.
                BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> close.invoke(continuation));
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. 0x4 alone already passes executeBindings'
            // 0x7 mask, so one full pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the only variable this layout takes. Any other id returns false, so the caller
        // knows it was not accepted.
        if (2 == variableId) {
            this.viewModel = (CalendarWidgetViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (items) with fieldId 0, a whole-value change, is handled. It marks 0x1 and
        // returns true, and the library then schedules a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarWidgetViewModel model = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData items = model != null ? model.items : null;
            // Re-points slot 0 at the current items LiveData, which drops the observer on a
            // previous model's LiveData. With a null model the slot is simply cleared.
            updateLiveDataRegistration(0, items);
            // Items are pushed only to an OrdersAdapter and only when a value exists. A null value
            // leaves the adapter's old items in place. Example: setting a model whose items holds
            // 3 events gives 0x2, which passes 0x7, so setItems receives those 3.
            if (this.recyclerView.getAdapter() instanceof OrdersAdapter && items != null && items.getValue() != null) {
                ((OrdersAdapter) this.recyclerView.getAdapter()).setItems(0, (java.util.List) items.getValue());
            }
        }
    }
}
