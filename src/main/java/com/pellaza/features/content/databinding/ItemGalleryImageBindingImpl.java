/*
 * Loads the picture of an ImageItem into the gallery view whenever the item is replaced or the
 * binding is fully invalidated. The url is read as a plain field, so changing it inside the same
 * item shows nothing until setItem or invalidateAll runs again.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.tpand.eu.R;

/**
 * Binds a picture of the gallery.
 */
public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding {

    /**
     * Bits are 0x1 for a replaced item and 0x2 for a full rebind. The constructor's invalidateAll
     * replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    public ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root at index 0 and the image at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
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
            this.mItem = (ImageItem) variable;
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
        // No slot is observed, so every change falls to the default and is ignored.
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
            // Clearing under the lock lets a change that arrives mid-pass set a fresh bit and
            // cause another pass.
            mDirtyFlags = 0;
        }
        ImageItem vm = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item a null url is passed, the same as for an item without one.
            ImageBindingAdapter.loadImage(this.image, vm != null ? vm.imageUrl : null, null, null, null, null, null, null);
        }
    }
}
