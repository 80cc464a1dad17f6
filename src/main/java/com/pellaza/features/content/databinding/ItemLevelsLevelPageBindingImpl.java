/*
 * Binds a level page item to a ContentLevelPageViewModel. The view model's LiveData fields
 * (completed course count, counts text, show-counts flag, the observed LevelResponse, intro image
 * URL and course list) drive the image, the title and intro text, the progress indicator, the
 * label, the action button, the badge and the course RecyclerView. Each LiveData is watched
 * through a numbered registration slot. When one changes, onFieldChange sets its bit in
 * mDirtyFlags, and executeBindings later refreshes only the views that depend on the set bits.
 * setVariable marks every LiveData group dirty, and the constructor's invalidateAll schedules the
 * first full pass.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.BindingClickListener;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import com.InsetsBindingAdapter;
import com.RecyclerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.LaunchBlock;

import java.util.List;

/**
 * Implementing the click listener contract lets the action button's clicks come back to
 * _internalCallbackOnClick on this binding.
 */
public class ItemLevelsLevelPageBindingImpl extends ItemLevelsLevelPageBinding implements BindingClickListener.Listener {

    /**
     * Gives binding slot 9 to the header_bg view by id, so mapBindings can place it in the array
     * passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 9);
    }
    // dirty bits: 0x1 completedCourseCount, 0x2 countsText, 0x4 showCounts, 0x8 observable,
    // 0x10 introImageUrlData, 0x20 courses, 0x40 viewModel, 0x80 one-time setup
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final com.pellaza.fbscore.view.FBSTextView introTextView;
    public final com.pellaza.fbscore.view.FBSTextView labelView;
    public final com.pellaza.fbscore.view.FBSMaterialButton actionButton;
    public final com.pellaza.fbscore.view.FBSTextView badgeView;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    /**
     * Maps the root hierarchy into a 10-slot array: slots 0 to 8 hold the views stored below or
     * passed up, and slot 9 holds header_bg.
     */
    public ItemLevelsLevelPageBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemLevelsLevelPageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 6 is the number of LiveData registration slots, matching localFieldId 0 to 5 in
        // onFieldChange; slots 9, 5, 6 and 2 become the superclass's header, progressIndicator,
        // recyclerView and titleView fields.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each mapped view's tag once the view has been placed in its slot.
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.introTextView = (com.pellaza.fbscore.view.FBSTextView) bindings[3];
        this.introTextView.setTag(null);
        this.labelView = (com.pellaza.fbscore.view.FBSTextView) bindings[4];
        this.labelView.setTag(null);
        this.actionButton = (com.pellaza.fbscore.view.FBSMaterialButton) bindings[7];
        this.actionButton.setTag(null);
        this.badgeView = (com.pellaza.fbscore.view.FBSTextView) bindings[8];
        this.badgeView.setTag(null);
        this.progressIndicator.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        // Schedules the first pass, which runs the one-time setup under bit 0x80.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 setup bit, counts as a pending binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 alone still refreshes everything, because
                // every group mask in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (2 == variableId) {
            this.mViewModel = (ContentLevelPageViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is in every group mask, so a new view model re-reads and re-registers
                // all six LiveData fields on the next pass.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the slot index passed to updateLiveDataRegistration in
        // executeBindings, e.g. slot 3 is viewModel.observable and maps to bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletedCourseCount((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCountsText((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelShowCounts((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelObservable((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIntroImageUrlData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCourses((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompletedCourseCount(LiveData ViewModelCompletedCourseCount, int fieldId) {
        // Only field id 0, which signals that the LiveData value itself changed, marks the group
        // dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCountsText(LiveData ViewModelCountsText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelShowCounts(LiveData ViewModelShowCounts, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelObservable(MutableLiveData ViewModelObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIntroImageUrlData(LiveData ViewModelIntroImageUrlData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelCourses(LiveData ViewModelCourses, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPlaceholder = false;
        int viewModelLiveDataTotalCourses = 0;
        boolean viewModelLiveDataIsComingSoon = false;
        java.lang.String viewModelIntroImageUrlDataGetValue = null;
        List<CourseItem> viewModelCoursesGetValue = null;
        int viewModelCompletedCourseCountUnboxed = 0;
        java.lang.String levelText = null;
        java.lang.String viewModelCountsTextGetValue = null;
        java.lang.String titleText = null;
        boolean titleVisible = false;

        ContentLevelPageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc9 is setup, view model, observable and completed count; both LiveData fields
            // are read together because the progress call needs both values. Example: a change to
            // completedCourseCount alone sets 0x1, so this block and the progress update run but
            // the title block under 0xc8 does not.
            if ((dirtyFlags & 0xc9L) != 0) {
                LiveData viewModelCompletedCourseCount = null;
                LiveData viewModelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.completedCourseCount
                    viewModelCompletedCourseCount = viewModel.completedCourseCount;
                    // read viewModel.observable
                    viewModelLiveData = viewModel.observable;
                }
                // Passing null when there is no view model unregisters any earlier observer on
                // that slot.
                updateLiveDataRegistration(0, viewModelCompletedCourseCount);
                updateLiveDataRegistration(3, viewModelLiveData);

                // read viewModel.completedCourseCount.getValue()
                java.lang.Integer viewModelCompletedCourseCountValue = (viewModelCompletedCourseCount != null) ? (java.lang.Integer) viewModelCompletedCourseCount.getValue() : null;
                // read viewModel.observable.getValue()
                LevelResponse viewModelLiveDataValue = (viewModelLiveData != null) ? (LevelResponse) viewModelLiveData.getValue() : null;

                // read safeUnbox(viewModel.completedCourseCount.getValue())
                viewModelCompletedCourseCountUnboxed = ViewDataBinding.safeUnbox(viewModelCompletedCourseCountValue);
                if (viewModelLiveDataValue != null) {
                    // read viewModel.observable.getValue().getTotalCourses()
                    viewModelLiveDataTotalCourses = viewModelLiveDataValue.getTotalCourses();
                }
                // Title, intro text and coming-soon state depend only on the observed
                // LevelResponse, so a change to the completed count alone skips them.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelLiveDataValue != null) {
                        // read viewModel.observable.getValue().getTitle()
                        titleText = viewModelLiveDataValue.getTitle();
                        // read viewModel.observable.getValue().getIntroText()
                        levelText = viewModelLiveDataValue.getIntroText();
                        // read viewModel.observable.getValue().isComingSoon()
                        viewModelLiveDataIsComingSoon = viewModelLiveDataValue.isComingSoon();
                    }

                    // read !viewModel.observable.getValue().isComingSoon()
                    titleVisible = !viewModelLiveDataIsComingSoon;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelCountsText = null;
                if (viewModel != null) {
                    // read viewModel.countsText
                    viewModelCountsText = viewModel.countsText;
                }
                updateLiveDataRegistration(1, viewModelCountsText);
                // read viewModel.countsText.getValue()
                viewModelCountsTextGetValue = (viewModelCountsText != null) ? (java.lang.String) viewModelCountsText.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelShowCounts = null;
                if (viewModel != null) {
                    // read viewModel.showCounts
                    viewModelShowCounts = viewModel.showCounts;
                }
                updateLiveDataRegistration(2, viewModelShowCounts);
                // read !safeUnbox(viewModel.showCounts.getValue())
                showPlaceholder = !ViewDataBinding.safeUnbox((viewModelShowCounts != null) ? (java.lang.Boolean) viewModelShowCounts.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.String> viewModelIntroImageUrlData = null;
                if (viewModel != null) {
                    // read viewModel.introImageUrlData
                    viewModelIntroImageUrlData = viewModel.introImageUrlData;
                }
                updateLiveDataRegistration(4, viewModelIntroImageUrlData);
                // read viewModel.introImageUrlData.getValue()
                viewModelIntroImageUrlDataGetValue = (viewModelIntroImageUrlData != null) ? viewModelIntroImageUrlData.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<List<CourseItem>> viewModelCourses = null;
                if (viewModel != null) {
                    // read viewModel.courses
                    viewModelCourses = viewModel.courses;
                }
                updateLiveDataRegistration(5, viewModelCourses);
                // read viewModel.courses.getValue()
                viewModelCoursesGetValue = (viewModelCourses != null) ? viewModelCourses.getValue() : null;
            }
        }
        // Runs only on passes where invalidateAll set 0x80, including the first one. It applies
        // insets and attaches the click listener once, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter.applyInsets(this.rootLayout, 8);
            this.actionButton.setOnClickListener(this.clickListener);
            InsetsBindingAdapter.inset(this.recyclerView, Boolean.TRUE, Boolean.TRUE, 64, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, viewModelIntroImageUrlDataGetValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.introTextView, levelText);
            // labelView is visible only for coming-soon levels. The button and the list turn
            // invisible and keep their space, while the badge is removed from the layout.
            ViewBindingAdapter.setVisibleOrGone(this.labelView, viewModelLiveDataIsComingSoon);
            ViewBindingAdapter.setVisibleOrInvisible(this.actionButton, titleVisible);
            ViewBindingAdapter.setVisibleOrGone(this.badgeView, titleVisible);
            ViewBindingAdapter.setVisibleOrInvisible(this.recyclerView, titleVisible);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // labelView's text comes from countsText under bit 0x2, separate from its visibility
            // under 0xc8, so each can change without the other.
            TextViewBindingAdapter.setText(this.labelView, viewModelCountsTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setVisibleOrGone(this.progressIndicator, showPlaceholder);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Passes the completed count and the level's total, e.g. 3 and 10. Both are 0 when
            // there is no view model or no values.
            ViewBindingAdapter.setProgress(this.progressIndicator, viewModelCompletedCourseCountUnboxed, viewModelLiveDataTotalCourses);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Null is passed through unchanged when there is no view model or no courses value.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCoursesGetValue);
        }
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pellaza.features.content.ui.level.ContentLevelPageViewModel viewModel = mViewModel;

        // The view model is read once into a local, so a concurrent setVariable cannot swap it
        // between the null check and the launch; clicks with no view model are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ScopedViewModel.launch(viewModel, 0L, null, new LaunchBlock(viewModel, null), 3, null);
        }
    }

}
