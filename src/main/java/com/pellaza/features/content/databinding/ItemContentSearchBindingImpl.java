/*
 * Keeps a search-result row in step with a SearchItemViewModel, whose title and image URL are
 * observed LiveData values. Variable assignment and LiveData callbacks set bits in mDirtyFlags,
 * and executeBindings reads and clears them, then updates only the views whose inputs changed. A
 * tap anywhere on the row calls the view model's onClick.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.BindingClickListener;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds a search match.
 */
public class ItemContentSearchBindingImpl extends ItemContentSearchBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Bits: 0x1 title LiveData changed, 0x2 imageUrl LiveData changed, 0x4 view model replaced,
     * 0x8 full invalidation; the constructor's invalidateAll overwrites the starting -1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to the root view rather than to a child, so the whole row takes the tap; source id
     * 1 routes it.
     */
    public final View.OnClickListener mCallback1;

    public ItemContentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemContentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes title and slot 1 observes imageUrl.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (FBSTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since 0x8 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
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
        // Returns false for any other id, so callers learn the layout has no such variable.
        if (2 == variableId) {
            this.viewModel = (SearchItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItemViewModel vm = this.viewModel;
        String title = null;
        // Mask 0xd is 0x8 | 0x4 | 0x1. Example: a new image URL sets only 0x2, so the title is
        // neither reread nor reset.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> titleData = vm != null ? vm.title : null;
            // Points slot 0 at the current title LiveData and drops the observer on the previous
            // one; with no view model the title binds as null.
            updateLiveDataRegistration(0, titleData);
            title = titleData != null ? titleData.getValue() : null;
        }
        String imageUrl = null;
        // Mask 0xe is 0x8 | 0x4 | 0x2, so the image reloads only on full invalidation, a new view
        // model or a URL change.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> imageUrlData = vm != null ? vm.imageUrl : null;
            updateLiveDataRegistration(1, imageUrlData);
            imageUrl = imageUrlData != null ? imageUrlData.getValue() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is fixed, so it is attached only on full invalidation.
            getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes only the URL; the remaining adapter arguments are null.
            ImageBindingAdapter.loadImage(this.icon, imageUrl, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Uses the view model current at tap time; until one is set, taps are dropped.
        SearchItemViewModel vm = this.viewModel;
        // A click before the variable is set does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.onClick();
                break;
        }
    }
}
