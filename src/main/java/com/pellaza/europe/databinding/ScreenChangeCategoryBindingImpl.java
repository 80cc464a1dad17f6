/*
 * Binds a CategoryUpdateViewModel to the change-category views. Four observable fields of the view
 * model (titleText, descriptionText, isLoading, isCompleted) and the view model itself each own
 * one bit of mDirtyFlags, and bit 0x20 means rebind everything. Change callbacks only set bits and
 * ask for a rebind; executeBindings later snapshots the bits, reads just the groups they mark,
 * re-registers listeners and pushes the values into the views. Clicks on the action button and
 * retry events from the retry view come back into this object and are forwarded to the view model
 * when one is set.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.BindingClickListener;
import com.ScreenAction;
import com.EditTextBindingAdapter;
import com.RetryDispatcher;
import kotlin.Unit;

public class ScreenChangeCategoryBindingImpl extends ScreenChangeCategoryBinding implements BindingClickListener.ClickCallbackListener, RetryDispatcher.OnRetryHandler {

    /**
     * Attached to actionButton only on a full pass; the id 2 it carries is never checked, because
     * _internalCallbackOnClick here has a single action.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback12;
    public final RetryDispatcher mboundView5androidRetryListener;

    /**
     * Starts with every bit set, so the instance counts as pending before any pass. Bits: 0x1
     * titleText, 0x2 descriptionText, 0x4 isLoading, 0x8 isCompleted, 0x10 viewModel, 0x20 full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public ScreenChangeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 7 slots, indexes 0 to 6, one per bound
        // view; there are no includes and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ScreenChangeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching local ids 0 to 3 in onFieldChange; each
        // array index must line up with the slot mapBindings gave that view.
        super(bindingComponent, root, 4
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView) bindings[1]
            , (com.pellaza.fbscore.view.FBSRetryView) bindings[5]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.retryView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback12 = new BindingClickListener(this, 2);
        this.mboundView5androidRetryListener = new RetryDispatcher(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone overlaps every read and write mask in
                // executeBindings (for example 0x20 & 0x31 is nonzero), so it already forces every
                // group to refresh.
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
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 titleText, 1
        // descriptionText, 2 isLoading, 3 isCompleted. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableInt ViewModelTitleText, int fieldId) {
        // fieldId 0 is how ObservableInt and ObservableBoolean report a whole-value change from
        // set(); any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableInt ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.databinding.ObservableBoolean ViewModelIsCompleted, int fieldId) {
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
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (CategoryUpdateViewModel) variable;
            synchronized(this) {
                // Only 0x10 is needed: every group mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes it. A new view model therefore refreshes all four groups, but not
                // the listeners, which are tied to 0x20.
                mDirtyFlags |= 0x10L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while the views are being updated
        // sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleTextGet = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsCompletedGet = false;
        com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitleText = null;
        int viewModelDescriptionTextGet = 0;
        boolean booleanGetIsLoadingIsCompletedGet = false;
        androidx.databinding.ObservableInt viewModelDescriptionText = null;
        boolean viewModelIsLoadingGetViewModelGetIsCompletedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsCompleted = null;

        // 0x3f is the union of all six bits. Each nested block reads only the fields its mask
        // covers, and the same mask guards the matching view write below, so the zero and false
        // defaults of skipped groups are never written. Example: only isLoading changed, so
        // dirtyFlags is 0x4, only the 0x34 block runs, and retryView alone is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Runs even when the field is null: passing null drops the listener on
                    // whatever field was observed before, so a replaced or removed view model
                    // stops driving these views.
                    updateRegistration(0, viewModelTitleText);


                    // With no view model or no field, the title resource id stays 0.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.descriptionText;
                    }
                    updateRegistration(1, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    booleanGetIsLoadingIsCompletedGet = !viewModelIsLoadingGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted = viewModel.isCompleted;
                    }
                    updateRegistration(3, viewModelIsCompleted);


                    if (viewModelIsCompleted != null) {
                        // read viewModel.isCompleted.get()
                        viewModelIsCompletedGet = viewModelIsCompleted.get();
                    }


                    // read !viewModel.isCompleted.get()
                    viewModelIsLoadingGetViewModelGetIsCompletedGet = !viewModelIsCompletedGet;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full pass, not on a view-model change, because they
            // read mViewModel at the moment of the click.
            this.actionButton.setOnClickListener(mCallback12);
            this.retryView.setListener(mboundView5androidRetryListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button and the icon both take the negation of isCompleted, computed in the 0x38
            // block, while the animation view takes isCompleted itself.
            ViewBindingAdapter.setViewVisible(this.actionButton, viewModelIsLoadingGetViewModelGetIsCompletedGet);
            ViewBindingAdapter.setViewVisible(this.iconImage, viewModelIsLoadingGetViewModelGetIsCompletedGet);
            ViewBindingAdapter.setViewVisible(this.animationView, viewModelIsCompletedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            EditTextBindingAdapter.setTextRes(this.descriptionText, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setViewShown(this.retryView, booleanGetIsLoadingIsCompletedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            EditTextBindingAdapter.setTextRes(this.titleText, viewModelTitleTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigator.navigate(ScreenAction.Proceed.INSTANCE);
        }
    }

    @Override
    public final Unit onRetryComplete(int callbackId) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the retry with argument 0, whatever callbackId is reported; with no view
            // model no retry happens.
            viewModel.retry(0);
        }
        return null;
    }
}
