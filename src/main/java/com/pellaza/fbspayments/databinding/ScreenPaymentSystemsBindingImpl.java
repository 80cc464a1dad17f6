/*
 * Binds the payment systems screen to a PaymentSystemListFragmentViewModel and the account's
 * UserAccountViewModel. Seven LiveData are observed, each through its own local field and dirty
 * bit. The rows fill the list, isLoading drives the swipe spinner, showRetry sets the retry
 * button's visibility, login and balance form the account line, and the warning's flag and text
 * drive the warning view. A new list view model (0x20) redraws the four blocks that read it, and a
 * new account (0x40) redraws the account line.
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
import com.WarningItem;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * The payment systems list's binding: the account the payment is for (variable 3), the rows of the
 * view model (its warning, its systems or its failure), the pull-to-refresh and the retry button,
 * both asking the view model again.
 */
public class ScreenPaymentSystemsBindingImpl extends ScreenPaymentSystemsBinding implements BindingClickListener.ClickCallbackListener, SwipeRefreshCallback.SwipeRefreshListener {
    /** Dirty bits: 0x1 rows, 0x2 isLoading, 0x4 showRetry, 0x8 account login, 0x10 account balance, 0x20 view model, 0x40 account, 0x80 full rebind, 0x100 isWarningVisible, 0x200 warningText. */
    public long dirtyFlags = -1L;
    /**
     * setVariable with id 3 stores it and sets 0x40; only the account line's block reads it.
     */
    public UserAccountViewModel account;
    public final TextView accountView;
    public final SwipeRefreshLayout refreshLayout;
    public final FBSMaterialButton retryButton;
    public final TextView warningView;
    private final View.OnClickListener retryClickListener;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ScreenPaymentSystemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    /** mapBindings' slots: 0 root, 1 account, 2 refresh layout, 3 recyclerView, 4 retry, 5 warning. */
    private ScreenPaymentSystemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Seven local fields, one per observed LiveData, numbered as the registrations in
        // executeBindings.
        super(bindingComponent, root, 7, (RecyclerView) map[3]);
        ((LinearLayout) map[0]).setTag(null);
        this.accountView = (TextView) map[1];
        this.accountView.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) map[2];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton = (FBSMaterialButton) map[4];
        this.retryButton.setTag(null);
        this.warningView = (TextView) map[5];
        this.warningView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 come back as sourceId and callbackId, which the callbacks ignore.
        retryClickListener = new BindingClickListener(this, 1);
        refreshListener = new SwipeRefreshCallback(this, 2);
        invalidateAll();
    }

    /** Variable id 2 is the list's view model, 3 the account's; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            viewModel = (PaymentSystemListFragmentViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        } else if (variableId == 3) {
            account = (UserAccountViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
        } else {
            return false;
        }
        // Both known ids share this notify and rebind; an unknown id returns before either.
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /** Retry: asked again with the loader. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PaymentSystemListFragmentViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.prepareToRequest(true, false);
    }

    /** Pull to refresh: the systems and the accounts asked again. */
    @Override
    public final void _internalCallbackOnRefresh(int callbackId) {
        PaymentSystemListFragmentViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.prepareToRequest(true, true);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock keeps any bit set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentSystemListFragmentViewModel viewModel = this.viewModel;
        UserAccountViewModel account = this.account;
        LiveData<List<Object>> rows = null;
        LiveData<Boolean> isLoading = null;
        LiveData<Boolean> showRetry = null;
        LiveData<String> login = null;
        LiveData<String> balance = null;
        LiveData<Boolean> isWarningVisible = null;
        LiveData<String> warningText = null;
        // The getters are read on every pass, whichever bits are set; only the blocks below are
        // gated by the flags.
        if (viewModel != null) {
            rows = (LiveData) viewModel.getPaymentSystems();
            isLoading = viewModel.isLoading();
            showRetry = viewModel.getShowRetry();
            isWarningVisible = viewModel.isWarningVisible();
            warningText = viewModel.getWarningText();
        }
        if (account != null) {
            login = account.getSecondText();
            balance = account.getFourthText();
        }
        // 0xA1 is 0x80 | 0x20 | 0x1: a full rebind, a new view model or a change in rows.
        if ((dirtyFlags & 0xA1L) != 0) {
            updateLiveDataRegistration(0, rows);
            RecyclerBindingAdapter.setItems(this.recyclerView, rows != null ? rows.getValue() : null);
        }
        if ((dirtyFlags & 0xA2L) != 0) {
            updateLiveDataRegistration(1, isLoading);
            this.refreshLayout.setRefreshing(isLoading != null && Boolean.TRUE.equals(isLoading.getValue()));
        }
        if ((dirtyFlags & 0xA4L) != 0) {
            updateLiveDataRegistration(2, showRetry);
            // A null showRetry or a null value is passed on to setVisible as null.
            ViewBindingAdapter.setVisible(this.retryButton, showRetry != null ? showRetry.getValue() : null);
        }
        // 0xD8 is 0x80 | 0x40 | 0x10 | 0x8, so a new account or a change in login or balance
        // rewrites the line; a new list view model does not touch it.
        if ((dirtyFlags & 0xD8L) != 0) {
            updateLiveDataRegistration(3, login);
            updateLiveDataRegistration(4, balance);
            String loginText = login != null ? login.getValue() : null;
            String balanceText = balance != null ? balance.getValue() : null;
            // Example: login "A" and balance "B" give "A  B" with two spaces, a null balance gives
            // "A" alone, and a null login clears the line whatever the balance.
            TextViewBindingAdapter.setText(this.accountView, loginText == null ? null : loginText + (balanceText == null ? "" : "  " + balanceText));
        }
        // 0x3A1 is 0x200 | 0x100 | 0x80 | 0x20 | 0x1. The rows' bit is included because the
        // visibility below depends on whether a row is a WarningItem.
        if ((dirtyFlags & 0x3A1L) != 0) {
            updateLiveDataRegistration(5, isWarningVisible);
            updateLiveDataRegistration(6, warningText);
            TextViewBindingAdapter.setText(this.warningView, warningText != null ? warningText.getValue() : null);
            // shown over the list while no row of the list shows it (the withdrawals' hours warning is a row)
            List<Object> shown = rows != null ? rows.getValue() : null;
            // Example: if the rows hold a WarningItem, the view stays hidden even while
            // isWarningVisible is true. Otherwise visibility follows isWarningVisible, and a null
            // LiveData or value hides it.
            boolean listed = shown != null && shown.stream().anyMatch(WarningItem.class::isInstance);
            ViewBindingAdapter.setVisible(this.warningView, !listed && isWarningVisible != null && Boolean.TRUE.equals(isWarningVisible.getValue()));
        }
        // The listeners are set only on a full rebind; they read this.viewModel when fired, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {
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
            // Assignment drops other pending bits; 0x80 is in every mask, so it alone redraws the
            // whole screen.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /** Local field ids are the registration ids of executeBindings: each marks its own bit (5 and 6: 0x100 and 0x200). */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) return false;
        synchronized (this) {
            // Slot 3, the login, marks 1 << 3 = 0x8. The shift for slots 5 and 6 starts at 0x100
            // because 0x20 to 0x80 are taken by the two variables and the full rebind.
            dirtyFlags |= localFieldId < 5 ? 1L << localFieldId : 0x100L << (localFieldId - 5);
        }
        return true;
    }
}
