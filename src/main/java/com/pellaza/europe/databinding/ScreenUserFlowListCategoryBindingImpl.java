/*
 * Binds the user-flow category screen to a UserFlowListViewModel. The progressIndicator,
 * categoryTitle and categoryUserFlows LiveData values set the loading indicator's progress, the
 * title text and the RecyclerView's items. The back button calls the navigator's goBack. Change
 * callbacks and setVariable only set bits in mDirtyFlags, and executeBindings takes and clears
 * them under the lock, refreshing only the views tied to set bits.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.europe.screens.userflow.UserFlowListViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.CommonBindingAdapters;
import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.RecyclerBindingAdapter;

import java.util.List;

public class ScreenUserFlowListCategoryBindingImpl extends ScreenUserFlowListCategoryBinding implements BindingClickListener.ClickCallbackListener {

    // listeners
    public final View.OnClickListener backClickListener;

    public ScreenUserFlowListCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root at 0, title at 1, back button at 2, loading indicator at 3 and
        // list at 4; no id map is needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ScreenUserFlowListCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches LiveData slots 0 to 2, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (FBSTextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.backBtn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingIndicator.setTag(null);
        this.title.setTag(null);
        this.userFlows.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.backClickListener = new BindingClickListener(this, 1);
        // Runs after every field is set and replaces the all-ones initial mDirtyFlags with the
        // full-rebind bit 0x10 alone.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.viewModel = (UserFlowListViewModel) variable;
            synchronized(this) {
                // Bit 0x8 re-reads the three LiveData sections but does not reattach the back
                // listener, which only the full-rebind bit 0x10 installs.
                mDirtyFlags |= 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n for LiveData slot n, and only field id 0 counts as a change; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressIndicator((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryUserFlows((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressIndicator(MutableLiveData ViewModelProgressIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitle(MutableLiveData ViewModelCategoryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryUserFlows(MutableLiveData ViewModelCategoryUserFlows, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFlowListViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressIndicator = 0;
        String viewModelCategoryTitleGetValue = null;
        Object viewModelCategoryUserFlowsGetValue = null;

        // Each mask joins a value's bit with viewModel (0x8) and full rebind (0x10), e.g. 0x19 =
        // 0x10 | 0x8 | 0x1 for progressIndicator.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData viewModelProgressIndicator = null;

                    if (viewModel != null) {
                        // read viewModel.progressIndicator
                        viewModelProgressIndicator = viewModel.progressIndicator;
                    }
                    // Registering slot 0 on each pass follows a replaced viewModel; a null
                    // viewModel, LiveData or value unboxes to 0 below, so the indicator receives
                    // zero progress.
                    updateLiveDataRegistration(0, viewModelProgressIndicator);

                // read viewModel.progressIndicator.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressIndicator = ViewDataBinding.safeUnbox(viewModelProgressIndicator != null ? (Integer) viewModelProgressIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData viewModelCategoryTitle = null;

                    if (viewModel != null) {
                        // read viewModel.categoryTitle
                        viewModelCategoryTitle = viewModel.categoryTitle;
                    }
                    updateLiveDataRegistration(1, viewModelCategoryTitle);


                    if (viewModelCategoryTitle != null) {
                        // read viewModel.categoryTitle.getValue()
                        viewModelCategoryTitleGetValue = (String) viewModelCategoryTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData viewModelCategoryUserFlows = null;

                    if (viewModel != null) {
                        // read viewModel.categoryUserFlows
                        viewModelCategoryUserFlows = viewModel.categoryUserFlows;
                    }
                    updateLiveDataRegistration(2, viewModelCategoryUserFlows);


                    // The list value stays untyped here and is cast to a raw List only when handed
                    // to RecyclerBindingAdapter.
                    if (viewModelCategoryUserFlows != null) {
                        // read viewModel.categoryUserFlows.getValue()
                        viewModelCategoryUserFlowsGetValue = viewModelCategoryUserFlows.getValue();
                    }
            }
        }
        // The back listener is attached only on a full rebind, which the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backBtn.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed value is passed together with a fixed 100, e.g. a progressIndicator of
            // 40 arrives as 40 and 100.
            CommonBindingAdapters.setProgress(this.loadingIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressIndicator, 100);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelCategoryTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null viewModel or unset categoryUserFlows passes null as the item list.
            RecyclerBindingAdapter.setItems(this.userFlows, (List) viewModelCategoryUserFlowsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one click listener exists, the back button's with id 1, so sourceId is not checked;
        // nothing happens without a viewModel.
        UserFlowListViewModel viewModel = this.viewModel;

        if (viewModel != null) {


            viewModel.navigator.goBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressIndicator
        flag 1 (0x2L): viewModel.categoryTitle
        flag 2 (0x4L): viewModel.categoryUserFlows
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
