/*
 * Keeps the three radio buttons in step with the repository's filter LiveData and writes a
 * ServerType into that LiveData when a button is tapped. A tap sets the filter value, the
 * registered observer marks bit 0x1 dirty, and the next executeBindings reads the value and checks
 * the matching button. Labels and click listeners are set only on a full rebind.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.AccountsReportRepository;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 getFilter, 0x2 viewModel and 0x4 full rebind.
 */
public class ItemSubscriptionsFilterBindingImpl extends ItemSubscriptionsFilterBinding implements com.BindingClickListener.ClickCallbackListener {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;

    public ItemSubscriptionsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the four tagged views in the order radio group, filterAll,
        // filterMt4, filterMt5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSubscriptionsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed-field slot, for the filter LiveData.
        super(bindingComponent, root, 1
            ,(android.widget.RadioButton) bindings[1]
            ,(android.widget.RadioButton) bindings[2]
            ,(android.widget.RadioButton) bindings[3]
            );
        ((android.widget.RadioGroup) bindings[0]).setTag(null);
        this.filterAll.setTag(null);
        this.filterMt4.setTag(null);
        this.filterMt5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // _internalCallbackOnClick maps source ids 1, 2 and 3 to UNKNOWN, MT4 and MT5.
        this.clickListener1 = new com.BindingClickListener(this, 1);
        this.clickListener2 = new com.BindingClickListener(this, 2);
        this.clickListener3 = new com.BindingClickListener(this, 3);
        // Leaves only 0x4 set; both the 0x7 mask and the listener block include it, so the first
        // pass does everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // This type has no setViewModel, so the field is set here directly before the 0x2 bit
            // is flagged.
            this.viewModel = (AccountsReportRepository) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops the other bits, which the full-rebind block makes redundant.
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
        com.pellaza.fbscore.network.model.ServerType value0 = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountsReportRepository viewModel = this.viewModel;

        // 0x7 covers every bit, so any change, a new view model or a full rebind re-reads the
        // filter and re-registers slot 0 to it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.getFilter() : null;
            updateLiveDataRegistration(0, source0);
            if (source0 != null) {
                value0 = (com.pellaza.fbscore.network.model.ServerType) source0.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null filter, from a missing view model or an unset value, checks All just as
            // UNKNOWN does; for example, MT5 leaves only filterMt5 checked.
            this.filterAll.setChecked(value0 == null || value0 == com.pellaza.fbscore.network.model.ServerType.UNKNOWN);
            this.filterMt4.setChecked(value0 == com.pellaza.fbscore.network.model.ServerType.MT4);
            this.filterMt5.setChecked(value0 == com.pellaza.fbscore.network.model.ServerType.MT5);
        }
        // Listeners are set only on a full rebind; they read the view model when they run.
        if ((dirtyFlags & 0x4L) != 0) {
            // Labels come from fixed string resources and, like the listeners, are set only on a
            // full rebind.
            this.filterAll.setText(com.pellaza.tpand.eu.R.string.all);
            this.filterMt4.setText(com.pellaza.tpand.eu.R.string.mt4);
            this.filterMt5.setText(com.pellaza.tpand.eu.R.string.mt5);
            this.filterAll.setOnClickListener(this.clickListener1);
            this.filterMt4.setOnClickListener(this.clickListener2);
            this.filterMt5.setOnClickListener(this.clickListener3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AccountsReportRepository viewModel = this.viewModel;
        // A tap before the view model is set is ignored.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // Writing the LiveData reaches the observer registered in executeBindings while it
                // is observing. That observer marks the filter dirty, so the checked states are
                // redrawn from the new value.
                viewModel.getFilter().setValue(com.pellaza.fbscore.network.model.ServerType.UNKNOWN);
                break;
            }
            case 2: {
                viewModel.getFilter().setValue(com.pellaza.fbscore.network.model.ServerType.MT4);
                break;
            }
            case 3: {
                viewModel.getFilter().setValue(com.pellaza.fbscore.network.model.ServerType.MT5);
                break;
            }
        }
    }
}
