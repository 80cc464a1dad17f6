/*
 * Keeps one event row in step with five LiveData values on its view model. Each is observed in its
 * own local slot, and the slot's index matches its bit in mDirtyFlags. A change to one LiveData
 * sets only that bit, so executeBindings rewrites just that view. A new view model or
 * invalidateAll rewrites all five. Tapping the row asks the view model's eventSource to navigate
 * to an EconomicCalendarScreen.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.EconomicCalendarScreen;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds a widget event's title, currency and impact icons (local fields 0 to 4); a tap on the
 * event opens the economic calendar through the row's navigator.
 */
public class ItemCalendarWidgetEventBindingImpl extends ItemCalendarWidgetEventBinding {
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalendarWidgetEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views: the root at index 0, then title, currency and the low, medium and high impact
        // icons, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCalendarWidgetEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one per LiveData, in the same order as the fields array built in
        // executeBindings.
        super(bindingComponent, root, 5, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.currency.setTag(null);
        this.lowImpact.setTag(null);
        this.mediumImpact.setTag(null);
        this.highImpact.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener sits on the whole row and reads the view model at tap time. A tap before
        // one is set is ignored.
        root.setOnClickListener(view -> {
            WidgetEventViewModel model = this.viewModel;
            if (model != null) {
                model.eventSource.navigate(new EconomicCalendarScreen());
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every field's mask ((1 << i) | 0x60), so one full pass rebinds all
            // five views.
            mDirtyFlags = 0x40L;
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
        if (2 == variableId) {
            this.viewModel = (WidgetEventViewModel) variable;
            synchronized (this) {
                // 0x20 also lies in every field's mask, so swapping the view model rebinds all
                // five views and re-points their observers.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map straight onto bits 0x1 to 0x10. Example: a currency change (slot 1)
        // sets 0x2.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetEventViewModel model = this.viewModel;
        // With no view model, an array of five nulls is used, so each slot's observer is removed
        // and both texts are cleared. The array order must match the slot and bit order.
        LiveData[] fields = model == null ? new LiveData[5]
            : new LiveData[] {model.title, model.currency, model.lowImpactIconRes, model.mediumImpactIconRes, model.highImpactIconRes};
        for (int i = 0; i < 5; i++) {
            // A field is skipped unless its own bit, 0x20 or 0x40 is set. Example: with flags 0x4,
            // only i = 2 passes, because 0x4 & (0x4 | 0x60) is non-zero, so only the low impact
            // icon is redrawn.
            if ((dirtyFlags & ((1L << i) | 0x60L)) == 0) continue;
            updateLiveDataRegistration(i, fields[i]);
            // A null LiveData and an unset value both give null here.
            Object value = fields[i] != null ? fields[i].getValue() : null;
            // Indexes 0 and 1 set text directly, so null clears the text. Indexes 2 to 4 pick an
            // icon by i - 2, and a null resource leaves that icon's current image as it was.
            if (i == 0) this.title.setText((CharSequence) value);
            else if (i == 1) this.currency.setText((CharSequence) value);
            else if (value != null) ((ImageView) new View[] {lowImpact, mediumImpact, highImpact}[i - 2]).setImageResource((Integer) value);
        }
    }
}
