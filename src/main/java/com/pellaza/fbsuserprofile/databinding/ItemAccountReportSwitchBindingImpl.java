/*
 * Keeps one report row in step with its view model: the subtitle LiveData feeds the title view,
 * and switchChecked, loading and enabled feed the switch. Each LiveData owns an observed slot from
 * 0 to 3, and a change in slot n sets bit 1 << n through onFieldChange. setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock, re-reads
 * only the slots whose own bit or one of the two shared bits is set, then applies them. A switch
 * click goes through clickListener1 to _internalCallbackOnClick and then onClick.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 subtitle, 0x2 switchChecked, 0x4 loading, 0x8 enabled, 0x10 viewModel and 0x20 full rebind.
 */
public class ItemAccountReportSwitchBindingImpl extends ItemAccountReportSwitchBinding implements com.BindingClickListener.ClickCallbackListener {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;
    /**
     * Built once in the constructor with source id 1, which is the id _internalCallbackOnClick
     * switches on.
     */
    public final android.view.View.OnClickListener clickListener1;

    public ItemAccountReportSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 3 bindings: the root LinearLayout, the title view and the switch, at indices
        // 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAccountReportSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[1]
            ,(com.pellaza.fbscore.view.FBSSwitchView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener1 = new com.BindingClickListener(this, 1);
        // invalidateAll overwrites the initial -1 with 0x20 alone. Every mask below includes 0x20,
        // so the first pass still reads and binds every value and sets the click listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(AccountReportSwitchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((AccountReportSwitchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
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
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 4) {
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
        Boolean value1 = null;
        boolean value2 = false;
        Boolean value3 = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountReportSwitchViewModel viewModel = this.viewModel;

        // Each mask is the slot's own bit plus 0x30. For example, a change to loading alone (bit
        // 0x4) re-reads only slot 2, since 0x34 matches it, and leaves the text and checked state
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.subtitle : null;
            updateLiveDataRegistration(0, source0);
            if (source0 != null) {
                value0 = (String) source0.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.LiveData source1 = viewModel != null ? viewModel.switchChecked : null;
            updateLiveDataRegistration(1, source1);
            if (source1 != null) {
                value1 = (Boolean) source1.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.LiveData source2 = viewModel != null ? viewModel.loading : null;
            updateLiveDataRegistration(2, source2);
            // loading is unboxed to false when the view model or its value is null. The Boolean
            // values of slots 1 and 3 instead pass null through to the adapters.
            value2 = safeUnbox(source2 != null ? (Boolean) source2.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.LiveData source3 = viewModel != null ? viewModel.enabled : null;
            updateLiveDataRegistration(3, source3);
            if (source3 != null) {
                value3 = (Boolean) source3.getValue();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            com.TextBindingAdapter.setText(this.titleView, value0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.ViewBindingAdapter.bindSwitch(this.switchView, value1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.switchView.setLoading(value2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.ViewBindingAdapter.bindEnabled(this.switchView, value3);
        }
        // Listeners are set only on a full rebind; they read the view model when they run.
        if ((dirtyFlags & 0x20L) != 0) {
            this.switchView.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The click reads the view model at click time, so a row rebound to another view model
        // calls the new one's onClick.
        AccountReportSwitchViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                viewModel.onClick();
                break;
            }
        }
    }
}
