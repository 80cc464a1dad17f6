/*
 * Shows a lesson's assistant block from two LiveData of its AssistantBlockViewModel: an image url,
 * and a VirtualAssistantBlock whose text fills the text view. setVariable and onFieldChange set
 * dirty bits and request a rebind. executeBindings takes the bits, re-registers each LiveData
 * whose bits are set and rewrites only the matching view.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.network.VirtualAssistantBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds a lesson's assistant block.
 */
public class ItemLessonBlockAssistantBindingImpl extends ItemLessonBlockAssistantBinding {

    /**
     * Bits are 0x1 for an imageUrl change, 0x2 for a data change, 0x4 for a replaced model and 0x8
     * for a full rebind. The constructor's invalidateAll overwrites the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemLessonBlockAssistantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLessonBlockAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for imageUrl and 1 for data.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (FBSTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.text.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks of executeBindings, so assigning it alone rebinds both views.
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
        if (2 == variableId) {
            this.viewModel = (AssistantBlockViewModel) variable;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a change that lands during the pass as a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        AssistantBlockViewModel vm = this.viewModel;
        String imageUrl = null;
        // 0xd is 0x8, 0x4 and 0x1, so a change of only data (0x2) leaves the image untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> imageUrlData = vm != null ? vm.imageUrl : null;
            // Moves slot 0's observer to the current model's imageUrl, or drops it if there is
            // none. Updates arrive only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, imageUrlData);
            imageUrl = imageUrlData != null ? imageUrlData.getValue() : null;
        }
        VirtualAssistantBlock block = null;
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<VirtualAssistantBlock> blockData = vm != null ? vm.data : null;
            updateLiveDataRegistration(1, blockData);
            block = blockData != null ? blockData.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.loadImage(this.image, imageUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text is null when there is no model, no data LiveData, or no value in it yet.
            TextViewBindingAdapter.setText(this.text, block != null ? block.getText() : null);
        }
    }
}
