/*
 * Connects the list intro screen's items and continue button to ListIntroViewModel. Setting the
 * view model sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings pushes viewModel.items
 * into the RecyclerView on either bit, and attaches the continue listener only on 0x2. A continue
 * tap lands in onItemClick, which stores the first-launch flag, emits an IntroFinishedEvent and
 * starts ListIntroCoroutine in the view model's scope.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.eu.R;
import kotlinx.coroutines.BuildersKt;

public class ScreenListIntroBindingImpl extends ScreenListIntroBinding implements com.PositionClickListener.OnPositionClickCallback {

    public final android.view.View.OnClickListener mCallback1;

    public ScreenListIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: root at 0, list at 1 and button at 2, all found by their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ScreenListIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: items is read as a plain field, so later changes to it reach the
        // RecyclerView only when the view model is set again or all bindings are invalidated.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.continueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> viewModelItems = null;
        com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel viewModel = mViewModel;

        // 0x3 means either the view model changed or a full rebind was requested; with no view
        // model, null is passed as the items.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind, since the listener reads mViewModel when tapped.
            this.continueButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps with no view model do nothing. Otherwise the flag is stored first, then the finish
        // event is emitted with tryEmit, and then ListIntroCoroutine is launched without waiting
        // for it.
        if (viewModelJavaLangObjectNull) {
            // Stores true under "is_first_launch" in the view model's preferences.
            com.PreferenceStorage.INSTANCE.putBoolean(viewModel.preferences, "is_first_launch", true, false, 4, null);
            viewModel.events.tryEmit(new com.IntroFinishedEvent());
            BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.ListIntroCoroutine(viewModel, null));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
