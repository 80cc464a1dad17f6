/*
 * Binds a Dep2000AvailableViewModel to a screen built from a back icon and two included card
 * layouts, each with its own ItemDep2000CardBinding. A pass hands the view model's depositNow card
 * to the first child binding and continueVerification to the second, then makes both children run
 * their pending bindings, so parent and children update in the same pass. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to both children. A click on the back icon goes
 * back through the view model's navigator.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;
import com.pellaza.tpand.eu.R;
import com.BindingClickListener;

public class ScreenDep2000AvailableBindingImpl extends ScreenDep2000AvailableBinding implements BindingClickListener.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots for the mapped tree. setIncludes says the view at slot 0 contains two
        // item_dep2000_card layouts whose bindings go to slots 2 and 3; the title id goes to slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"item_dep2000_card", "item_dep2000_card"}
            , new int[] {2, 3}
            , new int[] {com.pellaza.tpand.eu.R.layout.item_dep2000_card, com.pellaza.tpand.eu.R.layout.item_dep2000_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    public final ItemDep2000CardBinding mboundView3;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 first card binding changed, 0x2 view model set, 0x4 full pass.
     */
    public long mDirtyFlags = -1L;

    public ScreenDep2000AvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScreenDep2000AvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ItemDep2000CardBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.backIcon.setTag(null);
        // setContainedBinding makes the child route its rebind requests through this binding
        // instead of scheduling its own.
        setContainedBinding(this.cardBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ItemDep2000CardBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        root.setTag(R.id.dataBinding, this);
        this.mCallback3 = new BindingClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full pass refreshes the card contents, not only
        // which card each child holds.
        cardBinding.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has changes not yet applied.
        if (cardBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (Dep2000AvailableViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData the card layouts observe follows the same lifecycle.
        cardBinding.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardBinding((ItemDep2000CardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardBinding(ItemDep2000CardBinding CardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel.Card viewModelDepositNow = null;
        com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel viewModel = mViewModel;
        com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel.Card viewModelContinueVerification = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Both cards are read together under mask 0x6; with no view model, both children
                // get a null card.
                if (viewModel != null) {
                    // read viewModel.depositNow
                    viewModelDepositNow = viewModel.depositNow;
                    // read viewModel.continueVerification
                    viewModelContinueVerification = viewModel.continueVerification;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardBinding.setCard(viewModelDepositNow);
            this.mboundView3.setCard(viewModelContinueVerification);
        }
        // Run on every pass, whatever the flags, so card changes are flushed right after the new
        // cards are set.
        executeBindingsOn(cardBinding);
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel viewModel = mViewModel;



        // There is a single click callback, so callbackId is not checked; nothing happens with no
        // view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigator.goBack();
        }
    }
}
