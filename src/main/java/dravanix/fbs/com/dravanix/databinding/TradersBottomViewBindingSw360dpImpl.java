/*
 * Binds a bottom panel's view model in both directions. Reads from six LiveData sources go through
 * a dirty-bit mask: onFieldChange sets one bit per source, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings re-reads and re-subscribes only the sources whose masks
 * are hit, then pushes their values into the two recyclers, the expandable layout and the panel.
 * The reverse direction runs through the two InverseBindingListener fields, which the panel
 * adapters call to write the panel's slide offset and state back into scrollOffset and
 * selectedIndex. Those listeners are installed on a full rebind.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.AccountTypeBindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.BottomSheetBindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import com.RecyclerBindingAdapter;
import com.TradersBottomViewModel;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.dashboard.view.BottomPanelCardView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class TradersBottomViewBindingSw360dpImpl extends TradersBottomViewBinding  {

    /**
     * Only root_linear is found by id, at slot 4; slots 0 to 3 are views with binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        TradersBottomViewBindingSw360dpImpl.sViewsWithIds.put(R.id.root_linear, 4);
    }
    // views
    public final FBSExpandableLayout mboundView2;
    // listeners
    public InverseBindingListener slideOffsetListener = new InverseBindingListener() {
        // Reads the offset back from panelView and stores it in scrollOffset; if the view model or
        // its scrollOffset is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollOffset.getValue()
            float callbackArg_0 = BottomSheetBindingAdapters.getSlideOffset(TradersBottomViewBindingSw360dpImpl.this.panelView);
            // viewModel
            TradersBottomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.scrollOffset
                MutableLiveData<Float> viewModelScrollOffset = viewModel.scrollOffset;
                // viewModel.scrollOffset != null
                boolean viewModelScrollOffsetJavaLangObjectNull = false;
                viewModelScrollOffsetJavaLangObjectNull = (viewModelScrollOffset) != (null);
                if (viewModelScrollOffsetJavaLangObjectNull) {
                    // setValue is LiveData's main-thread setter; it notifies scrollOffset's
                    // observers, including slot 0 of this binding, which sets bit 0x1.
                    viewModelScrollOffset.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This is the inverse side of the panel state binding: it reads the BottomSheetBehavior state
     * and writes it into selectedIndex, the same LiveData that setState applies in
     * executeBindings.
     */
    public InverseBindingListener stateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedIndex.getValue()
            BottomPanelCardView view = TradersBottomViewBindingSw360dpImpl.this.panelView;
            // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout
            // params carry no BottomSheetBehavior; a null panelView gives a null Integer instead.
            Integer callbackArg_0 = view == null ? null : Integer.valueOf(BottomSheetBehavior.from(view).getState());
            // viewModel
            TradersBottomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.selectedIndex
                MutableLiveData<Integer> viewModelSelectedIndex = viewModel.selectedIndex;
                // viewModel.selectedIndex != null
                boolean viewModelSelectedIndexJavaLangObjectNull = false;
                viewModelSelectedIndexJavaLangObjectNull = (viewModelSelectedIndex) != (null);
                if (viewModelSelectedIndexJavaLangObjectNull) {
                    // The write marks bit 0x4, so the next pass calls setState with the state just
                    // read, which closes the loop between view and model.
                    viewModelSelectedIndex.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * The tree holds 5 views: four tagged ones at slots 0 to 3, plus root_linear at slot 4.
     */
    public TradersBottomViewBindingSw360dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TradersBottomViewBindingSw360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observable slots, numbered as in onFieldChange: 0 scrollOffset, 1
        // selectedPage, 2 selectedIndex, 3 isLoading, 4 bottomItems and 5 accountType.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (BottomPanelCardView) bindings[0]
            , (LinearLayout) bindings[4]
            );
        this.tabsRecycler.setTag(null);
        // The expandable layout has no field in the base type, so this class keeps its own
        // reference for the isLoading binding.
        this.mboundView2 = (FBSExpandableLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.itemsRecycler.setTag(null);
        this.panelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after all view fields and both listener fields exist, because the first pass
        // installs those listeners on panelView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the first pass reads all six
                // sources and installs the panel listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, matching notifyPropertyChanged below; any other id is
        // rejected.
        if (2 == variableId) {
            setViewModel((TradersBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TradersBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is present in every source mask (0xc1 through 0xe0), so replacing the view
            // model re-reads and re-subscribes all six sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each helper reacts only to fieldId 0, a whole-value change. It sets the bit for its
        // slot, so slot n sets 1 shifted left by n (slot 5 gives 0x20), and returns true to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollOffset((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPage((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedIndex((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelBottomItems((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAccountType((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollOffset(MutableLiveData ViewModelScrollOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(LiveData ViewModelSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(MutableLiveData ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomItems(MutableLiveData ViewModelBottomItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(LiveData ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by a change during this
            // pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSelectedPageGetValue = null;
        LiveData viewModelSelectedIndex = null;
        LiveData viewModelSelectedPage = null;
        LiveData viewModelScrollOffset = null;
        boolean viewModelIsLoadingGetValue = false;
        Boolean viewModelIsLoadingValue = null;
        List viewModelBottomItemsGetValue = null;
        Integer viewModelSelectedIndexGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        LiveData viewModelBottomItems = null;
        TPAccountType viewModelAccountTypeGetValue = null;
        Float viewModelScrollOffsetGetValue = null;
        LiveData<TPAccountType> viewModelAccountType = null;
        TradersBottomViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. Each inner mask is one source bit plus 0xc0, the view model
        // and full-rebind bits; for example, 0xc1 is the mask for scrollOffset.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollOffset
                        viewModelScrollOffset = viewModel.scrollOffset;
                    }
                    // The registration follows the current LiveData even when it is null, so an
                    // old view model's source is no longer observed.
                    updateLiveDataRegistration(0, viewModelScrollOffset);


                    if (viewModelScrollOffset != null) {
                        // read viewModel.scrollOffset.getValue()
                        viewModelScrollOffsetGetValue = (Float) viewModelScrollOffset.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPage
                        viewModelSelectedPage = viewModel.selectedPage;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedPage);


                    if (viewModelSelectedPage != null) {
                        // read viewModel.selectedPage.getValue()
                        viewModelSelectedPageGetValue = (Integer) viewModelSelectedPage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.selectedIndex;
                    }
                    updateLiveDataRegistration(2, viewModelSelectedIndex);


                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.getValue()
                        viewModelSelectedIndexGetValue = (Integer) viewModelSelectedIndex.getValue();
                    }
            }
            // The value read below goes through safeUnbox, so a missing view model, LiveData or
            // value becomes false before it reaches setExpanded.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            // bottomItems is read as a raw List, and the same list object feeds both recyclers
            // below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomItems
                        viewModelBottomItems = viewModel.bottomItems;
                    }
                    updateLiveDataRegistration(4, viewModelBottomItems);


                    if (viewModelBottomItems != null) {
                        // read viewModel.bottomItems.getValue()
                        viewModelBottomItemsGetValue = (List) viewModelBottomItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.accountType;
                    }
                    updateLiveDataRegistration(5, viewModelAccountType);


                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.getValue()
                        viewModelAccountTypeGetValue = viewModelAccountType.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // selectedPage may be a null Integer when it is unset; it is handed to the adapter
            // unchanged.
            RecyclerBindingAdapter.setSelectedPage(this.tabsRecycler, viewModelSelectedPageGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both recyclers are refreshed together whenever bottomItems or the view model
            // changes.
            RecyclerBindingAdapter.setItems(this.tabsRecycler, viewModelBottomItemsGetValue);
            RecyclerBindingAdapter.setItems(this.itemsRecycler, viewModelBottomItemsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setExpanded(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The account type goes only to itemsRecycler and is refreshed on bit 0x20 or on
            // either bit in 0xc0.
            AccountTypeBindingAdapters.setAccountType(this.itemsRecycler, viewModelAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener objects never change, so they are set only on a full rebind; the
            // adapters call them to push offset and state back into the view model.
            BottomSheetBindingAdapters.setSlideOffsetListener(this.panelView, slideOffsetListener);
            BottomSheetBindingAdapters.setStateListener(this.panelView, stateListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applied after the listeners are in place; a null Integer is passed when
            // selectedIndex has no value.
            BottomSheetBindingAdapters.setState(this.panelView, viewModelSelectedIndexGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollOffset
        flag 1 (0x2L): viewModel.selectedPage
        flag 2 (0x4L): viewModel.selectedIndex
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.bottomItems
        flag 5 (0x20L): viewModel.accountType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
