/*
 * Keeps the billing address form and a BillingAddressViewModel in step in both directions. A
 * change can come from setVariable, from a LiveData callback routed by onFieldChange, or from
 * invalidateAll, and each of these only sets bits in dirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags, rereads the affected LiveData, registers
 * observers again and pushes the values into the views. Text typed into the three edit texts flows
 * back into zipcode, city and address through inverse listeners. A click on the submit button
 * launches a coroutine on the view model. Every read or write of the flags takes the instance
 * lock.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.InverseBindingListener;
import com.ConfirmClickCoroutine;
import com.BindingClickListener;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ScreenBillingAddressBindingImpl extends ScreenBillingAddressBinding implements BindingClickListener.ClickCallbackListener {
    /**
     * Built once in the constructor and attached to submitButton only when a pass sees the
     * full-rebind bit 0x100.
     */
    public final android.view.View.OnClickListener clickListener;
    /**
     * Copies firstEditText's current text into viewModel.zipcode; with no view model or a null
     * zipcode LiveData the edit is not stored. The write marks bit 0x1, and the rebind that
     * follows calls TextViewBindingAdapter.setText on the same field, which returns early when the
     * text already matches, so the two-way link does not loop.
     */
    private InverseBindingListener firstEditTextAttrChangedListener(final ScreenBillingAddressBindingImpl binding) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(
                        binding.firstEditText);
                BillingAddressViewModel viewModel = binding.viewModel;
                if ((viewModel != null) ? true : false) {
                    MutableLiveData setterValue = viewModel.zipcode;
                    if ((setterValue != null) ? true : false) {
                        (setterValue).setValue(textString);
                    }
                }
            }
        };
    }

    /**
     * Same pattern for secondEditText and viewModel.city, whose change marks bit 0x40.
     */
    private InverseBindingListener secondEditTextAttrChangedListener(final ScreenBillingAddressBindingImpl binding) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(
                        binding.secondEditText);
                BillingAddressViewModel viewModel = binding.viewModel;
                if ((viewModel != null) ? true : false) {
                    MutableLiveData setterValue = viewModel.city;
                    if ((setterValue != null) ? true : false) {
                        (setterValue).setValue(textString);
                    }
                }
            }
        };
    }

    /**
     * Same pattern for thirdEditText and viewModel.address, whose change marks bit 0x2.
     */
    private InverseBindingListener thirdEditTextAttrChangedListener(final ScreenBillingAddressBindingImpl binding) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(
                        binding.thirdEditText);
                BillingAddressViewModel viewModel = binding.viewModel;
                if ((viewModel != null) ? true : false) {
                    MutableLiveData setterValue = viewModel.address;
                    if ((setterValue != null) ? true : false) {
                        (setterValue).setValue(textString);
                    }
                }
            }
        };
    }
    public final FBSEditText firstEditText;
    /**
     * Instance initializers run before the constructor body, so these listeners already exist when
     * invalidateAll schedules the first pass that installs them.
     */
    public InverseBindingListener firstEditTexttextAttrChanged = firstEditTextAttrChangedListener(
            this);
    /**
     * Pending work as bits: 0x1 zipcode, 0x2 address, 0x4 addressError, 0x8 zipcodeError, 0x10
     * cityError, 0x20 isModified, 0x40 city, 0x80 a new view model, 0x100 a full rebind. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces the value with
     * 0x100.
     */
    public long dirtyFlags = -1;
    public final FBSEditText secondEditText;
    public InverseBindingListener secondEditTexttextAttrChanged = secondEditTextAttrChangedListener(
            this);
    public final FBSEditText thirdEditText;
    public InverseBindingListener thirdEditTexttextAttrChanged = thirdEditTextAttrChangedListener(
            this);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is the view model, and any other id returns false and changes nothing. Bit
        // 0x80 is in every read mask, so all seven LiveData are reread and registered again, but
        // the watchers and click listener are not attached again.
        if (2 == variableId) {
            this.viewModel = (BillingAddressViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and 0x100 alone is enough because every mask in
            // executeBindings contains it.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, from 0 for zipcode to 6
        // for city. A true result makes the base class request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelZipcode((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelAddress((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelAddressError((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeViewModelZipcodeError((MutableLiveData) object, fieldId);
        case 4 :
            return onChangeViewModelCityError((MutableLiveData) object, fieldId);
        case 5 :
            return onChangeViewModelIsModified((MutableLiveData) object, fieldId);
        case 6 :
            return onChangeViewModelCity((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZipcode(MutableLiveData viewModelZipcode, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(MutableLiveData viewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipcodeError(MutableLiveData viewModelZipcodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(MutableLiveData viewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModified(MutableLiveData viewModelIsModified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(MutableLiveData viewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelCityErrorGet = null;
        java.lang.String viewModelZipcodeGet = null;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelIsModifiedGetValue = false;
        java.lang.String viewModelZipcodeErrorGet = null;
        java.lang.String viewModelAddressErrorGet = null;
        java.lang.String viewModelCityGet = null;
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single view model even if setVariable runs
        // meanwhile.
        BillingAddressViewModel viewModel = this.viewModel;


        // 0x1ff covers all nine bits, so when none is set no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so zipcode is reread on a full rebind, on a new view
            // model, or on its own change. For example, a lone city edit leaves the flags at 0x40,
            // and 0x40 & 0x181 is zero, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    LiveData viewModelZipcode = null;
                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.zipcode;
                    }
                    // The slot number must match case 0 in onFieldChange. Without a view model
                    // null is registered, and the field is then bound with null.
                    updateLiveDataRegistration(0, viewModelZipcode);
                    if (viewModelZipcode != null) {
                        viewModelZipcodeGet = (String) viewModelZipcode.getValue();
                    }


            }
            if ((dirtyFlags & 0x182L) != 0) {

                    LiveData viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(1, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = (String) viewModelAddress.getValue();
                    }


            }
            if ((dirtyFlags & 0x184L) != 0) {

                    LiveData viewModelAddressError = null;
                    if (viewModel != null) {
                        // read viewModel.addressError
                        viewModelAddressError = viewModel.addressError;
                    }
                    updateLiveDataRegistration(2, viewModelAddressError);
                    if (viewModelAddressError != null) {
                        viewModelAddressErrorGet = (String) viewModelAddressError.getValue();
                    }


            }
            if ((dirtyFlags & 0x188L) != 0) {

                    LiveData viewModelZipcodeError = null;
                    if (viewModel != null) {
                        // read viewModel.zipcodeError
                        viewModelZipcodeError = viewModel.zipcodeError;
                    }
                    updateLiveDataRegistration(3, viewModelZipcodeError);
                    if (viewModelZipcodeError != null) {
                        viewModelZipcodeErrorGet = (String) viewModelZipcodeError.getValue();
                    }


            }
            if ((dirtyFlags & 0x190L) != 0) {

                    LiveData viewModelCityError = null;
                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.cityError;
                    }
                    updateLiveDataRegistration(4, viewModelCityError);
                    if (viewModelCityError != null) {
                        viewModelCityErrorGet = (String) viewModelCityError.getValue();
                    }


            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    LiveData viewModelIsModified = null;
                    if (viewModel != null) {
                        // read viewModel.isModified
                        viewModelIsModified = viewModel.isModified;
                    }
                    updateLiveDataRegistration(5, viewModelIsModified);

                    // safeUnbox turns a missing view model, LiveData or value into false.
                    viewModelIsModifiedGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsModified != null ? (Boolean) viewModelIsModified.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    LiveData viewModelCity = null;
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateLiveDataRegistration(6, viewModelCity);
                    if (viewModelCity != null) {
                        viewModelCityGet = (String) viewModelCity.getValue();
                    }


            }
        }
        // Each view write tests the same mask as the read that produced its value, so a view is
        // only touched when that value was reread in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.firstLayout.setError(viewModelCityErrorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.secondLayout.setError(viewModelAddressErrorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.firstEditText, viewModelZipcodeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // With null before, on and after callbacks, the only work the watcher does is call the
            // matching inverse listener after each text change.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditTexttextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditTexttextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdEditTexttextAttrChanged);
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.secondEditText, viewModelCityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.thirdEditText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The button is enabled only when isModified currently holds true.
            this.submitButton.setEnabled(viewModelIsModifiedGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.thirdLayout.setError(viewModelZipcodeErrorGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        BillingAddressViewModel viewModel = this.viewModel;

        boolean viewModelIsActive = false;

        // Without a view model a click does nothing.
        viewModelIsActive = (viewModel != null) ? true : false;
        if (viewModelIsActive) {
            viewModelIsActive = viewModel.isActive();


            // A coroutine starts only while isActive() returns false, so taps while it returns
            // true have no effect. The launch uses the view model as its scope, an empty context
            // and the default start mode.
            if (!viewModelIsActive) {

                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmClickCoroutine(viewModel, null));
            }

        }
    }

    public ScreenBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 8 tagged views into an array indexed by binding tag,
        // and the private constructor casts them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private ScreenBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6. Indexes 3, 5, 7 and 1 become firstLayout,
        // secondLayout, submitButton and thirdLayout, index 0 is the root FrameLayout, and 2, 4
        // and 6 are the edit texts.
        super(bindingComponent, root, 7
            ,(com.google.android.material.textfield.TextInputLayout) bindings[3]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[5]
            ,(com.pellaza.fbscore.view.FBSMaterialButton) bindings[7]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The tags used to find the views are cleared once the views are captured.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.firstEditText = (com.pellaza.fbscore.view.FBSEditText) bindings[2];
        this.firstEditText.setTag(null);
        this.secondEditText = (com.pellaza.fbscore.view.FBSEditText) bindings[4];
        this.secondEditText.setTag(null);
        this.thirdEditText = (com.pellaza.fbscore.view.FBSEditText) bindings[6];
        this.thirdEditText.setTag(null);
        this.submitButton.setTag(null);
        this.thirdLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find it from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // The listener is given this binding and source id 1. It is created before invalidateAll
        // so the first pass has a listener to attach.
        this.clickListener = new BindingClickListener(this, 1);
        // Runs last, so the first pass finds every view and listener in place and fills all
        // fields.
        invalidateAll();
    }

}
