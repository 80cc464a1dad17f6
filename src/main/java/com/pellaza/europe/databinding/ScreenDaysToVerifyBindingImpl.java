/*
 * Binds a DaysToVerifyViewModel to the days-to-verify views through four LiveData fields:
 * titleText, buttonText, daysText and isVerificationDone. Each LiveData and the view model own a
 * bit of mDirtyFlags, and 0x20 forces a full pass. LiveData callbacks set bits; executeBindings
 * then reads only the marked groups, re-observes them, and sets texts and shown states. The title,
 * the button and two inner text views get strings, three inner views are shown or hidden by the
 * verification flag, and clicks on the icon and the button go back or proceed through the view
 * model's navigator.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.BindingClickListener;
import com.DaysToVerifyAction;

public class ScreenDaysToVerifyBindingImpl extends ScreenDaysToVerifyBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Views that have an id but no binding expression. mapBindings places them at slots 7 and 8,
     * after the bound views at 0 to 6; the 9 passed to mapBindings covers all of these slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionLayout, 7);
        sViewsWithIds.put(R.id.image, 8);
    }
    /**
     * These inner text views are held only in this class. mboundView2 and mboundView3 come from
     * slots 3 and 4 and show daysText; mboundView4 comes from slot 5 and has only its shown state
     * bound.
     */
    @NonNull
    public final com.pellaza.fbscore.view.FBSTextView mboundView2;
    @NonNull
    public final com.pellaza.fbscore.view.FBSTextView mboundView3;
    @NonNull
    public final com.pellaza.fbscore.view.FBSTextView mboundView4;
    @NonNull
    public final android.view.View.OnClickListener mCallback15;
    @NonNull
    public final android.view.View.OnClickListener mCallback13;

    public long mDirtyFlags = -1L;

    public ScreenDaysToVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ScreenDaysToVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the action button, slot 1 the icon and slot 2 the title; 4 is the number of
        // LiveData fields observed.
        super(bindingComponent, root, 4
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.pellaza.fbscore.view.FBSTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pellaza.fbscore.view.FBSTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pellaza.fbscore.view.FBSTextView) bindings[5];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 2 and 1 select the proceed case and the go-back case in _internalCallbackOnClick.
        this.mCallback15 = new BindingClickListener(this, 2);
        this.mCallback13 = new BindingClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 titleText, 1 buttonText, 2
        // isVerificationDone, 3 daysText. Each handler marks the matching bit 0x1, 0x2, 0x4 or
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerificationDone((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDaysText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData ViewModelTitleText, int fieldId) {
        // LiveData updates arrive with fieldId 0; any other id leaves the flags alone and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(MutableLiveData ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerificationDone(MutableLiveData ViewModelIsVerificationDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysText(MutableLiveData ViewModelDaysText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (DaysToVerifyViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is in every group mask, so a new view model re-reads and re-observes
                // all four LiveData fields.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            // requestRebind defers executeBindings, so several setVariable or change calls before
            // the next pass merge into one update.
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel viewModel = mViewModel;
        boolean viewModelIsVerificationDoneGetViewModelDaysTextGetViewModelIsVerificationDoneGetGetJavaLangObjectNull = false;
        java.lang.String viewModelButtonTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDaysText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        java.lang.Boolean viewModelIsVerificationDoneGet = null;
        java.lang.String viewModelDaysTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerificationDone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        boolean viewModelIsVerificationDoneGetGetJavaLangObjectNull = false;

        // 0x3f covers all six bits. Skipped groups keep their null or false defaults, but those
        // are never written, because each write below uses the same mask as its read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // LiveData is observed only while a lifecycle owner is set on the binding.
                    // Without one, values are still read here, but later changes do not trigger a
                    // rebind.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    // getValue may be null before the LiveData is first set; a null string is
                    // passed on to the text adapter as it is.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGet = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGet = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerificationDone
                        viewModelIsVerificationDone = viewModel.isVerificationDone;
                    }
                    updateLiveDataRegistration(2, viewModelIsVerificationDone);


                    // The Boolean stays null with no view model, no LiveData or no value yet.
                    // safeUnbox below turns that null into false, so the negated flag is then
                    // true.
                    if (viewModelIsVerificationDone != null) {
                        // read viewModel.isVerificationDone.getValue()
                        viewModelIsVerificationDoneGet = viewModelIsVerificationDone.getValue();
                    }


                    // read safeUnbox(viewModel.isVerificationDone.getValue())
                    viewModelIsVerificationDoneGetGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsVerificationDoneGet);


                    // read !safeUnbox(viewModel.isVerificationDone.getValue())
                    viewModelIsVerificationDoneGetViewModelDaysTextGetViewModelIsVerificationDoneGetGetJavaLangObjectNull = !viewModelIsVerificationDoneGetGetJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysText
                        viewModelDaysText = viewModel.daysText;
                    }
                    updateLiveDataRegistration(3, viewModelDaysText);


                    if (viewModelDaysText != null) {
                        // read viewModel.daysText.getValue()
                        viewModelDaysTextGet = viewModelDaysText.getValue();
                    }
            }
        }
        // Click listeners are set only on a full pass; they read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback15);
            this.iconImage.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.actionButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both inner views receive the same daysText string; which of them is seen depends on
            // the shown states set in the 0x34 block.
            TextBindingAdapter.setText(this.mboundView2, viewModelDaysTextGet);
            TextBindingAdapter.setText(this.mboundView3, viewModelDaysTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 takes the raw Boolean, which may be null, while mboundView3 and
            // mboundView4 take the unboxed negation. Example: with isVerificationDone true,
            // mboundView2 gets true and the other two get false.
            ViewBindingAdapter.setViewShown(this.mboundView2, viewModelIsVerificationDoneGet);
            ViewBindingAdapter.setViewShown(this.mboundView3, viewModelIsVerificationDoneGetViewModelDaysTextGetViewModelIsVerificationDoneGetGetJavaLangObjectNull);
            ViewBindingAdapter.setViewShown(this.mboundView4, viewModelIsVerificationDoneGetViewModelDaysTextGetViewModelIsVerificationDoneGetGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case copies mViewModel once and does nothing if it is null; an id other than 1 or 2
        // matches no case and is ignored.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Icon click: steps back through the view model's navigator.
                    viewModel.navigator.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Action button click: sends the Proceed action to the navigator.
                    viewModel.navigator.navigate(DaysToVerifyAction.Proceed.INSTANCE);
                }
                break;
            }
        }
    }
}
