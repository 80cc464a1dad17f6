/*
 * Binds a ContentLevelsViewModel to the levels screen. Four LiveData values (error state, level
 * list, a tablet flag and loading), plus a plain title and image flag, feed the error include,
 * pager adapter, scroll view, shimmer, title and primary image. Change handlers, setVariable and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings reads and clears
 * the mask and updates only the views whose bits are set. The two images route clicks through
 * _internalCallbackOnClick to refresh or info actions, and the included error binding is kept in
 * step by forwarding lifecycle owner, invalidation, pending checks and execution.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ContentLevelsInfoClickContinuation;
import com.ScopedViewModel;
import com.ErrorState;
import com.LevelsRefreshAction;
import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;
import androidx.lifecycle.LifecycleOwner;
import com.ToolbarBindingAdapter;
import com.RecyclerBindingAdapter;

import java.util.List;

public class FragmentLevelsBindingImpl extends FragmentLevelsBinding implements BindingClickListener.ClickCallbackListener {
    /**
     * Declares the error layout included at the root, which is mapped into slot 8 of the 10 view
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Only tab_layout is found by id, in slot 9; it has no binding expression and executeBindings
     * never touches it.
     */
    public static final SparseIntArray viewsWithIds;
    public final ItemCommonErrorBinding errorBinding;
    /**
     * Bits: 1 state, 2 levels, 4 isLetsRockTabletShown and 8 isLoading (local field ids 0 to 3);
     * 16 is a new view model from setVariable and 32 a full invalidation.
     */
    public long dirtyFlags;
    public final AppCompatImageView primaryImage;
    /**
     * Listener with id 1, attached to primaryImage on a full bind and leading to the refresh
     * branch.
     */
    public final View.OnClickListener primaryClickListener;
    public final AppCompatImageView secondaryImage;
    /**
     * Listener with id 2, attached to secondaryImage and leading to the info branch.
     */
    public final View.OnClickListener secondaryClickListener;
    public final FBSShimmerFrameLayout shimmerLayout;
    public final FBSTextView titleText;

    public FragmentLevelsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includes, viewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private FragmentLevelsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 is the number of observable slots, ids 0 to 3 in onFieldChange; the scroll view,
        // tab layout, toolbar and pager come from slots 5, 9, 1 and 7.
        super(dataBindingComponent, view, 4, (NestedScrollView) objArr[5], (TabLayout) objArr[9], (Toolbar) objArr[1], (ViewPager2) objArr[7]);
        // Every bit stays set until invalidateAll overwrites the value with 32.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ItemCommonErrorBinding itemCommonErrorBinding = (ItemCommonErrorBinding) objArr[8];
        this.errorBinding = itemCommonErrorBinding;
        if (itemCommonErrorBinding != null) {
            setContainedBinding(itemCommonErrorBinding);
        }
        this.primaryImage = (AppCompatImageView) objArr[2];
        this.primaryImage.setTag(null);
        this.secondaryImage = (AppCompatImageView) objArr[3];
        this.secondaryImage.setTag(null);
        this.shimmerLayout = (FBSShimmerFrameLayout) objArr[4];
        this.shimmerLayout.setTag(null);
        this.titleText = (FBSTextView) objArr[6];
        this.titleText.setTag(null);
        // tabLayout has no tag to clear because it was found by id, not by a binding tag.
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners must exist before invalidateAll, because the pass it triggers (bit 32)
        // attaches them.
        this.secondaryClickListener = new BindingClickListener(this, 2);
        this.primaryClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(10);
        includes = eVar;
        eVar.setIncludes(0, new String[]{"item_common_error"}, new int[]{8}, new int[]{R.layout.item_common_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included error binding observe its LiveData with the same
        // lifecycle.
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, pending work can still sit in the included error binding.
        return this.errorBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is in every apply mask, so assigning it instead of OR-ing still binds
            // every view.
            this.dirtyFlags = 32;
        }
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 state, 1 levels, 2 tablet flag,
        // 3 loading; any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelState((LiveData<ErrorState>) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelLevels((LiveData<List<LevelResponse>>) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsLetsRockTabletShown((LiveData<Boolean>) obj, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelIsLoading((LiveData<Boolean>) obj, fieldId);
    }

    private boolean onChangeViewModelState(LiveData<ErrorState> liveData, int i) {
        // Only fieldId 0, the whole-value change that LiveData reports, sets the bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLevels(LiveData<List<LevelResponse>> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsLetsRockTabletShown(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2, the view model, is accepted; any other id returns false.
        if (2 != i) {
            return false;
        }
        this.viewModel = (ContentLevelsViewModel) obj;
        synchronized (this) {
            // Bit 16 makes every block reread from the new view model and move its LiveData
            // registrations.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override // BindingClickListener.ClickCallbackListener
    public final void _internalCallbackOnClick(int i, View view) {
        // A click with no view model set does nothing.
        boolean hasViewModel = true;
        if (i == 1) {
            ContentLevelsViewModel contentLevelsViewModel = this.viewModel;
            if (contentLevelsViewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                // Id 1 (primaryImage) launches LevelsRefreshAction with the current view model.
                ScopedViewModel.launch(contentLevelsViewModel, 0L, null, new LevelsRefreshAction(contentLevelsViewModel, null), 3, null);
            }
        } else if (i == 2) {
            ContentLevelsViewModel contentLevelsViewModel2 = this.viewModel;
            if (contentLevelsViewModel2 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                // Id 2 (secondaryImage) launches ContentLevelsInfoClickContinuation the same way.
                ScopedViewModel.launch(contentLevelsViewModel2, 0L, null, new ContentLevelsInfoClickContinuation(contentLevelsViewModel2, null), 3, null);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Snapshotting and clearing under the lock keeps a change that arrives during the pass for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentLevelsViewModel contentLevelsViewModel = this.viewModel;
        ErrorState state;
        String titleValue;
        boolean isPrimaryImageShown;
        List<LevelResponse> levelList;
        boolean isNotLetsRockTabletShown;
        boolean isNotLoading;
        // 0x3f covers bits 0 to 5; if none is set, all values keep their defaults and no apply
        // block runs.
        if ((dirty & 0x3fL) != 0L) {
            if ((dirty & 0x31L) != 0L) {
                LiveData<ErrorState> stateData;
                if (contentLevelsViewModel != null) {
                    stateData = contentLevelsViewModel.state;
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(0, stateData);
                if (stateData != null) {
                    state = stateData.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            // isPrimaryImageHidden and title are plain fields, reread only on a new view model or
            // a full invalidation (0x30).
            if ((dirty & 0x30L) != 0L) {
                boolean isPrimaryImageHidden;
                if (contentLevelsViewModel != null) {
                    isPrimaryImageHidden = contentLevelsViewModel.isPrimaryImageHidden;
                    titleValue = contentLevelsViewModel.title;
                } else {
                    isPrimaryImageHidden = false;
                    titleValue = null;
                }
                isPrimaryImageShown = !isPrimaryImageHidden;
            } else {
                isPrimaryImageShown = false;
                titleValue = null;
            }
            if ((dirty & 0x32L) != 0L) {
                LiveData<List<LevelResponse>> levelsData;
                if (contentLevelsViewModel != null) {
                    levelsData = contentLevelsViewModel.levels;
                } else {
                    levelsData = null;
                }
                updateLiveDataRegistration(1, levelsData);
                if (levelsData != null) {
                    levelList = levelsData.getValue();
                } else {
                    levelList = null;
                }
            } else {
                levelList = null;
            }
            if ((dirty & 0x34L) != 0L) {
                LiveData<Boolean> letsRockTabletData;
                if (contentLevelsViewModel != null) {
                    letsRockTabletData = contentLevelsViewModel.isLetsRockTabletShown;
                } else {
                    letsRockTabletData = null;
                }
                updateLiveDataRegistration(2, letsRockTabletData);
                // A null tablet flag unboxes to false, so isNotLetsRockTabletShown becomes true.
                isNotLetsRockTabletShown = !ViewDataBinding.safeUnbox(letsRockTabletData != null ? letsRockTabletData.getValue() : null);
            } else {
                isNotLetsRockTabletShown = false;
            }
            if ((dirty & 0x38L) != 0L) {
                LiveData<Boolean> isLoadingData;
                if (contentLevelsViewModel != null) {
                    isLoadingData = contentLevelsViewModel.isLoading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(3, isLoadingData);
                isNotLoading = !ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : null);
            } else {
                isNotLoading = false;
            }
        } else {
            state = null;
            isNotLetsRockTabletShown = false;
            isPrimaryImageShown = false;
            titleValue = null;
            levelList = null;
            isNotLoading = false;
        }
        if ((dirty & 0x31L) != 0L) {
            this.errorBinding.setErrorState(state);
        }
        // Listeners and back navigation are set only on bit 32, that is, the first pass and after
        // invalidateAll.
        if ((dirty & 0x20L) != 0L) {
            this.primaryImage.setOnClickListener(this.primaryClickListener);
            this.secondaryImage.setOnClickListener(this.secondaryClickListener);
            ToolbarBindingAdapter.setBackNavigation(this.toolbar, Boolean.TRUE);
        }
        if ((dirty & 0x30L) != 0L) {
            ViewBindingAdapter.setVisibleOrGone(this.primaryImage, isPrimaryImageShown);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirty & 0x38L) != 0L) {
            // setGone receives the negated loading flag: with isLoading false or null, it gets
            // true for the shimmer.
            ViewBindingAdapter.setGone(this.shimmerLayout, isNotLoading);
        }
        if ((dirty & 0x34L) != 0L) {
            // The scroll view likewise receives the negated tablet flag.
            ViewBindingAdapter.setGone(this.scrollView, isNotLetsRockTabletShown);
        }
        if ((dirty & 0x32L) != 0L) {
            ViewPager2 pager = this.viewPager;
            // The level list goes to whatever adapter the pager holds at this moment; a pager with
            // no adapter yet passes null as the adapter.
            RecyclerBindingAdapter.bindAdapterItems(pager == null ? null : pager.getAdapter(), levelList);
        }
        // Runs the included error binding last, after its error state has been set above.
        executeBindingsOn(this.errorBinding);
    }
}
