/*
 * Keeps a lesson video item in step with its VideoBlockViewModel and sends play clicks to it. Bit
 * 0x1 marks a change of the thumbnailUrl LiveData, 0x2 a new view model and 0x4 a full refresh.
 * setVariable, onFieldChange and invalidateAll only set these bits, and executeBindings reads and
 * clears them together. The thumbnail reloads on any of the three bits. The click listener is
 * built once and attached only on a full refresh, because it looks up the view model at click
 * time.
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds a lesson's video.
 */
public class ItemLessonBlockVideoBindingImpl extends ItemLessonBlockVideoBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * The constructor's invalidateAll replaces this with 0x4 before the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with this binding and source id 1, the id _internalCallbackOnClick dispatches on. It
     * is final, so the same listener serves every view model set later.
     */
    public final View.OnClickListener mCallback1;

    public ItemLessonBlockVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root layout, the thumbnail and the play button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLessonBlockVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail.setTag(null);
        this.playButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll schedules the first pass, which attaches it to the play
        // button.
        mCallback1 = new BindingClickListener(this, 1);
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
            this.viewModel = (VideoBlockViewModel) variable;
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
        VideoBlockViewModel vm = this.viewModel;
        String thumbnailUrl = null;
        // 0x7 covers every bit: a thumbnailUrl emission (0x1), a new view model (0x2) or a full
        // refresh (0x4) each re-read the URL. Example: a new view model sets 0x2, 0x2 & 0x7 is
        // nonzero, slot 0 moves to the new thumbnailUrl and the image reloads.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> thumbnailUrlData = vm != null ? vm.thumbnailUrl : null;
            // Moves slot 0 to the current view model's LiveData and drops the old one, so an
            // earlier view model no longer triggers reloads here.
            updateLiveDataRegistration(0, thumbnailUrlData);
            thumbnailUrl = thumbnailUrlData != null ? thumbnailUrlData.getValue() : null;
        }
        // Only a full refresh re-attaches the listener. A new view model sets 0x2 alone, and 0x2 &
        // 0x4 is 0, which is enough because the listener reads viewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.playButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.loadImage(this.thumbnail, thumbnailUrl, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read on each click, so a reused row reaches the view model bound to it last.
        VideoBlockViewModel vm = this.viewModel;
        // A click before the variable is set does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Only source id 1, the play button's listener, is handled; any other id does nothing.
            case 1:
                vm.onPlayClick();
                break;
        }
    }
}
