/*
 * Binds the payment form screen to its PaymentOperationViewModel. The model's items fill the
 * form's rows, loading disables Send, and refreshing drives the swipe spinner. Each observed
 * LiveData change sets one dirty bit through onFieldChange, and a rebind is scheduled.
 * executeBindings then takes and clears the flags and redoes only the blocks whose mask meets
 * them. Send taps and pulls on the rows come back through this object and are passed to the view
 * model.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RecyclerBindingAdapter;
import com.SwipeRefreshCallback;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * Slots: 0 root, 1 the page's container, 2 back, 3 close, 4 the rows, 5 Send, 6 the rows' pull to
 * refresh. Dirty bits: 0x1 items, 0x2 loading, 0x4 view model, 0x8 full rebind, 0x10 refreshing.
 */
public class PaymentOperationScreenBindingImpl extends PaymentOperationScreenBinding implements View.OnClickListener,
        SwipeRefreshCallback.SwipeRefreshListener {
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x8, which every mask in
     * executeBindings includes, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;
    public final SwipeRefreshLayout refreshLayout;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public PaymentOperationScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are collected from the root's tagged views; the private constructor casts
        // them by slot number, so the order must match the class comment.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private PaymentOperationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Three local fields are reserved, one per observed LiveData: slot 0 items, slot 1
        // loading, slot 2 refreshing.
        super(bindingComponent, root, 3, (LinearLayout) map[1], (TextView) map[2], (TextView) map[3], (RecyclerView) map[4],
                (FBSMaterialButton) map[5]);
        ((View) map[0]).setTag(null);
        this.webViewContainer.setTag(null);
        this.backPaymentOperation.setTag(null);
        this.closePaymentOperation.setTag(null);
        this.operationsRecyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) map[6];
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 6 comes back as the sourceId of _internalCallbackOnRefresh, which ignores it.
        refreshListener = new SwipeRefreshCallback(this, 6);

        invalidateAll();
    }

    /** Variable 2 is the form's view model, 3 the account's; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            userAccountViewModel = (UserAccountViewModel) variable;
            return true;
        }
        if (variableId != 2) {
            return false;
        }
        viewModel = (PaymentOperationViewModel) variable;
        // 0x4 lies in the masks 0xd, 0xe and 0x1c, so a new view model re-reads and re-registers
        // all three LiveData.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /** Send; does nothing without a view model. */
    @Override
    public void onClick(View view) {
        PaymentOperationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSendClick();
        }
    }

    /** The rows pulled down; does nothing without a view model. */
    @Override
    public void _internalCallbackOnRefresh(int sourceId) {
        PaymentOperationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentOperationViewModel viewModel = this.viewModel;
        LiveData<List<Object>> items = null;
        LiveData<Boolean> loading = null;
        LiveData<Boolean> refreshing = null;
        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new view model or a change in items. With no
        // view model, items stays null and registering null drops the observer of slot 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
            }
            updateLiveDataRegistration(0, items);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            updateLiveDataRegistration(1, loading);
        }
        // 0x1c is 0x10 | 0x8 | 0x4; a null LiveData or a null or false value stops the spinner.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                refreshing = viewModel.refreshing;
            }
            updateLiveDataRegistration(2, refreshing);
            this.refreshLayout.setRefreshing(refreshing != null && Boolean.TRUE.equals(refreshing.getValue()));
        }
        // Listeners are attached only on a full rebind; they read this.viewModel when fired, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sendButton.setOnClickListener(this);
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindingAdapter.setItems(this.operationsRecyclerView, items != null ? items.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // no second Send while the transaction is being created
            this.sendButton.setEnabled(loading == null || !Boolean.TRUE.equals(loading.getValue()));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so pending bits are dropped; 0x8 alone still runs every block.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Slot 2, refreshing, maps to 0x10 rather than 0x4, because 0x4 is taken by the view
            // model.
            dirtyFlags |= localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x2L : 0x10L;
        }
        return true;
    }
}
