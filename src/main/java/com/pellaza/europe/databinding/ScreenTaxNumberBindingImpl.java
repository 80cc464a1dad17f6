/*
 * Binds a tax-number screen layout to a TaxNumberViewModel. Seven LiveData values drive the
 * screen: the message and its visibility, the country name, the tax number, its error, the loading
 * state and whether submit is enabled. They set text, errors, visibility and the submit button's
 * enabled state, and the tax-number field writes typed text back into the view model. Change
 * callbacks and setVariable only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Clicks on the country row and the submit button return through _internalCallbackOnClick,
 * which either opens country selection or starts a single submit coroutine.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.TaxNumberRoute;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.TaxNumberSubmitCoroutine;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;
import com.CommonBindingAdapters;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import com.Navigator;
import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.BuildersKt;
import com.JobUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ScreenTaxNumberBindingImpl extends ScreenTaxNumberBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * countryTitle is placed in slot 8 of the nine-slot bindings array, and the private
     * constructor passes that slot to the base class as the countryTitle view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryTitle, 8);
    }
    // views
    public final ConstraintLayout countryContainer;
    public final TextView countryText;
    public final FBSEditText taxNumberInput;
    public final TextView messageText;
    public final ProgressBar progressBar;
    // listeners
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener countryClickListener;

    public ScreenTaxNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at 0, the bound views at 1 to 7 and countryTitle at 8, and the
        // resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ScreenTaxNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (FBSMaterialButton) bindings[7]
            , (TextView) bindings[8]
            , (TextInputLayout) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // bindings array.
        this.submitButton.setTag(null);
        this.taxNumberLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countryContainer = (ConstraintLayout) bindings[1];
        this.countryContainer.setTag(null);
        this.countryText = (TextView) bindings[2];
        this.countryText.setTag(null);
        this.taxNumberInput = (FBSEditText) bindings[4];
        this.taxNumberInput.setTag(null);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be retrieved later from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.submitClickListener = new BindingClickListener(this, 2);
        // The ids 2 and 1 given here are the values matched by the branches of
        // _internalCallbackOnClick.
        this.countryClickListener = new BindingClickListener(this, 1);
        // Runs last so every view field and listener exists before the first rebind is requested;
        // it replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit
        // 0x100.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit left by invalidateAll, means executeBindings
        // still has work to do.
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
                // Assigns rather than ORs, since every mask in executeBindings includes 0x100, so
                // other bits would add nothing until the pass runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and leaves the flags
        // untouched.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            this.viewModel = (TaxNumberViewModel) variable;
            synchronized(this) {
                // Bit 0x80 makes executeBindings re-read all seven LiveData sections, but not
                // reattach the listeners or text watcher, which only the full-rebind bit 0x100
                // installs.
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n marks bit 1 << n; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCountryName((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTaxNumber((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTaxNumberError((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingFinished((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitEnabled((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0 and returns true to report a change; any
     * other field id returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelMessageVisible(MutableLiveData viewModelMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(LiveData viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(MutableLiveData viewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxNumber(MutableLiveData viewModelTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxNumberError(MutableLiveData viewModelTaxNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFinished(MutableLiveData viewModelLoadingFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(MutableLiveData viewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaxNumberViewModel viewModel = this.viewModel;
        Boolean viewModelMessageVisibleGetValue = null;
        String viewModelMessageGetValue = null;
        String viewModelCountryNameGetValue = null;
        String viewModelTaxNumberGetValue = null;
        String viewModelTaxNumberErrorGetValue = null;
        boolean viewModelLoadingFinishedNot = false;
        boolean viewModelSubmitEnabledSafeUnbox = false;

        // 0x1ff covers all nine flags; each section below joins its own bit with viewModel (0x80)
        // and full rebind (0x100), e.g. 0x181 = 0x100 | 0x80 | 0x1 for messageVisible.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData viewModelMessageVisible = null;

                    if (viewModel != null) {
                        // read viewModel.messageVisible
                        viewModelMessageVisible = viewModel.messageVisible;
                    }
                    // Slot 0 is registered again on every pass that reaches this section, so a
                    // replaced viewModel moves observation to its own messageVisible, and with no
                    // viewModel null is registered.
                    updateLiveDataRegistration(0, viewModelMessageVisible);


                    if (viewModelMessageVisible != null) {
                        // read viewModel.messageVisible.getValue()
                        viewModelMessageVisibleGetValue = (Boolean) viewModelMessageVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData viewModelMessage = null;

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = (String) viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData viewModelCountryName = null;

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.countryName;
                    }
                    updateLiveDataRegistration(2, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.getValue()
                        viewModelCountryNameGetValue = (String) viewModelCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData viewModelTaxNumber = null;

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumber = viewModel.taxNumber;
                    }
                    updateLiveDataRegistration(3, viewModelTaxNumber);


                    if (viewModelTaxNumber != null) {
                        // read viewModel.taxNumber.getValue()
                        viewModelTaxNumberGetValue = (String) viewModelTaxNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData viewModelTaxNumberError = null;

                    if (viewModel != null) {
                        // read viewModel.taxNumberError
                        viewModelTaxNumberError = viewModel.taxNumberError;
                    }
                    updateLiveDataRegistration(4, viewModelTaxNumberError);


                    if (viewModelTaxNumberError != null) {
                        // read viewModel.taxNumberError.getValue()
                        viewModelTaxNumberErrorGetValue = (String) viewModelTaxNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData viewModelLoadingFinished = null;

                    if (viewModel != null) {
                        // read viewModel.loadingFinished
                        viewModelLoadingFinished = viewModel.loadingFinished;
                    }
                    // safeUnbox turns a null Boolean into false, so an absent viewModel or unset
                    // loadingFinished yields true after negation and shows the progress bar.
                    updateLiveDataRegistration(5, viewModelLoadingFinished);

                // read !viewModel.loadingFinished.getValue()
                viewModelLoadingFinishedNot = !ViewDataBinding.safeUnbox(viewModelLoadingFinished != null ? (Boolean) viewModelLoadingFinished.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData viewModelSubmitEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    // A null submitEnabled value unboxes to false, which leaves the submit button
                    // disabled.
                    updateLiveDataRegistration(6, viewModelSubmitEnabled);

                // read viewModel.submitEnabled.getValue()
                viewModelSubmitEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
            }
        }
        // Views are written only after every value has been read, and each block reuses the mask
        // of the section that computed its value; e.g. a change in taxNumberError alone sets 0x10,
        // so only the 0x190 block below runs and calls setError.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabledSafeUnbox);
        }
        // Listeners and the text watcher are attached only on a full rebind, which the constructor
        // requests, so value changes do not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
            this.countryContainer.setOnClickListener(countryClickListener);
            // taxNumberAttrChanged carries edits in the field back into viewModel.taxNumber.
            TextViewBindingAdapter.setTextWatcher(this.taxNumberInput, null, null, null, taxNumberAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.taxNumberLayout.setError(viewModelTaxNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.countryText, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This can follow a keystroke: the watcher stores the text in taxNumber, which sets
            // flag 0x8 and leads back to this setText on the same field.
            TextViewBindingAdapter.setText(this.taxNumberInput, viewModelTaxNumberGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Boolean is passed as read and may be null, unlike loadingFinished and
            // submitEnabled, which are unboxed first.
            CommonBindingAdapters.setVisible(this.messageText, viewModelMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            CommonBindingAdapters.setVisible(this.progressBar, viewModelLoadingFinishedNot);
        }
    }
    // callback impls
    // sourceId 1: country row, sourceId 2: submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Country row: opens country selection with the current country's codeA3, or an empty
        // string when no country or code is set, then clears any tax-number error.
        if (sourceId == 1) {
            TaxNumberViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Navigator navigator = viewModel.navigator;
                Country country = viewModel.country.getValue();
                String codeA3;
                if (country == null || (codeA3 = country.getCodeA3()) == null) {
                    codeA3 = "";
                }
                navigator.navigate(new TaxNumberRoute.SelectCountry(codeA3));
                viewModel.taxNumberError.setValue(null);
            }
        } else if (sourceId == 2) {
            // Submit proceeds only when there is a country with a non-null codeA3 and a non-null
            // tax number; unlike the country row, a missing code does not fall back to an empty
            // string, so the click does nothing.
            TaxNumberViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Country country = viewModel.country.getValue();
                String iCountryCodeA3;
                if (country == null) {
                    iCountryCodeA3 = null;
                } else {
                    iCountryCodeA3 = country.getCodeA3();
                }
                if (iCountryCodeA3 != null) {
                    String taxNumber = viewModel.taxNumber.getValue();
                    // only one submission runs at a time
                    if (taxNumber != null && !JobUtils.isActive(viewModel.submitJob)) {
                        // The view model serves as the coroutine scope, and the new job is kept in
                        // submitJob so the isActive check above rejects further clicks until that
                        // job ends.
                        viewModel.submitJob = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new TaxNumberSubmitCoroutine(viewModel, taxNumber, iCountryCodeA3, null));
                    }
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener taxNumberAttrChanged = new InverseBindingListener() {
        // Called when the tax-number field's text changes; does nothing when there is no viewModel
        // or no taxNumber LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.taxNumber.getValue()
            //         is viewModel.taxNumber.setValue(callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(ScreenTaxNumberBindingImpl.this.taxNumberInput);
            TaxNumberViewModel viewModel = ScreenTaxNumberBindingImpl.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelTaxNumber = viewModel.taxNumber;
                if (viewModelTaxNumber != null) {
                    viewModelTaxNumber.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageVisible
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.countryName
        flag 3 (0x8L): viewModel.taxNumber
        flag 4 (0x10L): viewModel.taxNumberError
        flag 5 (0x20L): viewModel.loadingFinished
        flag 6 (0x40L): viewModel.submitEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
