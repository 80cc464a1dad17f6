/*
 * Binds the alternate course row to a ContentCourseItemViewModel, watching five LiveData:
 * introImageUrl, option, isStarted, isAvailable and isCompleted. onFieldChange turns each change
 * into one bit of mDirtyFlags, setVariable adds bit 32 and invalidateAll sets bit 64.
 * executeBindings takes and clears the bits, re-reads and re-registers only the LiveData whose
 * masks match, and updates the icons, labels, image, enabled state and completion image fed by
 * them. A tap on the root launches ClickLaunchBlock through ScopedViewModel.launch when a view
 * model is set.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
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

public class ItemLevelCourseItemCtBindingImpl extends ItemLevelCourseItemCtBinding implements ClickCallbackListener {

    /**
     * Puts the end-icon barrier in slot 9, the barrier in slot 10 and the divider in slot 11;
     * these go to the base constructor and no binding step touches them.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();

    /**
     * Root layout from slot 0; it receives the click listener, and its enabled state follows
     * availability.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Image from slot 3; ViewBindingAdapter.setVisible is called on it with notCompleted.
     */
    public final AppCompatImageView mboundView3;

    public final View.OnClickListener mCallback2;
    /**
     * Bits: 1 introImageUrl, 2 option, 4 isStarted, 8 isAvailable, 16 isCompleted, 32 viewModel,
     * 64 full rebind. These local ids and bits differ from ItemLevelCourseItemBindingImpl, so
     * masks cannot be copied between the two classes.
     */
    public long mDirtyFlags;

    static {
        indexMap.put(R.id.barrier_icon_end, 9);
        indexMap.put(R.id.barrier, 10);
        indexMap.put(R.id.divider, 11);
    }

    public ItemLevelCourseItemCtBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twelve slots, 0 to 11, hold the root, eight bound views and the three id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, indexMap));
    }

    private ItemLevelCourseItemCtBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The five local fields match the five registrations in executeBindings. Slots map as 8
        // startIcon, 7 endIcon, 6 statusLabel, 1 iconView, 5 lessonsLabel, 2 badgeIcon and 4
        // titleLabel.
        super(bindingComponent, view, 5, (ImageView) bindings[8], (ImageView) bindings[7], (Barrier) bindings[10], (Barrier) bindings[9], (TextView) bindings[6], (View) bindings[11], (AppCompatImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4]);
        // Overwritten with bit 64 alone when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.statusLabel.setTag(null);
        this.iconView.setTag(null);
        this.lessonsLabel.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[3];
        this.mboundView3 = appCompatImageView;
        appCompatImageView.setTag(null);
        this.badgeIcon.setTag(null);
        this.titleLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The source id given here is not read back, because _internalCallbackOnClick ignores
        // sourceId.
        this.mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2, the view model, is handled; any other id returns false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (ContentCourseItemViewModel) variable;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100, 104 and 112, so all five LiveData are re-read
            // against the new view model. It is not in mask 64, so the listener and fixed
            // visibility keep their first values.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    // Launches the view model's click handler when the item is tapped.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read once, so the null check and the launch use the same view model.
        ContentCourseItemViewModel contentCourseItemViewModel = this.viewModel;
        if (contentCourseItemViewModel != null) {
            ScopedViewModel.launch(contentCourseItemViewModel, 0L, null, new ClickLaunchBlock(contentCourseItemViewModel, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock; bits set by a change during this pass remain for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentCourseItemViewModel contentCourseItemViewModel = this.viewModel;
        boolean startIconVisible = false;
        boolean comingSoon;
        boolean notStarted;
        boolean notAvailable;
        String introImageUrl;
        boolean notCompleted;
        String title;
        boolean available;
        String lessonsText;
        Boolean availableValue;
        // 127 covers all seven bits.
        if ((dirtyFlags & 127) != 0) {
            // 97 is bits 1, 32 and 64.
            if ((dirtyFlags & 97) != 0) {
                LiveData imageUrl = contentCourseItemViewModel != null ? contentCourseItemViewModel.introImageUrl : null;
                // Local id 0 here is introImageUrl; a null view model registers null and drops the
                // earlier observer.
                updateLiveDataRegistration(0, imageUrl);
                introImageUrl = imageUrl != null ? (String) imageUrl.getValue() : null;
            } else {
                introImageUrl = null;
            }
            // 98 is bits 2, 32 and 64. A lone option change gives dirtyFlags 2, which passes only
            // this mask and 127, so the image, status icons and completion image are left
            // unchanged.
            if ((dirtyFlags & 98) != 0) {
                LiveData option = contentCourseItemViewModel != null ? contentCourseItemViewModel.option : null;
                updateLiveDataRegistration(1, option);
                CourseItem courseItem = option != null ? (CourseItem) option.getValue() : null;
                int totalLessons;
                if (courseItem != null) {
                    title = courseItem.getTitle();
                    // Both values come from isComingSoon: startIconVisible drives startIcon, and
                    // comingSoon drives lessonsLabel and, negated, available.
                    startIconVisible = courseItem.isComingSoon();
                    comingSoon = courseItem.isComingSoon();
                    totalLessons = courseItem.getTotalLessons();
                } else {
                    // No course item means zero lessons, a null title and not coming soon, so
                    // available becomes true.
                    totalLessons = 0;
                    title = null;
                    startIconVisible = false;
                    comingSoon = false;
                }
                available = !comingSoon;
                this.lessonsLabel.getResources().getQuantityString(R.plurals.content_lessons, totalLessons, Integer.valueOf(totalLessons));
                // totalLessons selects the plural quantity and also fills its number; for example,
                // 4 picks the quantity form for 4 and shows 4.
                lessonsText = this.lessonsLabel.getResources().getQuantityString(R.plurals.content_lessons, totalLessons, Integer.valueOf(totalLessons));
            } else {
                // Never applied: the views that use these values are updated only under the same
                // mask 98.
                lessonsText = null;
                title = null;
                startIconVisible = false;
                comingSoon = false;
                available = false;
            }
            // 100 is bits 4, 32 and 64.
            if ((dirtyFlags & 100) != 0) {
                LiveData started = contentCourseItemViewModel != null ? contentCourseItemViewModel.isStarted : null;
                updateLiveDataRegistration(2, started);
                // A null or unset isStarted unboxes to false, which makes notStarted true; endIcon
                // is passed that value.
                notStarted = !ViewDataBinding.safeUnbox(started != null ? (Boolean) started.getValue() : null);
            } else {
                notStarted = false;
            }
            // 104 is bits 8, 32 and 64.
            if ((dirtyFlags & 104) != 0) {
                LiveData availability = contentCourseItemViewModel != null ? contentCourseItemViewModel.isAvailable : null;
                updateLiveDataRegistration(3, availability);
                // The raw Boolean is kept alongside the negated unboxed value because badgeIcon is
                // given the Boolean itself.
                availableValue = availability != null ? (Boolean) availability.getValue() : null;
                notAvailable = !ViewDataBinding.safeUnbox(availableValue);
            } else {
                availableValue = null;
                notAvailable = false;
            }
            // 112 is bits 16, 32 and 64.
            if ((dirtyFlags & 112) != 0) {
                LiveData completed = contentCourseItemViewModel != null ? contentCourseItemViewModel.isCompleted : null;
                updateLiveDataRegistration(4, completed);
                // A null or unset isCompleted unboxes to false, so notCompleted becomes true.
                notCompleted = !ViewDataBinding.safeUnbox(completed != null ? (Boolean) completed.getValue() : null);
            } else {
                notCompleted = false;
            }
        } else {
            available = false;
            notCompleted = false;
            title = null;
            availableValue = null;
            notStarted = false;
            lessonsText = null;
            notAvailable = false;
            comingSoon = false;
            introImageUrl = null;
        }
        // Values from option: statusLabel and the root's enabled state follow available, and
        // lessonsLabel follows comingSoon.
        if ((dirtyFlags & 98) != 0) {
            ViewBindingAdapter.setVisible(this.startIcon, startIconVisible);
            ViewBindingAdapter.setVisible(this.statusLabel, available);
            TextBindingAdapter.setText(this.lessonsLabel, lessonsText);
            ViewBindingAdapter.setVisible(this.lessonsLabel, comingSoon);
            this.mboundView0.setEnabled(available);
            TextBindingAdapter.setText(this.titleLabel, title);
        }
        if ((dirtyFlags & 100) != 0) {
            ViewBindingAdapter.setVisible(this.endIcon, notStarted);
        }
        // Bit 64 comes only from invalidateAll. On a full rebind these calls run after the option
        // block, so statusLabel gets setVisibility after setVisible, while iconView and badgeIcon
        // get it before their setVisible calls below.
        if ((dirtyFlags & 64) != 0) {
            ViewBindingAdapter.setVisibility(this.statusLabel, 12);
            ViewBindingAdapter.setVisibility(this.iconView, 12);
            this.mboundView0.setOnClickListener(this.mCallback2);
            ViewBindingAdapter.setVisibility(this.mboundView3, 12);
            ViewBindingAdapter.setVisibility(this.badgeIcon, 12);
        }
        if ((dirtyFlags & 104) != 0) {
            ViewBindingAdapter.setVisible(this.iconView, notAvailable);
            // availableValue is null when the view model, LiveData or value is missing, and it is
            // passed on unchanged.
            ViewBindingAdapter.setVisible(this.badgeIcon, availableValue);
        }
        if ((dirtyFlags & 97) != 0) {
            // Only the URL is given to loadImage; the remaining arguments are null, and a null URL
            // is passed through as is.
            ImageBindingAdapter.loadImage(this.iconView, introImageUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 112) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView3, notCompleted);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask, so the next pass performs every step.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // localFieldId 0 introImageUrl sets bit 1, 1 option sets bit 2, 2 isStarted sets bit 4, 3
        // isAvailable sets bit 8, and 4 isCompleted sets bit 16; other ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        LiveData completed = (LiveData) observable;
                        // Only fieldId 0, the whole-value change id, sets a bit and returns true
                        // to request a rebind.
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 16L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    MutableLiveData availability = (MutableLiveData) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                LiveData started = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            MutableLiveData option = (MutableLiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData imageUrl = (MutableLiveData) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
