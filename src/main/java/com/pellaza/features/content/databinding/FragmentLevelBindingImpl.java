/*
 * Binds a ContentLevelViewModel to the level-detail layout. Eight LiveData values and three plain
 * flags drive the title, subtitle, counts label, intro image, course list, progress bar, close
 * icon and content group, and two clicks send refresh or retry actions back to the view model.
 * Every change path ends in the dirtyFlags bitmask: the change handlers, setVariable and
 * invalidateAll only set bits and request a rebind. executeBindings later reads and clears the
 * mask and updates only the views whose bits are set. The included error layout is kept in step by
 * forwarding lifecycle owner, invalidation, pending checks and binding execution to errorBinding.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.BindingClickListener;
import com.ErrorState;
import com.ImageBindingAdapter;
import com.LevelDetailRefreshAction;
import com.LevelDetailRetryAction;
import androidx.lifecycle.MutableLiveData;
import com.InsetsBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ScopedViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class FragmentLevelBindingImpl extends FragmentLevelBinding implements BindingClickListener.ClickCallbackListener {
    /**
     * Describes the single included layout, which mapBindings places in slot 10 of the 15 view
     * slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views found by id rather than by binding tag; they fill slots 11 to 14 and executeBindings
     * never updates them.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Binding of the included error layout; it keeps its own dirty state, so this class forwards
     * invalidation, lifecycle and execution to it.
     */
    public final ItemCommonErrorBinding errorBinding;
    public final Group contentGroup;
    /**
     * Bits: 1 completedCourseCount, 2 title, 4 level, 8 introImage, 16 items, 32 countsText, 64
     * state and 128 isLoading, which match local field ids 0 to 7 in onFieldChange; 256 is a new
     * view model from setVariable and 512 a full invalidation.
     */
    public long dirtyFlags;
    /**
     * Click listener with id 1, attached to actionIcon on a full bind and routed to the refresh
     * branch of _internalCallbackOnClick.
     */
    public final View.OnClickListener firstClickListener;
    /**
     * Click listener with id 2, attached to closeIcon on a full bind and routed to the retry
     * branch.
     */
    public final View.OnClickListener secondClickListener;

    public FragmentLevelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects the layout's 15 views into an array indexed by slot, using includes and
        // viewsWithIds, before the private constructor sorts them into fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, includes, viewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private FragmentLevelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7; each array
        // index picks a view from its slot, and slots 11 to 14 are the id-only views.
        super(dataBindingComponent, view, 8, (ImageView) objArr[1], (FBSTextView) objArr[7], (FBSTextView) objArr[6], (View) objArr[11], (View) objArr[12], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[14], (AppCompatImageView) objArr[5], (TextView) objArr[2], (LinearProgressIndicator) objArr[8], (RecyclerView) objArr[9], (AppCompatImageView) objArr[3]);
        // Starts with every bit set; invalidateAll at the end of the constructor overwrites this
        // with 512.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.actionIcon.setTag(null);
        this.label.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ItemCommonErrorBinding itemCommonErrorBinding = (ItemCommonErrorBinding) objArr[10];
        this.errorBinding = itemCommonErrorBinding;
        if (itemCommonErrorBinding != null) {
            // Marks this binding as the container of the included error binding.
            setContainedBinding(itemCommonErrorBinding);
        }
        this.contentGroup = (Group) objArr[4];
        this.contentGroup.setTag(null);
        this.title.setTag(null);
        this.progressIndicator.setTag(null);
        this.recyclerView.setTag(null);
        this.closeIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        // Both listeners must exist before invalidateAll, because the pass it triggers (bit 512)
        // attaches them.
        this.firstClickListener = new BindingClickListener(this, 1);
        this.secondClickListener = new BindingClickListener(this, 2);
        // Sets only bit 512, which every apply mask in executeBindings includes, so the first pass
        // binds every view.
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(15);
        includes = eVar;
        // At the root (slot 0) the layout includes item_common_error, mapped into slot 10.
        eVar.setIncludes(0, new String[]{"item_common_error"}, new int[]{10}, new int[]{R.layout.item_common_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each id maps to the slot where mapBindings stores the view it finds.
        sparseIntArray.put(R.id.divider, 11);
        viewsWithIds.put(R.id.header_bg, 12);
        viewsWithIds.put(R.id.header_img1, 13);
        viewsWithIds.put(R.id.header_img2, 14);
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
        // Reads under the same lock the change handlers write under.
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
            // Assigns rather than ORs, because bit 512 alone already selects every block in
            // executeBindings and earlier bits add nothing.
            this.dirtyFlags = 512;
        }
        // Cascades the invalidation so the included layout is rebound as well.
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot sets its own bit; for example, slot 6 (state) sets 64.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCompletedCourseCount((LiveData) obj, fieldId);
            case 1:
                return onChangeViewModelTitle((LiveData) obj, fieldId);
            case 2:
                return onChangeViewModelLevel((MutableLiveData) obj, fieldId);
            case 3:
                return onChangeViewModelIntroImage((LiveData) obj, fieldId);
            case 4:
                return onChangeViewModelItems((LiveData) obj, fieldId);
            case 5:
                return onChangeViewModelCountsText((LiveData) obj, fieldId);
            case 6:
                return onChangeViewModelState((MutableLiveData) obj, fieldId);
            case 7:
                return onChangeViewModelIsLoading((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCompletedCourseCount(LiveData data, int i) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks the binding dirty;
        // any other id returns false and leaves the flags alone.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLevel(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIntroImage(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelItems(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelCountsText(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelState(MutableLiveData observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(LiveData data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller knows it was not set.
        if (2 != i) {
            return false;
        }
        this.viewModel = (ContentLevelViewModel) obj;
        synchronized (this) {
            // Bit 256 makes every block read from the new view model and re-register its LiveData
            // slots.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override // BindingClickListener.ClickCallbackListener
    public final void _internalCallbackOnClick(int i, View view) {
        // hasViewModel guards the null case: a click before setVariable, or after the view model
        // has been set to null, does nothing.
        boolean hasViewModel = true;
        if (i == 1) {
            ContentLevelViewModel contentLevelViewModel = this.viewModel;
            if (contentLevelViewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                // Id 1 comes from actionIcon and hands a LevelDetailRefreshAction, built around
                // the current view model, to ScopedViewModel.launch.
                ScopedViewModel.launch(contentLevelViewModel, 0L, null, new LevelDetailRefreshAction(contentLevelViewModel, null), 3, null);
            }
        } else if (i == 2) {
            ContentLevelViewModel contentLevelViewModel2 = this.viewModel;
            if (contentLevelViewModel2 == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                // Id 2 comes from closeIcon and launches a LevelDetailRetryAction the same way.
                ScopedViewModel.launch(contentLevelViewModel2, 0L, null, new LevelDetailRetryAction(contentLevelViewModel2, null), 3, null);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Taking and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentLevelViewModel contentLevelViewModel = this.viewModel;
        int completedCount;
        boolean isListEnabled;
        boolean isCloseShown;
        boolean isContentGroupShown;
        String titleValue;
        boolean isNotLoading;
        String countsText;
        String introImage;
        int totalCourses;
        boolean isNotComingSoon;
        ErrorState state;
        String introText;
        List items;
        // 0x3ff covers bits 0 to 9; if none is set, every value keeps its default and no apply
        // block below runs.
        if ((dirty & 0x3ffL) != 0L) {
            // 0x305 is completedCourseCount (1), level (4), a new view model (256) and full
            // invalidation (512); both progress inputs are read together because setProgress needs
            // both.
            if ((dirty & 0x305L) != 0L) {
                LiveData completedCourseCountData;
                LiveData levelData;
                if (contentLevelViewModel != null) {
                    completedCourseCountData = contentLevelViewModel.completedCourseCount;
                    levelData = contentLevelViewModel.level;
                } else {
                    completedCourseCountData = null;
                    levelData = null;
                }
                // Registering on each pass moves observation to the current view model's LiveData,
                // and passing null drops the old registration.
                updateLiveDataRegistration(0, completedCourseCountData);
                updateLiveDataRegistration(2, levelData);
                Integer completedValue = completedCourseCountData != null ? (Integer) completedCourseCountData.getValue() : null;
                LevelResponse levelResponse;
                if (levelData != null) {
                    levelResponse = (LevelResponse) levelData.getValue();
                } else {
                    levelResponse = null;
                }
                // safeUnbox turns a null count into 0; for example, no count yet and a level with
                // 12 courses gives setProgress(progressIndicator, 0, 12).
                completedCount = ViewDataBinding.safeUnbox(completedValue);
                totalCourses = levelResponse != null ? levelResponse.getTotalCourses() : 0;
                // Subtitle and list visibility depend only on the level, so a count-only change
                // (dirty = 1) skips this and leaves defaults, which the matching 0x304 apply block
                // also skips.
                if ((dirty & 0x304L) != 0L) {
                    boolean comingSoon;
                    if (levelResponse != null) {
                        introText = levelResponse.getIntroText();
                        comingSoon = levelResponse.isComingSoon();
                    } else {
                        comingSoon = false;
                        introText = null;
                    }
                    isNotComingSoon = !comingSoon;
                } else {
                    isNotComingSoon = false;
                    introText = null;
                }
            } else {
                completedCount = 0;
                totalCourses = 0;
                isNotComingSoon = false;
                introText = null;
            }
            // isCloseHidden, isContentGroupHidden and isListEnabled are plain fields, not
            // LiveData, so they are reread only when the view model is replaced or everything is
            // invalidated.
            if ((dirty & 0x300L) != 0L) {
                boolean isCloseHidden;
                boolean isContentGroupHidden;
                if (contentLevelViewModel != null) {
                    isCloseHidden = contentLevelViewModel.isCloseHidden;
                    isContentGroupHidden = contentLevelViewModel.isContentGroupHidden;
                    isListEnabled = contentLevelViewModel.isListEnabled;
                } else {
                    isListEnabled = false;
                    isCloseHidden = false;
                    isContentGroupHidden = false;
                }
                isCloseShown = !isCloseHidden;
                isContentGroupShown = !isContentGroupHidden;
            } else {
                isListEnabled = false;
                isCloseShown = false;
                isContentGroupShown = false;
            }
            if ((dirty & 0x302L) != 0L) {
                LiveData<String> titleData;
                if (contentLevelViewModel != null) {
                    titleData = contentLevelViewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    titleValue = titleData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirty & 0x308L) != 0L) {
                LiveData<String> introImageData;
                if (contentLevelViewModel != null) {
                    introImageData = contentLevelViewModel.introImage;
                } else {
                    introImageData = null;
                }
                updateLiveDataRegistration(3, introImageData);
                if (introImageData != null) {
                    introImage = introImageData.getValue();
                } else {
                    introImage = null;
                }
            } else {
                introImage = null;
            }
            if ((dirty & 0x310L) != 0L) {
                LiveData itemsData;
                if (contentLevelViewModel != null) {
                    itemsData = contentLevelViewModel.items;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(4, itemsData);
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirty & 0x320L) != 0L) {
                LiveData countsTextData;
                if (contentLevelViewModel != null) {
                    countsTextData = contentLevelViewModel.countsText;
                } else {
                    countsTextData = null;
                }
                updateLiveDataRegistration(5, countsTextData);
                if (countsTextData != null) {
                    countsText = (String) countsTextData.getValue();
                } else {
                    countsText = null;
                }
            } else {
                countsText = null;
            }
            if ((dirty & 0x340L) != 0L) {
                LiveData stateData;
                if (contentLevelViewModel != null) {
                    stateData = contentLevelViewModel.state;
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(6, stateData);
                if (stateData != null) {
                    state = (ErrorState) stateData.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((dirty & 0x380L) != 0L) {
                LiveData isLoadingData;
                if (contentLevelViewModel != null) {
                    isLoadingData = contentLevelViewModel.isLoading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(7, isLoadingData);
                // A null loading value unboxes to false, so isNotLoading becomes true.
                isNotLoading = !ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
            } else {
                isNotLoading = false;
            }
        } else {
            isNotLoading = false;
            totalCourses = 0;
            introText = null;
            completedCount = 0;
            state = null;
            items = null;
            isListEnabled = false;
            isCloseShown = false;
            isContentGroupShown = false;
            titleValue = null;
            isNotComingSoon = false;
            countsText = null;
            introImage = null;
        }
        // Listeners are set only on bit 512, that is, the first pass and after invalidateAll; a
        // new view model needs no reattachment because the callback reads this.viewModel at click
        // time.
        if ((dirty & 0x200L) != 0L) {
            this.actionIcon.setOnClickListener(this.firstClickListener);
            this.closeIcon.setOnClickListener(this.secondClickListener);
        }
        if ((dirty & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.label, countsText);
        }
        // The apply masks repeat the compute masks above, so a default set in a skipped branch
        // never reaches a view.
        if ((dirty & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, introText);
            // The course list is shown only when the level is not coming soon; a null level counts
            // as not coming soon, so the list is shown.
            ViewBindingAdapter.setVisibleOrGone(this.recyclerView, isNotComingSoon);
        }
        if ((dirty & 0x308L) != 0L) {
            // Loads the intro image into icon with every optional argument left null.
            ImageBindingAdapter.loadImage(this.icon, introImage, null, null, null, null, null, null);
        }
        if ((dirty & 0x340L) != 0L) {
            this.errorBinding.setErrorState(state);
        }
        if ((dirty & 0x300L) != 0L) {
            ViewBindingAdapter.setVisibleOrGone(this.contentGroup, isContentGroupShown);
            InsetsBindingAdapter.inset(this.recyclerView, isListEnabled, null, 64, null, null);
            ViewBindingAdapter.setVisibleOrGone(this.closeIcon, isCloseShown);
        }
        if ((dirty & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        if ((dirty & 0x380L) != 0L) {
            // The progress indicator is made visible only when isLoading is false or null.
            ViewBindingAdapter.setVisibleOrGone(this.progressIndicator, isNotLoading);
        }
        if ((dirty & 0x305L) != 0L) {
            ViewBindingAdapter.setProgress(this.progressIndicator, completedCount, totalCourses);
        }
        if ((dirty & 0x310L) != 0L) {
            RecyclerBindingAdapter.setItems(this.recyclerView, items);
        }
        // Runs the included error binding last, after its error state has been set above.
        executeBindingsOn(this.errorBinding);
    }
}
