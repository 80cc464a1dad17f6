/*
 * Keeps a course lesson row in step with a LessonViewModel whose number, title, image URL and
 * completion flag are four observed LiveData values. Each LiveData has its own slot and dirty bit,
 * so a change to one of them reaches executeBindings as a single bit and refreshes only that view.
 * A new view model or a full invalidation sets a shared bit that refreshes all four. A tap on the
 * row goes to the view model's onClick.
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
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds a lesson row of a course.
 */
public class ItemCourseDescriptionLessonBindingImpl extends ItemCourseDescriptionLessonBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Bits: 0x1 number, 0x2 title, 0x4 imageUrl and 0x8 isCompleted LiveData changed, 0x10 view
     * model replaced, 0x20 full invalidation; the constructor's invalidateAll overwrites the
     * starting -1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to the row's root and tagged with source id 1, so a tap anywhere on the row reaches
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;

    public ItemCourseDescriptionLessonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0, then number, title, image and done icon at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCourseDescriptionLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData: number 0, title 1, imageUrl 2, isCompleted
        // 3.
        super(bindingComponent, root, 4, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        this.image.setTag(null);
        this.doneIcon.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 outright, since that bit alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x20L;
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
        // Any other id returns false, so the caller learns the layout has no such variable.
        if (2 == variableId) {
            this.mViewModel = (LessonViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
        // Slot n sets bit 1 shifted left by n, matching the registrations in executeBindings; an
        // unknown slot reports no change.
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
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and zeroing the flags under the lock keeps any change that arrives mid-pass
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonViewModel vm = this.mViewModel;
        String number = null;
        // Each mask is 0x30 (invalidation or new view model) plus one LiveData bit. Example:
        // isCompleted emits, slot 3 sets 0x8, only mask 0x38 matches, and only the done icon is
        // updated.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<String> numberData = vm != null ? vm.number : null;
            // Points slot 0 at the current number LiveData and drops the observer on the previous
            // one; the same pattern follows for slots 1 to 3.
            updateLiveDataRegistration(0, numberData);
            number = numberData != null ? numberData.getValue() : null;
        }
        String title = null;
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> titleData = vm != null ? vm.title : null;
            updateLiveDataRegistration(1, titleData);
            title = titleData != null ? titleData.getValue() : null;
        }
        String imageUrl = null;
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<String> imageUrlData = vm != null ? vm.imageUrl : null;
            updateLiveDataRegistration(2, imageUrlData);
            imageUrl = imageUrlData != null ? imageUrlData.getValue() : null;
        }
        Boolean isCompleted = null;
        // Stays a Boolean, so isCompleted is null until the LiveData holds a value or when there
        // is no view model.
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Boolean> isCompletedData = vm != null ? vm.isCompleted : null;
            updateLiveDataRegistration(3, isCompletedData);
            isCompleted = isCompletedData != null ? isCompletedData.getValue() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is attached only on full invalidation.
            getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.number, number);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapter.loadImage(this.image, imageUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes the Boolean on as it is, including null.
            ViewBindingAdapter.setVisible(this.doneIcon, isCompleted);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the view model at tap time, so the tap goes to the one set most recently; before
        // any is set, taps are dropped.
        LessonViewModel vm = this.mViewModel;
        // A click before the variable is set does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor.
            case 1:
                vm.onClick();
                break;
        }
    }
}
