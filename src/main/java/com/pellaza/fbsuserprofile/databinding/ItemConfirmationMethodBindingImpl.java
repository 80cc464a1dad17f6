/*
 * Binds one confirmation-method row to a ConfirmationMethodItemViewModel and turns a tap on the
 * row into a method change. Six LiveData fields of the view model each own a registration slot, 0
 * to 5, and a dirty bit, 0x1 to 0x20. Bit 0x40 marks a new view model and 0x80 a full invalidate;
 * both sit in every mask, so either one refreshes all views. A tap on the root layout goes through
 * mCallback4 to _internalCallbackOnClick. That method compares the chosen method with the active
 * user's current one and, when they differ, launches ChangeConfirmationMethodAction with the view
 * model as coroutine scope.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.ConfirmationMethodValue;
import com.ChangeConfirmationMethodAction;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.network.model.ConfirmationMethod;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import com.EditTextBindingAdapter;
import com.ImageBindingAdapter;
import com.ActiveAccountProvider;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemConfirmationMethodBindingImpl extends ItemConfirmationMethodBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * The root layout, which receives the click listener, the background resource and the
     * activated state.
     */
    public final ConstraintLayout mboundView0;
    /**
     * A plain view whose only binding is its selected state, taken from isSelected.
     */
    public final View mboundView4;

    public ItemConfirmationMethodBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, null));
    }
    private ItemConfirmationMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed local fields, one per LiveData. iconView is bindings[3], the
        // badge is bindings[1] and the label is bindings[2].
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (FBSTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.badgeView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The only click callback of this binding, built with this binding as its target and id 1.
        // executeBindings attaches it only on a full invalidate.
        mCallback4 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask from 0xc1 to 0xe0, so this single bit rebinds
                // all views. It also attaches the click listener, which needs 0x80 alone.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 statusIconRes, 1
        // backgroundRes, 2 iconRes, 3 isNotCurrent, 4 isSelected, 5 titleRes. Each handler sets
        // the bit 1 << slot when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusIconRes((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundRes((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIconRes((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotCurrent((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelTitleRes((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconRes(LiveData ViewModelStatusIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundRes(MutableLiveData ViewModelBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(MutableLiveData ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotCurrent(LiveData ViewModelIsNotCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(MutableLiveData ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(MutableLiveData ViewModelTitleRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ConfirmationMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConfirmationMethodItemViewModel ViewModel) {
        // Bit 0x40 is in every view mask. Binding a new view model therefore refreshes all six
        // values and moves each LiveData observer to the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        ConfirmationMethodItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not read, so every click that reaches this method is handled the same way.
        // With no view model bound, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The user's current confirmation method comes from the active account state in
            // viewModel.store, read at tap time rather than from a bound value.
            UserInfoModel userInfo = ActiveAccountProvider.getUserState(viewModel.store).user;
            ConfirmationMethodValue selectedValue = viewModel.methodValue.getValue();
            ConfirmationMethod method;
            // No selected value means no method, so the check below launches nothing.
            if (selectedValue == null) {
                method = null;
            } else {
                method = selectedValue.method;
            }
            // only a method other than the user's current one is submitted
            if (method != null && method != userInfo.getConfirmationMethod()) {
                // Kotlin's launch is called from Java with the view model as the CoroutineScope,
                // an empty extra context and default start. The click returns at once while the
                // change runs as a coroutine.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeConfirmationMethodAction(viewModel, method, userInfo, null));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a LiveData change during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundResLiveDataGetUnboxed = 0;
        LiveData viewModelIsSelectedLiveData = null;
        Integer viewModelStatusIconResLiveDataGet = null;
        LiveData viewModelIconResLiveData = null;
        Integer viewModelIconResLiveDataGet = null;
        LiveData viewModelIsNotCurrentLiveData = null;
        int viewModelTitleResLiveDataGetUnboxed = 0;
        LiveData viewModelBackgroundResLiveData = null;
        Boolean viewModelIsNotCurrentLiveDataGet = null;
        Integer viewModelBackgroundResLiveDataGet = null;
        LiveData viewModelTitleResLiveData = null;
        Integer viewModelTitleResLiveDataGet = null;
        Boolean viewModelIsSelectedLiveDataGet = null;
        LiveData viewModelStatusIconResLiveData = null;
        ConfirmationMethodItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 covers statusIconRes, viewModel and full invalidate. For example, an
                // isSelected change sets only 0x10, which misses this mask and hits only 0xd0, so
                // just mboundView4 is updated.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusIconRes
                            viewModelStatusIconResLiveData = viewModel.statusIconRes;
                        }

                        // Registering null, when there is no view model, drops the observer that
                        // slot 0 held for a previous view model.
                        updateLiveDataRegistration(0, viewModelStatusIconResLiveData);

                        if (viewModelStatusIconResLiveData != null) {
                            // read viewModel.statusIconRes.getValue()
                            viewModelStatusIconResLiveDataGet = (Integer) viewModelStatusIconResLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundRes
                            viewModelBackgroundResLiveData = viewModel.backgroundRes;
                        }

                        updateLiveDataRegistration(1, viewModelBackgroundResLiveData);

                        if (viewModelBackgroundResLiveData != null) {
                            // read viewModel.backgroundRes.getValue()
                            viewModelBackgroundResLiveDataGet = (Integer) viewModelBackgroundResLiveData.getValue();
                        }

                    // safeUnbox turns a null Integer into 0, so a missing backgroundRes reaches
                    // setBackgroundRes as 0.
                    viewModelBackgroundResLiveDataGetUnboxed = safeUnbox(viewModelBackgroundResLiveDataGet);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconRes
                            viewModelIconResLiveData = viewModel.iconRes;
                        }

                        updateLiveDataRegistration(2, viewModelIconResLiveData);

                        if (viewModelIconResLiveData != null) {
                            // read viewModel.iconRes.getValue()
                            viewModelIconResLiveDataGet = (Integer) viewModelIconResLiveData.getValue();
                        }
                }
                // isNotCurrent is read as a Boolean and kept boxed, unlike the two resource ids
                // that are unboxed.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNotCurrent
                            viewModelIsNotCurrentLiveData = viewModel.isNotCurrent;
                        }

                        updateLiveDataRegistration(3, viewModelIsNotCurrentLiveData);

                        if (viewModelIsNotCurrentLiveData != null) {
                            // read viewModel.isNotCurrent.getValue()
                            viewModelIsNotCurrentLiveDataGet = (Boolean) viewModelIsNotCurrentLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelectedLiveData = viewModel.isSelected;
                        }

                        updateLiveDataRegistration(4, viewModelIsSelectedLiveData);

                        if (viewModelIsSelectedLiveData != null) {
                            // read viewModel.isSelected.getValue()
                            viewModelIsSelectedLiveDataGet = (Boolean) viewModelIsSelectedLiveData.getValue();
                        }
                }
                // titleRes uses mask 0xe0: its own bit 0x20 plus the viewModel and full-invalidate
                // bits.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleRes
                            viewModelTitleResLiveData = viewModel.titleRes;
                        }

                        updateLiveDataRegistration(5, viewModelTitleResLiveData);

                        if (viewModelTitleResLiveData != null) {
                            // read viewModel.titleRes.getValue()
                            viewModelTitleResLiveDataGet = (Integer) viewModelTitleResLiveData.getValue();
                        }

                    // Same rule: a null titleRes reaches setTextRes as 0.
                    viewModelTitleResLiveDataGetUnboxed = safeUnbox(viewModelTitleResLiveDataGet);
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // iconView shows statusIconRes, passed as a possibly null Integer with null as the
            // last argument.
            ImageBindingAdapter.setImageRes(this.iconView, viewModelStatusIconResLiveDataGet, null);
        }
        // Set only on full invalidate, since mCallback4 is fixed and reads mViewModel at tap time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackgroundRes(this.mboundView0, viewModelBackgroundResLiveDataGetUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The activated state of the row follows isNotCurrent; the Boolean is passed as read
            // and may be null.
            ViewBindingAdapter.setActivated(this.mboundView0, viewModelIsNotCurrentLiveDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The selected state goes to mboundView4, not to the row itself.
            ViewBindingAdapter.setSelected(this.mboundView4, viewModelIsSelectedLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // badgeView, not iconView, shows iconRes.
            ImageBindingAdapter.setImageRes(this.badgeView, viewModelIconResLiveDataGet, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The label text is set from the titleRes resource id through
            // EditTextBindingAdapter.setTextRes.
            EditTextBindingAdapter.setTextRes(this.labelView, viewModelTitleResLiveDataGetUnboxed);
        }
    }
    /**
     * Created in the constructor as a BindingClickListener targeting this binding with id 1.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Begins as all ones until the constructor's invalidateAll sets 0x80, then holds the bits
     * mapped below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusIconRes
        flag 1 (0x2L): viewModel.backgroundRes
        flag 2 (0x4L): viewModel.iconRes
        flag 3 (0x8L): viewModel.isNotCurrent
        flag 4 (0x10L): viewModel.isSelected
        flag 5 (0x20L): viewModel.titleRes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
