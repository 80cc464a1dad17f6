/*
 * Binds one course row to a ContentCourseItemViewModel. The view model's option, isCompleted and
 * introImageUrl LiveData feed the title, lesson-count text, arrow and lesson-count visibility,
 * root enabled state, course image and a completion image, and a tap on the root launches
 * ClickLaunchBlock through ScopedViewModel.launch. Change tracking runs through the mDirtyFlags
 * bit set: onFieldChange sets one bit per LiveData, setVariable sets bit 8 and invalidateAll sets
 * bit 16. executeBindings then takes and clears the bits and redoes only the steps whose masks
 * match. Outside the constructor, every read and write of the bits happens inside
 * synchronized(this).
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;
import com.BindingClickListener.ClickCallbackListener;
import com.ImageBindingAdapter;
import com.ClickLaunchBlock;

public class ItemLevelCourseItemBindingImpl extends ItemLevelCourseItemBinding implements ClickCallbackListener {

    /**
     * Maps view ids to slots in the bindings array; the arrow is the one view found this way, and
     * it lands in slot 6.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();

    /**
     * Root layout from slot 0; it receives the click listener, and its enabled state follows
     * course availability.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Image view from slot 2; ViewBindingAdapter.setVisible is called on it with notCompleted.
     */
    public final AppCompatImageView mboundView2;

    public final View.OnClickListener mCallback1;
    /**
     * Bits: 1 option, 2 isCompleted, 4 introImageUrl, 8 viewModel, 16 full rebind. A set bit means
     * the views fed by that source still need updating.
     */
    public long mDirtyFlags;

    static {
        indexMap.put(R.id.arrow, 6);
    }

    public ItemLevelCourseItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots, numbered 0 to 6, hold the root and the six child views the binding touches.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, indexMap));
    }

    private ItemLevelCourseItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The three local fields match the three LiveData registered in executeBindings under ids
        // 0, 1 and 2. A slot whose view type differs from its cast throws ClassCastException here.
        super(bindingComponent, view, 3, (AppCompatImageView) bindings[6], (FBSTextView) bindings[5], (AppCompatImageView) bindings[1], (FBSTextView) bindings[4], (FBSTextView) bindings[3]);
        // Every bit is set here, but invalidateAll at the end of the constructor overwrites them
        // with bit 16 alone.
        this.mDirtyFlags = -1L;
        // Each view's layout tag is cleared once mapBindings has used it to find the view.
        this.arrow.setTag(null);
        this.courseImage.setTag(null);
        this.lessonsCount.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to its root view so the library can find it from that view later.
        view.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because the row has one
        // click target.
        this.mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full bind; no view model data reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2, the view model, is handled; false tells the caller this binding has
        // no variable with that id.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (ContentCourseItemViewModel) variable;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28, so all three LiveData are re-read and
            // re-registered against the new view model. It is not part of mask 16, so the click
            // listener and fixed visibility are not applied again.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    // Launches the view model's click handler when the item is tapped.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The field is read once, so the null check and the launch see the same view model even if
        // setVariable replaces it in between.
        ContentCourseItemViewModel contentCourseItemViewModel = this.viewModel;
        if (contentCourseItemViewModel != null) {
            ScopedViewModel.launch(contentCourseItemViewModel, 0L, null, new ClickLaunchBlock(contentCourseItemViewModel, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        String title;
        boolean isComingSoon;
        String lessonsText;
        String introImageUrl;
        long dirtyFlags;
        // Bits are taken and zeroed under the lock; a change flagged while this pass runs sets new
        // bits that stay pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentCourseItemViewModel contentCourseItemViewModel = this.viewModel;
        boolean notCompleted = false;
        boolean available;
        // 31 covers all five bits; with none set, only the default branch runs and no view is
        // touched.
        if ((dirtyFlags & 31) != 0) {
            // 25 is bits 1, 8 and 16. For example, a new option value alone gives dirtyFlags 1,
            // which passes this mask and fails 26 and 28, so only the title, lesson text, arrow,
            // lesson-count visibility and enabled state are refreshed.
            if ((dirtyFlags & 25) != 0) {
                LiveData option = contentCourseItemViewModel != null ? contentCourseItemViewModel.option : null;
                // Registers option under local id 0 so its changes reach onFieldChange; with no
                // view model, null is registered and any earlier observation is dropped.
                updateLiveDataRegistration(0, option);
                CourseItem courseItem = option != null ? (CourseItem) option.getValue() : null;
                int totalLessons;
                // With no course item, the title is null and the count is zero, and the row counts
                // as available because it is not coming soon.
                if (courseItem != null) {
                    isComingSoon = courseItem.isComingSoon();
                    totalLessons = courseItem.getTotalLessons();
                    title = courseItem.getTitle();
                } else {
                    title = null;
                    isComingSoon = false;
                    totalLessons = 0;
                }
                available = !isComingSoon;
                this.lessonsCount.getResources().getQuantityString(R.plurals.content_lessons, totalLessons, Integer.valueOf(totalLessons));
                // totalLessons both picks the plural quantity form and fills its number, so 1 and
                // 3 select different strings, each showing its count.
                lessonsText = this.lessonsCount.getResources().getQuantityString(R.plurals.content_lessons, totalLessons, Integer.valueOf(totalLessons));
            } else {
                // These defaults never reach a view: the views that use them are updated only
                // under the same mask 25.
                title = null;
                available = false;
                lessonsText = null;
            }
            // 26 is bits 2, 8 and 16.
            if ((dirtyFlags & 26) != 0) {
                LiveData completed = contentCourseItemViewModel != null ? contentCourseItemViewModel.isCompleted : null;
                updateLiveDataRegistration(1, completed);
                // safeUnbox turns a null or unset value into false, so a missing isCompleted
                // leaves notCompleted true.
                notCompleted = !ViewDataBinding.safeUnbox(completed != null ? (Boolean) completed.getValue() : null);
            }
            // 28 is bits 4, 8 and 16.
            if ((dirtyFlags & 28) != 0) {
                LiveData imageUrl = contentCourseItemViewModel != null ? contentCourseItemViewModel.introImageUrl : null;
                updateLiveDataRegistration(2, imageUrl);
                introImageUrl = imageUrl != null ? (String) imageUrl.getValue() : null;
            } else {
                introImageUrl = null;
            }
        } else {
            available = false;
            title = null;
            lessonsText = null;
            introImageUrl = null;
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdapter.setVisible(this.arrow, available);
            TextBindingAdapter.setText(this.lessonsCount, lessonsText);
            ViewBindingAdapter.setVisibleOrGone(this.lessonsCount, available);
            this.mboundView0.setEnabled(available);
            TextBindingAdapter.setText(this.titleText, title);
        }
        // Bit 16 is set only by invalidateAll, so the fixed visibility and the click listener are
        // applied on a full rebind and not when the view model is swapped.
        if ((dirtyFlags & 16) != 0) {
            ViewBindingAdapter.setVisibility(this.courseImage, 8);
            this.mboundView0.setOnClickListener(this.mCallback1);
            ViewBindingAdapter.setVisibility(this.mboundView2, 8);
        }
        if ((dirtyFlags & 28) != 0) {
            // Every argument after the URL is null; a null URL, from a missing view model or
            // value, is still passed to loadImage.
            ImageBindingAdapter.loadImage(this.courseImage, introImageUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 26) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView2, notCompleted);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 16 is in every mask, so the next pass redoes every
            // step whatever other bits were pending.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // localFieldId is the id given to updateLiveDataRegistration: 0 option sets bit 1, 1
        // isCompleted sets bit 2, 2 introImageUrl sets bit 4, and any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData imageUrl = (MutableLiveData) observable;
                // Only fieldId 0, the id a whole-value change arrives with, sets the bit;
                // returning true asks the library for a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            LiveData completed = (LiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData option = (MutableLiveData) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
