/*
 * Keeps the finances screen in step with FinancesFragmentViewModel: the list, the refresh spinner,
 * the button's visibility and the error text each follow one LiveData. A new view model or a
 * LiveData change sets a bit in dirtyFlags and requests a rebind; executeBindings clears the flags
 * under the lock and updates only the matching views. Clicks and pull-to-refresh come back through
 * two callback objects built in the constructor.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.BindingClickListener;
import com.RecyclerBindingAdapter;
import com.SwipeRefreshCallback;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * The finances screen's binding: the accounts' rows, the pull-to-refresh, the refusal's message and
 * "Open real account" button, its click going to the view model.
 */
public class FinancesScreenBindingImpl extends FinancesScreenBinding implements BindingClickListener.ClickCallbackListener, SwipeRefreshCallback.SwipeRefreshListener {
    /** Dirty bits: 0x1 items, 0x2 isLoading, 0x4 canCreateReal, 0x8 errorMessage, 0x10 view model, 0x20 full rebind. */
    public long dirtyFlags = -1L;
    public final SwipeRefreshLayout refreshLayout;
    public final FBSMaterialButton createRealButton;
    public final TextView errorView;
    private final View.OnClickListener createRealClickListener;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public FinancesScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots and no id table: the views are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /** mapBindings' slots: 0 root, 1 refresh layout, 2 recyclerView, 3 open real, 4 error. */
    private FinancesScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The recyclerView slot goes to the base class, which stores it in its final field before
        // the tags below are cleared.
        super(bindingComponent, root, 4, (RecyclerView) map[2]);
        ((LinearLayout) map[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) map[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.createRealButton = (FBSMaterialButton) map[3];
        this.createRealButton.setTag(null);
        this.errorView = (TextView) map[4];
        this.errorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both callbacks below ignore the ids 1 and 2 given here.
        createRealClickListener = new BindingClickListener(this, 1);
        refreshListener = new SwipeRefreshCallback(this, 2);
        invalidateAll();
    }

    /** Variable id 2 is the view model; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) return false;
        viewModel = (FinancesFragmentViewModel) variable;
        synchronized (this) {
            // Bit 0x10 is in every value mask, so a new view model re-registers all four LiveData
            // and redraws their views; the listeners stay as set.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FinancesFragmentViewModel viewModel = this.viewModel;
        // A click before a view model is set is dropped.
        if (viewModel != null) viewModel.onCreateRealClick();
    }

    @Override
    public final void _internalCallbackOnRefresh(int callbackId) {
        FinancesFragmentViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.onRefresh();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FinancesFragmentViewModel viewModel = this.viewModel;
        LiveData<List<Object>> items = null;
        LiveData<Boolean> isLoading = null;
        LiveData<Boolean> canCreateReal = null;
        LiveData<String> errorMessage = null;
        if (viewModel != null) {
            items = viewModel.items;
            isLoading = viewModel.isLoading();
            canCreateReal = viewModel.canCreateReal;
            errorMessage = viewModel.errorMessage;
        }
        // Each LiveData is registered in its own block, slot n paired with bit 1<<n: items in slot
        // 0 runs when 0x1, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x31L) != 0) {
            updateLiveDataRegistration(0, items);
            RecyclerBindingAdapter.setItems(this.recyclerView, items != null ? items.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateLiveDataRegistration(1, isLoading);
            // A null or unset value leaves the spinner off.
            this.refreshLayout.setRefreshing(isLoading != null && Boolean.TRUE.equals(isLoading.getValue()));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateLiveDataRegistration(2, canCreateReal);
            ViewBindingAdapter.setVisible(this.createRealButton, canCreateReal != null ? canCreateReal.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateLiveDataRegistration(3, errorMessage);
            String message = errorMessage != null ? errorMessage.getValue() : null;
            TextViewBindingAdapter.setText(this.errorView, message);
            // setText gets the message or null; the view is shown only for a non-null, non-empty
            // message.
            ViewBindingAdapter.setVisible(this.errorView, message != null && !message.isEmpty());
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on a full rebind; they read this.viewModel when fired, so a
            // later view model needs no new wiring.
            this.refreshLayout.setOnRefreshListener(refreshListener);
            this.createRealButton.setOnClickListener(createRealClickListener);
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
            // Assigns rather than ORs: 0x20 alone reaches every block, since each mask contains
            // it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /** Local field ids are the registration ids of executeBindings: each marks its own bit. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only LiveData notifications (field id 0) from slots 0 to 3 count. Example: isLoading in
        // slot 1 changing sets 1<<1 = 0x2, so only the refresh block runs on the next pass.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
