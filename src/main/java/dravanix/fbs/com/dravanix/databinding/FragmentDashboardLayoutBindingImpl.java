/*
 * Binds the dashboard fragment's views to a DashboardViewModel and its nested traders-bottom view
 * model, and routes four view clicks back into that model. Setting the view model, a call to
 * invalidateAll, or a change in one of the observed LiveData values sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, rereads only the affected values and pushes
 * them into the matching views. Each observed LiveData owns local field id n and dirty bit 1 << n,
 * while bit 0x4000 means the view model changed and bit 0x8000 means a full rebind. An included
 * traders_bottom_view binding is kept in step: it gets the bottom view model, the lifecycle owner
 * and invalidation from here, and its own bindings run at the end of each pass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.AnimationUpdateListener;
import com.AnalyticsEvent;
import androidx.lifecycle.MutableLiveData;
import com.DepositNavigation;
import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.archBase.view.SavingMotionLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel;
import com.pellaza.dravanix.ui.dashboard.view.DropBinView;
import com.pellaza.dravanix.view.streamStatus.StreamStatus;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.RefreshCoroutine;
import com.DepositCoroutine;
import com.ScopedViewModel;
import com.TradersBottomViewModel;
import androidx.databinding.DataBindingComponent;
import com.TabLayoutBindingAdapter;
import com.ImageBindingAdapter;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import com.BindingClickListener;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.BuildersKt;
import com.RecyclerBinder;
import com.ViewCoroutineContext;
import com.DropBinAnimationJob;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class FragmentDashboardLayoutBindingImpl extends FragmentDashboardLayoutBinding implements BindingClickListener.Listener {

    /**
     * Describes the 30 view slots that mapBindings fills: the view in slot 9 hosts the included
     * traders_bottom_view layout, and that layout's binding lands in slot 13.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(9, new String[] {"traders_bottom_view"}, new int[] {13}, new int[] {R.layout.traders_bottom_view});
        // Views located by resource id are stored at slots 14 to 29. The private constructor reads
        // every slot by these same indexes, so the slot numbers here and there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.under_backdrop_content, 14);
        sViewsWithIds.put(R.id.toolbar_margin_view, 15);
        sViewsWithIds.put(R.id.toolbar_bottom_edge_view, 16);
        sViewsWithIds.put(R.id.fbs_trader_icon, 17);
        sViewsWithIds.put(R.id.fbs_trader, 18);
        sViewsWithIds.put(R.id.ic_close, 19);
        sViewsWithIds.put(R.id.ic_compare, 20);
        sViewsWithIds.put(R.id.ic_compare_badge_wrapper, 21);
        sViewsWithIds.put(R.id.chips_wrapper, 22);
        sViewsWithIds.put(R.id.sort_by, 23);
        sViewsWithIds.put(R.id.chips_flow, 24);
        sViewsWithIds.put(R.id.time_mark, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.tab_layout_bottom_divider, 27);
        sViewsWithIds.put(R.id.delete_bin_wrapper, 28);
        sViewsWithIds.put(R.id.favorite_instruments_fab_frame, 29);
    }

    // callbacks
    public final View.OnClickListener mCallback4;
    /**
     * Each click listener is built once in the constructor and carries the source id that
     * _internalCallbackOnClick switches on: 1 for the refresh icon, 2 for the secondary action
     * icon, 3 for the bottom scrim and 4 for the floating button.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once, filling a 30-slot array from sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentDashboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of local field ids, 0 to 13, that
     * onFieldChange handles.
     */
    private FragmentDashboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (View) bindings[1]
            , (TradersBottomViewBinding) bindings[13]
            , (DynamicChipGroup) bindings[5]
            , (HorizontalScrollView) bindings[24]
            , (LinearLayout) bindings[22]
            , (DropBinView) bindings[8]
            , (FrameLayout) bindings[28]
            , (View) bindings[10]
            , (MotionLayout) bindings[11]
            , (ExtendedFloatingActionButton) bindings[12]
            , (FrameLayout) bindings[29]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[9]
            , (FBSTextView) bindings[23]
            , (StreamStatusBarView) bindings[7]
            , (TabLayout) bindings[6]
            , (ImageView) bindings[27]
            , (FBSTextView) bindings[25]
            , (View) bindings[16]
            , (View) bindings[15]
            , (SavingMotionLayout) bindings[14]
            , (ViewPager2) bindings[26]
            );
        // Bound views have their tags cleared after mapping; the root alone keeps a tag, and that
        // tag points back to this binding.
        headerBackground.setTag(null);
        ViewDataBinding binding = tradersBottomView;
        if (binding != null) {
            // The included layout reports its changes to this binding.
            setContainedBinding(binding);
        }
        chipGroup.setTag(null);
        dropBinView.setTag(null);
        bottomScrim.setTag(null);
        bottomMotionLayout.setTag(null);
        floatingButton.setTag(null);
        badgeIcon.setTag(null);
        secondaryActionIcon.setTag(null);
        refreshIcon.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        coordinator.setTag(null);
        streamStatusBar.setTag(null);
        tabLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener ids match the switch cases in _internalCallbackOnClick. The listeners are
        // attached to views only in the full-rebind block of executeBindings.
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Queues the first full bind, so the views are filled on the next pass even before a view
        // model is set. With no view model, every value falls back to null, false or 0.
        invalidateAll();
    }

    /**
     * Example: afterward mDirtyFlags is exactly 0x8000. Every mask tested in executeBindings
     * contains that bit, so every block runs, including the one that attaches click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 requests a full rebind including the one-time listeners.
                mDirtyFlags = 0x8000L;
        }
        // Invalidating the included binding as well makes its own pass, run from
        // executeBindingsOn, rebind everything too.
        tradersBottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included traders bottom view counts. This
        // binding's flags are checked under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (tradersBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (2 == variableId) {
            mViewModel = (DashboardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the included layout follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tradersBottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own dirty bit; field id 0 means any change.
        boolean changed = true;
        switch (localFieldId) {
            // Example: accentColor is local field 0, so its change sets 0x1. On the next
            // executeBindings only the blocks masked with 0xc001 see that bit, repainting the
            // header and the tab colours.
            case 0 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7 : {
                // Cases 7, 8, 10 and 12 observe read-only LiveData; only the cast differs, and the
                // bit logic is the same.
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Local field 11 is the included binding itself. Its bit 0x800 is left out of the
            // 0xf7ff mask in executeBindings, so a change there only reaches executeBindingsOn at
            // the end of the pass.
            case 11 : {
                TradersBottomViewBinding binding = (TradersBottomViewBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13 : {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Unknown field ids report no change, so nothing is rebound.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setVariable runs meanwhile.
        DashboardViewModel viewModel = mViewModel;
        TradersBottomViewModel bottomViewModel;
        Boolean fabVisible;
        int chipBackgroundColorRes;
        boolean favouritesVisible;
        Set favouriteIds;
        Float scrollOffset;
        Boolean hasSelectedFavourite;
        Boolean isCollapsed;
        int whiteColor;
        Integer accentColor;
        Integer chipTextColor;
        List chipItems;
        Function1<Long, Unit> onInstrumentSelected;
        Boolean balanceVisible;
        StreamStatus viewStatus;
        Integer actionIconColor;
        boolean refreshing;

        // 0xf7ff is every bit except 0x800. When only the included binding changed, all values are
        // skipped and take the defaults in the final else branch.
        if ((0xf7ffL & dirtyFlags) != 0L) {
            // Each value is fetched only when its own bit or a bit of 0xc000 (new view model or
            // full rebind) is set. updateLiveDataRegistration moves the observer for that field id
            // to the LiveData just read, or drops it when null, so replacing the view model also
            // replaces what is observed.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData accentColorData;
                if (viewModel != null) {
                    accentColorData = viewModel.accentColor;
                } else {
                    accentColorData = null;
                }
                updateLiveDataRegistration(0, accentColorData);
                if (accentColorData != null) {
                    accentColor = (Integer) accentColorData.getValue();
                } else {
                    accentColor = null;
                }
            } else {
                accentColor = null;
            }
            // whiteColor is a plain field, not LiveData, so it is only reread when the view model
            // changes or a full rebind runs.
            whiteColor = (dirtyFlags & 0xc000L) != 0L && viewModel != null ? viewModel.whiteColor : 0;
            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.isRefreshing;
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(1, refreshingData);
                // safeUnbox turns a null value into false. Example: a view model whose
                // isRefreshing has no value yet leaves the refresh icon disabled.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
            // 0xe00c joins the bits of the three bottom view model LiveData values (0x4, 0x8,
            // 0x2000) with 0xc000. The nested model is therefore only looked up when one of them
            // or the parent model may have changed.
            if ((dirtyFlags & 0xe00cL) != 0L) {
                if (viewModel != null) {
                    bottomViewModel = viewModel.tradersBottomViewModel;
                } else {
                    bottomViewModel = null;
                }
                if ((dirtyFlags & 0xc004L) != 0L) {
                    LiveData collapsedData;
                    if (bottomViewModel != null) {
                        collapsedData = bottomViewModel.isCollapsed;
                    } else {
                        collapsedData = null;
                    }
                    updateLiveDataRegistration(2, collapsedData);
                    if (collapsedData != null) {
                        isCollapsed = (Boolean) collapsedData.getValue();
                    } else {
                        isCollapsed = null;
                    }
                } else {
                    isCollapsed = null;
                }
                if ((dirtyFlags & 0xc008L) != 0L) {
                    LiveData scrollOffsetData;
                    if (bottomViewModel != null) {
                        scrollOffsetData = bottomViewModel.scrollOffset;
                    } else {
                        scrollOffsetData = null;
                    }
                    updateLiveDataRegistration(3, scrollOffsetData);
                    if (scrollOffsetData != null) {
                        scrollOffset = (Float) scrollOffsetData.getValue();
                    } else {
                        scrollOffset = null;
                    }
                } else {
                    scrollOffset = null;
                }
                // fabVisible is local field 13, bit 0x2000, so 0xe000 is that bit plus 0xc000.
                if ((dirtyFlags & 0xe000L) != 0L) {
                    LiveData fabVisibleData;
                    if (bottomViewModel != null) {
                        fabVisibleData = bottomViewModel.fabVisible;
                    } else {
                        fabVisibleData = null;
                    }
                    updateLiveDataRegistration(13, fabVisibleData);
                    if (fabVisibleData != null) {
                        fabVisible = (Boolean) fabVisibleData.getValue();
                    } else {
                        fabVisible = null;
                    }
                } else {
                    fabVisible = null;
                }
            } else {
                isCollapsed = null;
                scrollOffset = null;
                bottomViewModel = null;
                fabVisible = null;
            }
            // Chip text colour (0x10), chip items (0x20) and favourite ids (0x400) share one block
            // because bindChips takes them all at once. A change in any one rereads all three,
            // plus the plain chipBackgroundColorRes and onInstrumentSelected fields.
            if ((dirtyFlags & 0xc430L) != 0L) {
                LiveData chipTextColorData;
                LiveData chipItemsData;
                LiveData<Set<Long>> favouriteIdsData;
                if (viewModel != null) {
                    chipBackgroundColorRes = viewModel.chipBackgroundColorRes;
                    chipTextColorData = viewModel.chipTextColor;
                    chipItemsData = viewModel.chipItems;
                    favouriteIdsData = viewModel.favouriteIds;
                    onInstrumentSelected = viewModel.onInstrumentSelected;
                } else {
                    chipTextColorData = null;
                    chipItemsData = null;
                    favouriteIdsData = null;
                    onInstrumentSelected = null;
                    chipBackgroundColorRes = 0;
                }
                updateLiveDataRegistration(4, chipTextColorData);
                updateLiveDataRegistration(5, chipItemsData);
                updateLiveDataRegistration(10, favouriteIdsData);
                if (chipTextColorData != null) {
                    chipTextColor = (Integer) chipTextColorData.getValue();
                } else {
                    chipTextColor = null;
                }
                chipItems = chipItemsData != null ? (List) chipItemsData.getValue() : null;
                favouriteIds = favouriteIdsData != null ? favouriteIdsData.getValue() : null;
            } else {
                chipTextColor = null;
                chipItems = null;
                favouriteIds = null;
                onInstrumentSelected = null;
                chipBackgroundColorRes = 0;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                LiveData actionIconColorData;
                if (viewModel != null) {
                    actionIconColorData = viewModel.actionIconColor;
                } else {
                    actionIconColorData = null;
                }
                updateLiveDataRegistration(6, actionIconColorData);
                if (actionIconColorData != null) {
                    actionIconColor = (Integer) actionIconColorData.getValue();
                } else {
                    actionIconColor = null;
                }
            } else {
                actionIconColor = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData<StreamStatus> viewStatusData;
                if (viewModel != null) {
                    viewStatusData = viewModel.viewStatus;
                } else {
                    viewStatusData = null;
                }
                updateLiveDataRegistration(7, viewStatusData);
                if (viewStatusData != null) {
                    viewStatus = viewStatusData.getValue();
                } else {
                    viewStatus = null;
                }
            } else {
                viewStatus = null;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData<Boolean> balanceVisibleData;
                if (viewModel != null) {
                    balanceVisibleData = viewModel.isBalanceVisible;
                } else {
                    balanceVisibleData = null;
                }
                updateLiveDataRegistration(8, balanceVisibleData);
                if (balanceVisibleData != null) {
                    balanceVisible = balanceVisibleData.getValue();
                } else {
                    balanceVisible = null;
                }
            } else {
                balanceVisible = null;
            }
            if ((dirtyFlags & 0xc200L) != 0L) {
                LiveData hasSelectedFavouriteData;
                if (viewModel != null) {
                    hasSelectedFavouriteData = viewModel.hasSelectedFavourite;
                } else {
                    hasSelectedFavouriteData = null;
                }
                updateLiveDataRegistration(9, hasSelectedFavouriteData);
                if (hasSelectedFavouriteData != null) {
                    hasSelectedFavourite = (Boolean) hasSelectedFavouriteData.getValue();
                } else {
                    hasSelectedFavourite = null;
                }
            } else {
                hasSelectedFavourite = null;
            }
            // 0xd000 is bit 0x1000 of isFavouritesVisible plus 0xc000. safeUnbox makes a missing
            // value count as false, which starts the fade-out below.
            if ((dirtyFlags & 0xd000L) != 0L) {
                LiveData<Boolean> favouritesVisibleData;
                if (viewModel != null) {
                    favouritesVisibleData = viewModel.isFavouritesVisible;
                } else {
                    favouritesVisibleData = null;
                }
                updateLiveDataRegistration(12, favouritesVisibleData);
                favouritesVisible = ViewDataBinding.safeUnbox(favouritesVisibleData != null ? favouritesVisibleData.getValue() : null);
            } else {
                favouritesVisible = false;
            }
        } else {
            // These defaults are never applied to views: this branch runs only when no bit other
            // than 0x800 is set, and every apply block below needs a bit other than 0x800.
            favouritesVisible = false;
            actionIconColor = null;
            viewStatus = null;
            hasSelectedFavourite = null;
            accentColor = null;
            whiteColor = 0;
            isCollapsed = null;
            scrollOffset = null;
            balanceVisible = null;
            bottomViewModel = null;
            fabVisible = null;
            refreshing = false;
            chipBackgroundColorRes = 0;
            chipItems = null;
            chipTextColor = null;
            onInstrumentSelected = null;
            favouriteIds = null;
        }
        // A null accentColor unboxes to 0, giving a transparent header background. The tab
        // indicator and tab text colours get the boxed value, and the text colours also get the
        // main_gray resource colour resolved against the tab layout.
        if ((dirtyFlags & 0xc001L) != 0L) {
            View background = headerBackground;
            int accentColorValue = ViewDataBinding.safeUnbox(accentColor);
            background.setBackground(new ColorDrawable(accentColorValue));
            TabLayoutBindingAdapter.setIndicatorColor(tabLayout, accentColor);
            TabLayout tabs = tabLayout;
            TabLayoutBindingAdapter.setTabTextColors(tabs, accentColor, ViewDataBinding.getColorFromResource(tabs, R.color.main_gray));
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            // The bottom view model is handed to the included binding only when the parent model
            // changes or on a full rebind.
            tradersBottomView.setViewModel(bottomViewModel);
            MaterialButton button = floatingButton;
            // whiteColor boxes to a non-null Integer, so the tint is applied whenever the button
            // exists; with no view model the tint is colour 0.
            Integer iconTint = whiteColor;
            if (button != null && iconTint != null) {
                button.setIconTint(ColorStateList.valueOf(iconTint));
            }
        }
        if ((dirtyFlags & 0xc430L) != 0L) {
            RecyclerBinder.bindChips(chipGroup, chipItems, chipTextColor, chipBackgroundColorRes, onInstrumentSelected, favouriteIds, null, null);
        }
        if ((0xc100L & dirtyFlags) != 0L) {
            // The drop bin's active state follows isBalanceVisible, and a null value is passed
            // through as is.
            dropBinView.setActive(balanceVisible);
        }
        if ((0xd000L & dirtyFlags) != 0L) {
            DropBinView bin = dropBinView;
            // The running fade and any pending hide job are stopped before a new fade starts.
            Animator runningAnimator = bin.animator;
            if (runningAnimator != null) {
                runningAnimator.cancel();
            }
            Job runningJob = bin.collectJob;
            if (runningJob != null) {
                runningJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // shown records the requested state before the fade starts, so it reflects the target
            // rather than the current alpha.
            bin.shown = favouritesVisible;
            WeakReference reference = new WeakReference<>(bin);
            // Fading from the current alpha keeps a reversal smooth. Example: if a hide is
            // interrupted at alpha 0.4, showing again animates from 0.4 to 1.0 over 300 ms.
            float startAlpha = bin.getAlpha();
            float targetAlpha = favouritesVisible ? 1.0F : 0.0F;
            // Only showing touches visibility here, making the view visible first so the fade-in
            // can be seen; hiding does not change visibility in this block.
            if (favouritesVisible) {
                bin.setVisibility(View.VISIBLE);
            }
            ValueAnimator fadeAnimator = ValueAnimator.ofFloat(startAlpha, targetAlpha);
            fadeAnimator.setDuration(300L);
            // The update listener gets only a weak reference to the view.
            fadeAnimator.addUpdateListener(new AnimationUpdateListener(reference));
            fadeAnimator.start();
            // The animator is stored so that the next visibility change can cancel it.
            bin.animator = fadeAnimator;
            if (!favouritesVisible) {
                // Reading the dispatcher holders initialises them before launching on the main dispatcher.
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // Only hiding launches this job. It runs on the main dispatcher in a context tied
                // to the bin view and is stored in collectJob, so the next visibility change
                // cancels it.
                bin.collectJob = BuildersKt.launch(new ViewCoroutineContext(mainDispatcher, bin), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DropBinAnimationJob(bin, null));
            }
        }
        // Click listeners and the tab layout's bottom inset are set only on a full rebind, since
        // they never depend on view model values; a pass with only 0x4000 set leaves them as they
        // were.
        if ((0x8000L & dirtyFlags) != 0L) {
            bottomScrim.setOnClickListener(mCallback3);
            floatingButton.setOnClickListener(mCallback4);
            secondaryActionIcon.setOnClickListener(mCallback2);
            refreshIcon.setOnClickListener(mCallback1);
            ViewBindingAdapter.bindBottomInset(tabLayout, 16);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            // The scroll offset drives both the scrim's alpha and the bottom motion layout's
            // progress. A null offset is still passed to bindAlpha but leaves the motion progress
            // unchanged.
            ViewBindingAdapter.bindAlpha(bottomScrim, scrollOffset);
            MotionLayout motionLayout = bottomMotionLayout;
            if (motionLayout != null && scrollOffset != null) {
                motionLayout.setProgress(scrollOffset);
            }
        }
        if ((0xc004L & dirtyFlags) != 0L) {
            ViewBindingAdapter.bindVisible(bottomScrim, isCollapsed);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
            ViewBindingAdapter.bindFabShown(floatingButton, fabVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            ViewBindingAdapter.bindShown(badgeIcon, hasSelectedFavourite);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            refreshIcon.setEnabled(refreshing);
        }
        if ((0xc040L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setTint(refreshIcon, actionIconColor);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            streamStatusBar.setStatusBarState(viewStatus);
        }
        // The included binding runs its own pending work last, after setViewModel above has given
        // it the current bottom view model.
        executeBindingsOn(tradersBottomView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DashboardViewModel viewModel;
        boolean viewModelJavaLangObjectNull;
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Setting isRefreshing to false marks local field 1 dirty, so the next pass
                    // disables the refresh icon. The refresh coroutine is then launched in the
                    // view model's own coroutine scope.
                    viewModel.isRefreshing.setValue(Boolean.FALSE);
                    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(viewModel, null));
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The analytics event is tracked before the router navigates to the deposit
                    // destination.
                    viewModel.analytics.track(new AnalyticsEvent("Button", "Deposit"), null);
                    viewModel.router.navigate(((DepositNavigation.Destination) null).deposit);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Objects.requireNonNull(viewModel);
                    // The secondary action icon starts DepositCoroutine through
                    // ScopedViewModel.launch, not the plain launch used for refresh.
                    ScopedViewModel.launch(viewModel, 0L, null, new DepositCoroutine(viewModel, null), 3, null);
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The bottom sheet toggle needs both the view model and its nested bottom view
                    // model; if either is null, the scrim tap does nothing.
                    TradersBottomViewModel bottomViewModel = viewModel.tradersBottomViewModel;
                    if (bottomViewModel != null) {
                        bottomViewModel.bottomSheet.toggle();
                    }
                }
                break;
            }
        }
    }
}
