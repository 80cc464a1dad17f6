/*
 * Binds the transaction history screen to its view model. Four LiveData values drive the screen:
 * the items, the refreshing state, the retry flag and the empty flag. Each change sets one dirty
 * bit, and executeBindings updates only the views behind the bits that are set. The retry button
 * and the pull-to-refresh send their events through numbered callbacks to this binding, which
 * passes them to whichever view model is current when the event fires.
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

import com.BindingClickListener;
import com.RecyclerBindingAdapter;
import com.SwipeRefreshCallback;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * The history's binding: the transactions' rows, the pull-to-refresh, the retry button shown after a
 * failure and the text shown for an account without transactions.
 */
public class ScreenTransactionsHistoryBindingImpl extends ScreenTransactionsHistoryBinding implements BindingClickListener.ClickCallbackListener, SwipeRefreshCallback.SwipeRefreshListener {
    /** Dirty bits: 0x1 items, 0x2 isLoading, 0x4 showRetry, 0x8 isEmpty, 0x10 view model, 0x20 full rebind. */
    public long dirtyFlags = -1L;
    public final SwipeRefreshLayout refreshLayout;
    public final FBSMaterialButton retryButton;
    public final TextView emptyView;
    private final View.OnClickListener retryClickListener;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ScreenTransactionsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up five views in the root, with no included layouts and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /** mapBindings' slots: 0 root, 1 refresh layout, 2 recyclerView, 3 retry, 4 empty text. */
    private ScreenTransactionsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The local field count of 4 matches the four LiveData registrations (0 to 3) made in
        // executeBindings.
        super(bindingComponent, root, 4, (RecyclerView) map[2]);
        ((LinearLayout) map[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) map[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton = (FBSMaterialButton) map[3];
        this.retryButton.setTag(null);
        this.emptyView = (TextView) map[4];
        this.emptyView.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 come back as the callbacks' source ids. Both are ignored because each
        // callback type has a single source here.
        retryClickListener = new BindingClickListener(this, 1);
        refreshListener = new SwipeRefreshCallback(this, 2);
        // Replaces the initial -1 flags with the full-rebind bit, so the first pass binds every
        // view and attaches both listeners.
        invalidateAll();
    }

    /** Variable id 2 is the view model; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) return false;
        viewModel = (TransactionsHistoryListFragmentViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 2 changed. The rebind then reads the
        // new view model's LiveData.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies the field into a local so that the null check and the call see the same view
        // model, even if setVariable runs in between.
        TransactionsHistoryListFragmentViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.onRetry();
    }

    @Override
    public final void _internalCallbackOnRefresh(int callbackId) {
        TransactionsHistoryListFragmentViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.onRefresh();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock. A change that arrives during binding sets
        // fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionsHistoryListFragmentViewModel viewModel = this.viewModel;
        LiveData<? extends List<?>> items = null;
        LiveData<Boolean> isLoading = null;
        LiveData<Boolean> showRetry = null;
        LiveData<Boolean> isEmpty = null;
        // With a null view model all four values stay null, so the views below are cleared: no
        // items, not refreshing.
        if (viewModel != null) {
            items = viewModel.items;
            isLoading = viewModel.refreshing;
            showRetry = viewModel.showRetry;
            isEmpty = viewModel.isEmpty;
        }
        // 0x31 is the items bit, the view model bit and the full-rebind bit together. Each block
        // below likewise joins its own bit with 0x10 and 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            // Moves the observer to the current LiveData, or drops it when the value is null.
            // Later changes then arrive in onFieldChange with local id 0.
            updateLiveDataRegistration(0, items);
            RecyclerBindingAdapter.setItems(this.recyclerView, items != null ? items.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateLiveDataRegistration(1, isLoading);
            // A null or unset value counts as not refreshing.
            this.refreshLayout.setRefreshing(isLoading != null && Boolean.TRUE.equals(isLoading.getValue()));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateLiveDataRegistration(2, showRetry);
            ViewBindingAdapter.setVisible(this.retryButton, showRetry != null ? showRetry.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateLiveDataRegistration(3, isEmpty);
            ViewBindingAdapter.setVisible(this.emptyView, isEmpty != null ? isEmpty.getValue() : null);
        }
        // The listeners look up the view model at the moment of the event, so they are attached
        // only once, on a full rebind, and not again when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
            this.retryButton.setOnClickListener(retryClickListener);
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
            // Assigns rather than ORs the bit. No other bit is lost, because 0x20 appears in every
            // mask and so refreshes everything.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /** Local field ids are the registration ids of executeBindings: each marks its own bit. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is accepted, from registrations 0 to 3.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) return false;
        synchronized (this) {
            // The local id becomes its bit. For example, a change to isEmpty arrives as id 3 and
            // sets 1 << 3 = 0x8, which passes only the 0x38 mask, so only the empty text is
            // rebound.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
