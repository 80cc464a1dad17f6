/*
 * Binds an OperationDateInputViewModel's title and date LiveData to the two text views, and sends
 * taps on the date view to the model's pickDate. Observer slot 0 follows the title and slot 1 the
 * date. Their changes, a new model and invalidateAll each set a bit. executeBindings reads and
 * clears those bits under the lock, then updates only the views they select.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Dirty bits: 0x1 title, 0x2 date, 0x4 new model, 0x8 full rebind.
 */
public class ItemOperationDateInputBindingImpl extends ItemOperationDateInputBinding {

    public long mDirtyFlags = -1L;

    public ItemOperationDateInputBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // With no id table, mapBindings fills three slots: 0 the root LinearLayout, 1 the title, 2
        // the value.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, null));
    }

    private ItemOperationDateInputBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] o) {
        // Only two observer slots although three views are mapped, because only the title and the
        // date are observed.
        super(_bindingComponent, _root, 2, (FBSTextView) o[1], (FBSTextView) o[2]);
        // Clearing the tags that mapBindings read leaves the views' tags free for other use.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        ((LinearLayout) o[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperationDateInputViewModel model = mModel;
        String title = null;
        String date = null;
        // 0xd is the title bit 0x1, the new-model bit 0x4 or the full rebind 0x8; a date-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData source = model == null ? null : model.title;
            updateLiveDataRegistration(0, source);
            // The raw LiveData value is cast to String; a value of another type would throw
            // ClassCastException here.
            title = source == null ? null : (String) source.getValue();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData source = model == null ? null : model.date;
            updateLiveDataRegistration(1, source);
            date = source == null ? null : (String) source.getValue();
        }
        // The views are written after both values are read, each under the same mask as its read,
        // so a null model clears the text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.valueView, date);
        }
        // 0xc: the listener is rebuilt only on a new model or a full rebind, since title and date
        // changes keep the same target; with no model a tap does nothing.
        if ((dirtyFlags & 0xcL) != 0) {
            this.valueView.setOnClickListener(model == null ? null : model::pickDate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks the title bit and every other accepted slot the date bit; a field id other
        // than 0 or a slot above 1 is refused.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setModel((OperationDateInputViewModel) variable);
        return true;
    }

    @Override
    public void setModel(OperationDateInputViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
