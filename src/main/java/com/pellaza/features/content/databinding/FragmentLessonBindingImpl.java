/*
 * Binds the lesson screen's view model to a toolbar, a progress bar, a shimmer frame, a
 * pull-to-refresh list and an included error layout. Seven view-model observables are registered
 * as local fields 0 to 6. When one emits, onFieldChange sets its dirty bit, and the rebind that
 * follows runs executeBindings. That method rereads only the dirty values and re-registers their
 * observers before writing them into views. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the included error binding, so both stay in step.
 */
package com.pellaza.features.content.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import com.LessonRefreshAction;
import com.ScopedViewModel;
import com.SwipeRefreshCallback;
import androidx.lifecycle.MutableLiveData;

public class FragmentLessonBindingImpl extends FragmentLessonBinding implements SwipeRefreshCallback.SwipeRefreshListener, BindingClickListener.ClickCallbackListener {

    /**
     * The one included layout, item_common_error, sits inside view 0 (the root); its binding goes
     * into slot 7 of the eight-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"item_common_error"}
            , new int[] {7}
            , new int[] {com.pellaza.tpand.eu.R.layout.item_common_error});
    }
    // dirty bits: 0x1..0x40 viewModel fields (attempts, errorState, letsRock, loadingState, items, title, loadTrigger),
    // 0x80 viewModel, 0x100 invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included error layout. It keeps its own dirty state, so this class forwards
     * invalidation, pending checks and execution to it.
     */
    public final com.pellaza.fbscore.databinding.ItemCommonErrorBinding mboundView01;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout mboundView3;
    // OnRefreshListener
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback2;

    public FragmentLessonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No map of id-only views is passed; every mapped view is found through its binding tag or
        // the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private FragmentLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 7 reserves local ids 0 to 6 for the observables listed in the dirty-bit
        // comment. The registration calls and onFieldChange use the same ids.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (com.pellaza.fbscore.databinding.ItemCommonErrorBinding) bindings[7];
        // Links the included binding to this one as its container, when the include was mapped.
        if (mboundView01 != null) {
            setContainedBinding(mboundView01);
        }
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.SwipeRefreshCallback(this, 2);
        // The swipe callback carries id 2 and the click listener id 1. Each callback method serves
        // exactly one listener, so neither checks its id.
        mCallback2 = new com.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing single-field bits with 0x100 loses nothing, because every mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the included binding too makes its first pass run along with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable 2 is the view model
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.features.content.ui.lesson.LessonViewModel) variable;
            synchronized(this) {
                // Bit 0x80 is in every field mask. A new view model therefore makes
                // executeBindings reread all seven observables and move each registration to the
                // new instance.
                mDirtyFlags |= 0x80L;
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
        // localFieldId is the id used at registration: 0 attempts, 1 errorState, 2 letsRock, 3
        // loadingState, 4 items, 5 title, 6 loadTrigger. Only fieldId 0, a whole-value change,
        // sets a bit. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 : {
                kotlinx.coroutines.flow.StateFlow viewModelAttempts = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.LiveData viewModelErrorState = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                androidx.lifecycle.LiveData viewModelLetsRock = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                androidx.lifecycle.LiveData viewModelLoadingState = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                kotlinx.coroutines.flow.StateFlow viewModelItems = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                kotlinx.coroutines.flow.StateFlow viewModelTitle = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                MutableLiveData viewModelLoadTrigger = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
        }
        // An unregistered local id changes nothing and asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means an emission during this pass sets
            // new bits for a later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. These defaults reach the views when the view
        // model or one of its observables is missing.
        androidx.lifecycle.LiveData<com.ErrorState> viewModelErrorState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttemptsGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelAttempts = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLetsRock = null;
        com.pellaza.features.content.ui.lesson.LessonViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelItemsGetValue = null;
        java.lang.Object viewModelLoadTriggerGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean viewModelLetsRockGetValue = false;
        boolean viewModelLoadingStateGetValue = false;
        androidx.lifecycle.LiveData viewModelLoadTrigger = null;
        com.ErrorState viewModelErrorStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Object>> viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadTriggerGetValue = false;

        // 0x1ff covers all nine bits, so every read below sits inside this block. Nothing is read
        // when the flags are zero.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is the field's own bit plus 0x80 and 0x100. Here 0x181 = 0x100 | 0x80
                // | 0x1, so attempts is reread on a full rebind, a view-model swap or an attempts
                // emission.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.attempts
                            viewModelAttempts = viewModel.attempts;
                        }
                        // Moves the observer on local id 0 to the current flow; a null flow
                        // unregisters it. safeUnbox then turns a missing value into 0, so the
                        // progress bar shows 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAttempts);


                        // read viewModel.attempts.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAttemptsGet = ViewDataBinding.safeUnbox(viewModelAttempts != null ? viewModelAttempts.getValue() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorState
                            viewModelErrorState = viewModel.errorState;
                        }
                        // LiveData uses the same pattern on id 1. The error value may stay null
                        // and is passed on unchanged to the included layout.
                        updateLiveDataRegistration(1, viewModelErrorState);


                        if (viewModelErrorState != null) {
                            // read viewModel.errorState.getValue()
                            viewModelErrorStateGetValue = viewModelErrorState.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.letsRock
                            viewModelLetsRock = viewModel.letsRock;
                        }
                        // The negation comes after safeUnbox, so a null or false letsRock both
                        // become true, and a true letsRock becomes false.
                        updateLiveDataRegistration(2, viewModelLetsRock);


                        // read !viewModel.letsRock.getValue()
                        viewModelLetsRockGetValue = !ViewDataBinding.safeUnbox(viewModelLetsRock != null ? viewModelLetsRock.getValue() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.loadingState;
                        }
                        // loadingState is treated the same way: null or false becomes true, and
                        // true becomes false, before it reaches the shimmer frame.
                        updateLiveDataRegistration(3, viewModelLoadingState);


                        // read !viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = !ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // The list is passed on exactly as read, which is null when there is no
                        // view model or no value yet.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadTrigger
                            viewModelLoadTrigger = viewModel.loadTrigger;
                        }
                        // loadTrigger is registered on id 6. Its value is cast to Boolean and
                        // unboxed, so null gives false and refreshing is turned off.
                        updateLiveDataRegistration(6, viewModelLoadTrigger);


                        if (viewModelLoadTrigger != null) {
                            // read viewModel.loadTrigger.getValue()
                            viewModelLoadTriggerGetValue = viewModelLoadTrigger.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadTrigger.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadTriggerGetValue = ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelLoadTriggerGetValue);
                }
        }
        // The writes come after all the reads and use the same masks, so a view changes only when
        // its source was reread. For example, flags of 0x20 update just the toolbar title.
        if ((dirtyFlags & 0x182L) != 0) {
                this.mboundView01.setErrorState(viewModelErrorStateGetValue);
        }
        // The listeners and back navigation never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
                this.mboundView2.setOnClickListener(mCallback2);
                this.swipeRefresh.setOnRefreshListener(mCallback1);
                com.ToolbarBindingAdapter.setBackNavigation(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                com.ViewBindingAdapter.setGone(this.mboundView3, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelAttemptsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                com.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // The list's visibility follows the negated letsRock, while its content follows
                // items under mask 0x190.
                com.ViewBindingAdapter.setGone(this.recyclerView, viewModelLetsRockGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadTriggerGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // Runs the included layout's pending bindings after its errorState was set above, so it
        // shows the new state in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the click listener on the image in slot 2 reaches here. With a view model set it
        // launches LessonRefreshAction; without one the click does nothing.
        final com.pellaza.features.content.ui.lesson.LessonViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // if (viewModel != null)
        if (viewModelJavaLangObjectNull) {



            ScopedViewModel.launch(viewModel, 0L, null, new LessonRefreshAction(viewModel, null), 3, null);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Only the swipe listener reaches here. It calls reload directly on the view model; a
        // swipe with no view model set does nothing.
        final com.pellaza.features.content.ui.lesson.LessonViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // if (viewModel != null)
        if (viewModelJavaLangObjectNull) {



            viewModel.reload();
        }
    }
}
