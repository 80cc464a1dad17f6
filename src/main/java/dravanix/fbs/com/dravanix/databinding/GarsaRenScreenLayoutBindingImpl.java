/*
 * Connects the screen's view model to its views through a bit mask of pending changes. Observers
 * registered in executeBindings call onFieldChange, which sets one bit per source; setViewModel
 * sets bit 0x8 and invalidateAll sets bit 0x10. executeBindings snapshots and clears the mask
 * under the object lock and re-reads only the sources whose bits are set. It then re-registers
 * observers on those sources and pushes the values into the bottom navigation, progress bar,
 * visibility group and error views. A click on actionButton reaches _internalCallbackOnClick
 * through BindingClickListener and starts a coroutine with the view model as its scope.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;
import kotlinx.coroutines.BuildersKt;
import com.RequestDataLambda;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds GarsaRenActivityViewModel: observableFlag drives group visibility, menuResId the
 * bottom menu, and loadingState the progress bar. Clicking actionButton launches a request.
 */
public class GarsaRenScreenLayoutBindingImpl extends GarsaRenScreenLayoutBinding implements BindingClickListener.Listener {

    /**
     * Views without binding expressions are keyed here by id and get array slots 5 to 9; slots 0
     * to 4 belong to the views that carry binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        GarsaRenScreenLayoutBindingImpl.sViewsWithIds.put(R.id.container, 5);
        GarsaRenScreenLayoutBindingImpl.sViewsWithIds.put(R.id.icon, 6);
        GarsaRenScreenLayoutBindingImpl.sViewsWithIds.put(R.id.sub_title, 7);
        GarsaRenScreenLayoutBindingImpl.sViewsWithIds.put(R.id.content_bottom_guideline, 8);
        GarsaRenScreenLayoutBindingImpl.sViewsWithIds.put(R.id.bottom_navigation_wrapper, 9);
    }
    // listeners
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree and returns all 10 views in one array, indexed as in
     * sViewsWithIds and the layout tags.
     */
    public GarsaRenScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GarsaRenScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by onFieldChange and the
        // update*Registration calls: 0 is observableFlag, 1 is menuResId and 2 is loadingState.
        super(bindingComponent, root, 3
            , (BottomNavigationView) bindings[4]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[5]
            , (View) bindings[8]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[2]
            , (FBSMaterialButton) bindings[3]
            , (Group) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FBSTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves those
        // tags free for other code.
        this.bottomNavigation.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.group.setTag(null);
        this.rootLayout.setTag(null);
        // This tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is what _internalCallbackOnClick receives; with only one callback, that
        // method does not check the id.
        mCallback2 = new BindingClickListener(this, 1);
        // Called last, after every view field is set, because the scheduled pass touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so this
                // one bit refreshes every binding and re-attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the view model variable, the same id passed to notifyPropertyChanged; returning
        // false tells the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((GarsaRenActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GarsaRenActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is included in 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-subscribes all three of its sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Each helper accepts only fieldId 0,
        // meaning the whole observable changed, and returns true so the runtime schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMenuResId((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableFlag(ObservableBoolean ViewModelObservableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuResId(LiveData ViewModelMenuResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelMenuResIdGetValue = null;
        ObservableBoolean viewModelObservableFlag = null;
        boolean viewModelObservableFlagGetOrDefault = false;
        LiveData viewModelMenuResId = null;
        LiveData viewModelLoadingState = null;
        Boolean viewModelLoadingStateGetValue = null;
        GarsaRenActivityViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; each inner mask pairs one source bit with the view
        // model bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableFlag
                        viewModelObservableFlag = viewModel.observableFlag;
                    }
                    // This runs even when viewModel is null, so slot 0 follows the current object
                    // and a replaced view model's flag stops triggering rebinds.
                    updateRegistration(0, viewModelObservableFlag);


                    // With no view model or no flag, the value stays false and is then negated;
                    // for example, a null view model yields true for the group and for the three
                    // setGone calls.
                    if (viewModelObservableFlag != null) {
                        // read the value of viewModel.observableFlag
                        viewModelObservableFlagGetOrDefault = viewModelObservableFlag.get();
                    }


                    // read the negated value of viewModel.observableFlag
                    viewModelObservableFlagGetOrDefault = !viewModelObservableFlagGetOrDefault;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuResId
                        viewModelMenuResId = viewModel.menuResId;
                    }
                    updateLiveDataRegistration(1, viewModelMenuResId);


                    // getValue is null until the LiveData has been given a value, and that null
                    // passes through to the menu check below.
                    if (viewModelMenuResId != null) {
                        // read viewModel.menuResId.getValue()
                        viewModelMenuResIdGetValue = (Integer) viewModelMenuResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = (Boolean) viewModelLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // replace the navigation menu with the given non-zero menu resource
            NavigationBarView navigationView = this.bottomNavigation;
            // A null or 0 resource leaves the current menu in place. clear() runs first because
            // inflateMenu adds items to the existing menu rather than replacing it.
            if (navigationView != null && viewModelMenuResIdGetValue != null && viewModelMenuResIdGetValue.intValue() != 0) {
                navigationView.getMenu().clear();
                navigationView.inflateMenu(viewModelMenuResIdGetValue);
            }
        }
        // mCallback2 never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boxed value goes to the adapter as is, and it may be null when loadingState has
            // no value or the view model is null.
            ViewBindingAdapter.setLoading(this.progressBar, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The group and the three views below all receive the same negated flag in one pass.
            ViewBindingAdapter.setGroupVisible(this.group, viewModelObservableFlagGetOrDefault);
            // The start-up error's views are gone while the group shows the tabs' screens.
            ViewBindingAdapter.setGone(this.icon, viewModelObservableFlagGetOrDefault);
            ViewBindingAdapter.setGone(this.subTitle, viewModelObservableFlagGetOrDefault);
            ViewBindingAdapter.setGone(this.actionButton, viewModelObservableFlagGetOrDefault);
        }
    }
    /**
     * Runs when actionButton is clicked through mCallback2, and does nothing if no view model is
     * bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        GarsaRenActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model is passed as the coroutine scope; EmptyCoroutineContext adds nothing
            // to the scope's context, and CoroutineStart.DEFAULT schedules the block at once
            // according to that context.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestDataLambda(viewModel, null));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableFlag
        flag 1 (0x2L): viewModel.menuResId
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
