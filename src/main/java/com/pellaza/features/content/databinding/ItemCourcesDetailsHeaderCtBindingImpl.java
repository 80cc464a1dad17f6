/*
 * Fills a course header card from a CourseHeaderItem in a single binding pass. The item's fields
 * are plain values, not observables, so only setItem or invalidateAll marks the card dirty.
 * executeBindings then rewrites every view together: texts, progress, image visibility and source,
 * and the root background colour.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.CourseHeaderItem;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binds a course's (or level's) header card on copy trade.
 */
public class ItemCourcesDetailsHeaderCtBindingImpl extends ItemCourcesDetailsHeaderCtBinding {

    /**
     * Bits: 0x1 item replaced, 0x2 full invalidation; the constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemCourcesDetailsHeaderCtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout at 0, then image, title, text, progress label and progress
        // bar at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCourcesDetailsHeaderCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so later edits to the item's fields show only
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3], (FBSTextView) bindings[4], (ProgressBar) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.text.setTag(null);
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which by itself satisfies the 0x3 mask.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            this.mItem = (CourseHeaderItem) variable;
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
        // With no observable slots, every field change reports false.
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
            mDirtyFlags = 0;
        }
        CourseHeaderItem vm = this.mItem;
        // Mask 0x3 covers both bits, so either a new item or a full invalidation rewrites every
        // view at once.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, vm != null ? vm.title : null);
            TextViewBindingAdapter.setText(this.text, vm != null ? vm.introText : null);
            TextViewBindingAdapter.setText(this.progress, vm != null ? vm.progress : null);
            // A null item yields progress of 0 out of 0 lessons, and null texts for the title,
            // intro and progress label.
            ViewBindingAdapter.setProgress(this.progressBar, vm != null ? vm.completedLessons : 0, vm != null ? vm.totalLessons : 0);
            // Visibility is set before the image load; a null item gives false here, so the image
            // is gone.
            ViewBindingAdapter.setVisibleOrGone(this.image, vm != null && vm.showImage);
            ImageBindingAdapter.loadImage(this.image, vm != null ? vm.introImage : null, null, null, null, null, null, null);
            // A null item gives colour 0, which in Android's ARGB format is fully transparent.
            getRoot().setBackgroundColor(vm != null ? vm.backgroundColor : 0);
        }
    }
}
