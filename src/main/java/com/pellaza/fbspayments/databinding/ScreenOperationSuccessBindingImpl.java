/*
 * Binds the success screen to two view models: the PaymentSuccessViewModel gives the title and
 * message, the UserAccountViewModel the account's login and balance. Each of the four LiveData
 * owns one local field and one dirty bit, so a change redraws only its own text. A new view model
 * (0x10 or 0x20) redraws the pair it feeds, and 0x40 redraws all four.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Slots: 0 root, 1 title, 2 message, 3 account, 4 balance, 5 the components' list. Local fields
 * 0 title, 1 message, 2 account, 3 balance; dirty bits 0x1 to 0x8 for them, 0x10 the view model,
 * 0x20 the account's view model, 0x40 full rebind.
 */
public class ScreenOperationSuccessBindingImpl extends ScreenOperationSuccessBinding {
    /**
     * The constructor's invalidateAll replaces this with 0x40, which is in all four masks, so the
     * first pass fills every text.
     */
    public long dirtyFlags = -1L;

    public ScreenOperationSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScreenOperationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Four local fields, matching the four observed LiveData.
        super(bindingComponent, root, 4, (TextView) map[1], (TextView) map[2], (TextView) map[3], (TextView) map[4],
                (RecyclerView) map[5]);
        ((View) map[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.accountView.setTag(null);
        this.balanceView.setTag(null);
        this.componentsRecycler.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /** Variable id 2 is the view model, 3 the account's; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 falls through to the shared notify and rebind below. Id 3 returns early because
        // setUserAccountViewModel does both itself.
        if (variableId == 2) {
            viewModel = (PaymentSuccessViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        } else if (variableId == 3) {
            setUserAccountViewModel((UserAccountViewModel) variable);
            return true;
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public void setUserAccountViewModel(UserAccountViewModel userAccountViewModel) {
        this.userAccountViewModel = userAccountViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentSuccessViewModel viewModel = this.viewModel;
        UserAccountViewModel account = this.userAccountViewModel;
        // 0x51 is 0x40 | 0x10 | 0x1: a full rebind, a new view model or a title change. With no
        // view model the observer of slot 0 is dropped and the title cleared.
        if ((dirtyFlags & 0x51L) != 0) {
            LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            LiveData<String> message = viewModel != null ? viewModel.getMessage() : null;
            updateLiveDataRegistration(1, message);
            TextViewBindingAdapter.setText(this.messageView, message != null ? message.getValue() : null);
        }
        // 0x64 is 0x40 | 0x20 | 0x4, for the account's login; the balance below uses 0x68 in the
        // same way.
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<String> login = account != null ? account.getSecondText() : null;
            updateLiveDataRegistration(2, login);
            TextViewBindingAdapter.setText(this.accountView, login != null ? login.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<String> balance = account != null ? account.getFourthText() : null;
            updateLiveDataRegistration(3, balance);
            TextViewBindingAdapter.setText(this.balanceView, balance != null ? balance.getValue() : null);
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
            // Assignment drops other pending bits; 0x40 alone runs every block.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 3 aren't registered; fieldId 0 is the LiveData's own value.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Local field n marks bit 1 << n: for example slot 3, the balance, marks 0x8, which
            // only the 0x68 block reads.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
