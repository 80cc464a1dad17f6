/*
 * Feeds the images LiveData of an ImageGroupBlockViewModel into a RecyclerView. Bit 0x1 marks an
 * emission of images, 0x2 a new view model and 0x4 a full refresh. setVariable, onFieldChange and
 * invalidateAll only set bits. executeBindings reads and clears them under the lock, points slot 0
 * at the current images LiveData and passes its value to RecyclerBindingAdapter.setItems.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.ImageBindingAdapter;
import com.ImageGroupImageItem;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel;
import com.pellaza.tpand.eu.R;
import java.util.List;

/**
 * Binds a lesson's group of pictures.
 */
public class ItemLessonDetailsImageGroupBlockBindingImpl extends ItemLessonDetailsImageGroupBlockBinding {

    /**
     * The constructor's invalidateAll replaces this with 0x4 before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemLessonDetailsImageGroupBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemLessonDetailsImageGroupBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the images LiveData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            this.mViewModel = (ImageGroupBlockViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // Local field 0 is the images LiveData registered in executeBindings; any other id is not
        // observed here.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageGroupBlockViewModel vm = this.mViewModel;
        List<ImageGroupImageItem> images = null;
        // 0x7 covers all three bits, so any of them re-reads the list. Example: an emission sets
        // 0x1, 0x1 & 0x7 is nonzero, and the new list goes to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<ImageGroupImageItem>> imagesData = vm != null ? vm.images : null;
            // Moves slot 0 to the current view model's images and drops the old LiveData, so a
            // replaced view model no longer updates this list.
            updateLiveDataRegistration(0, imagesData);
            images = imagesData != null ? imagesData.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // images is null when there is no view model or the LiveData has no value yet, and it
            // is passed on as null in that case.
            RecyclerBindingAdapter.setItems(this.recyclerView, images);
        }
    }
}
