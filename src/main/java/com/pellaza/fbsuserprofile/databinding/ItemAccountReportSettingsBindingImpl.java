/*
 * Keeps the row's title text in step with the view model's title LiveData. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind, and onFieldChange sets bit 0x1 when
 * the LiveData in slot 0 changes. executeBindings takes and clears the flags under the lock,
 * re-registers that LiveData and writes its current value into titleView.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 title, 0x2 viewModel and 0x4 full rebind.
 */
public class ItemAccountReportSettingsBindingImpl extends ItemAccountReportSettingsBinding {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;

    public ItemAccountReportSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 2 bindings: the root LinearLayout at index 0 and the title view at index 1, as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAccountReportSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with the full-rebind bit alone. Every mask in
        // executeBindings includes 0x4, so the first pass still binds the title.
        invalidateAll();
    }

    @Override
    public void setViewModel(AccountReportSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((AccountReportSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n of the registrations in executeBindings is bit 1 << n.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String value0 = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountReportSettingsViewModel viewModel = this.viewModel;

        // 0x7 covers the title, viewModel and full-rebind bits. A new view model re-registers slot
        // 0 to its title, or to null when the view model is null, which drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.title : null;
            updateLiveDataRegistration(0, source0);
            if (source0 != null) {
                value0 = (String) source0.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.TextBindingAdapter.setText(this.titleView, value0);
        }
    }
}
