/*
 * Keeps one lesson row in step with its CtLessonViewModel through a bit mask of pending changes.
 * setVariable and the LiveData callbacks in onFieldChange set bits and ask for a rebind.
 * executeBindings takes and clears the mask under the lock, re-registers the model's three
 * LiveData and updates only the views whose bits are set. The row's click listener is built with
 * source id 1, which _internalCallbackOnClick sends to the model's onClick.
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
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds a lesson row of a course on copy trade.
 */
public class ItemCourseDescriptionLessonCtBindingImpl extends ItemCourseDescriptionLessonCtBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Bits are 0x1 for number, 0x2 for title and 0x4 for isCompleted LiveData changes, 0x8 for a
     * replaced model and 0x10 for a full rebind. The constructor's invalidateAll overwrites the
     * initial -1 with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public ItemCourseDescriptionLessonCtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, and indexes 1 to 3 are
        // number, title and doneIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCourseDescriptionLessonCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots, one for each LiveData of the model.
        super(bindingComponent, root, 3, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.number.setTag(null);
        this.title.setTag(null);
        this.doneIcon.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only case _internalCallbackOnClick handles.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings and
            // so already covers every view.
            mDirtyFlags = 0x10L;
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
            this.mViewModel = (CtLessonViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the mask under the lock means a change that lands during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CtLessonViewModel vm = this.mViewModel;
        String number = null;
        // 0x19 is 0x10, 0x8 and 0x1: a full rebind, a new model or a change of the number
        // LiveData. A title change alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> numberData = vm != null ? vm.number : null;
            // Moves slot 0's observer to the new model's LiveData, or drops it when there is none.
            // Later changes are only observed while a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, numberData);
            number = numberData != null ? numberData.getValue() : null;
        }
        String title = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<String> titleData = vm != null ? vm.title : null;
            updateLiveDataRegistration(1, titleData);
            title = titleData != null ? titleData.getValue() : null;
        }
        Boolean isCompleted = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Boolean> isCompletedData = vm != null ? vm.isCompleted : null;
            updateLiveDataRegistration(2, isCompletedData);
            isCompleted = isCompletedData != null ? isCompletedData.getValue() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, since the listener object never changes.
            getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.number, number);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // isCompleted is null when there is no model or when its LiveData holds no value.
            ViewBindingAdapter.setVisible(this.doneIcon, isCompleted);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CtLessonViewModel vm = this.mViewModel;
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
