/*
 * Writes an InstrumentGroupBlock's title and instrument list into the title view and the
 * RecyclerView. Nothing is observed, so both are read through the getters only when setItem
 * replaces the block or invalidateAll forces a full pass. The two views are then written together.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.network.InstrumentGroupBlock;
import com.pellaza.tpand.eu.R;

/**
 * Binds a lesson's group of instruments.
 */
public class ItemLessonBlockInstrumentsGroupBindingImpl extends ItemLessonBlockInstrumentsGroupBinding {

    /**
     * Bits are 0x1 for a replaced block and 0x2 for a full rebind. The constructor's invalidateAll
     * overwrites the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemLessonBlockInstrumentsGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at index 0, the title at 1 and the list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLessonBlockInstrumentsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.recyclerView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.mItem = (InstrumentGroupBlock) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the whole value of an observed LiveData.
        if (fieldId != 0) {
            return false;
        }
        // No slot is observed, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change arriving mid-pass set a fresh bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        InstrumentGroupBlock vm = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, vm != null ? vm.getTitle() : null);
            // With no block, null is passed as the list, just as it is for the title.
            RecyclerBindingAdapter.setItems(this.recyclerView, vm != null ? vm.getInstruments() : null);
        }
    }
}
