/*
 * Binds the four text LiveData of an event's view model to the row and forwards row taps to the
 * view model. Bits 0x1 to 0x8 mark a changed slot, 0x10 a new view model and 0x20 a full
 * invalidate. executeBindings rebinds only the texts whose mask meets a set bit.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds an event's row to EconomicEventViewModel: time (local field 0), currency (1), name (2)
 * and impact (3); a tap on the row goes to the view model's onClick.
 */
public class ItemCalendarEventShortBindingImpl extends ItemCalendarEventShortBinding implements com.BindingClickListener.ClickCallbackListener {
    /**
     * Replaced with 0x20 by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalendarEventShortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views: the root LinearLayout at index 0 and the four texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCalendarEventShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3], (FBSTextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.timeText.setTag(null);
        this.currencyText.setTag(null);
        this.titleText.setTag(null);
        this.impactText.setTag(null);
        // Tagging the root with the binding under R.id.dataBinding lets the binding be found from
        // the row's view.
        root.setTag(R.id.dataBinding, this);
        // One listener covers the whole row; its source id 1 is not checked by
        // _internalCallbackOnClick.
        root.setOnClickListener(new com.BindingClickListener(this, 1));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in all four masks, so the next pass rebinds every text.
            mDirtyFlags = 0x20L;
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
            setViewModel((EconomicEventViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EconomicEventViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in all four masks, so a new view model refreshes every text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1 to 0x8: a new name value in slot 2 sets 0x4, and only the
        // 0x34 group, the title, rebinds.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
        EconomicEventViewModel viewModel = this.viewModel;
        // Each mask is the slot's own bit plus 0x10 and 0x20, so 0x31 covers the time.
        if ((dirtyFlags & 0x31L) != 0) {
            bindText(0, viewModel != null ? viewModel.time : null, this.timeText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            bindText(1, viewModel != null ? viewModel.currency : null, this.currencyText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            bindText(2, viewModel != null ? viewModel.name : null, this.titleText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            bindText(3, viewModel != null ? viewModel.impact : null, this.impactText);
        }
    }

    private void bindText(int localFieldId, LiveData<String> data, FBSTextView view) {
        // The observer is moved to the current LiveData before its value is read; a null LiveData
        // leaves the slot unwatched.
        updateLiveDataRegistration(localFieldId, data);
        TextBindingAdapter.setText(view, data != null ? data.getValue() : null);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        EconomicEventViewModel viewModel = this.viewModel;
        // A tap before any view model is set is dropped.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
