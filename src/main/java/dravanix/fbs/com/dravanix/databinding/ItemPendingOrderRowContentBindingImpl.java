/*
 * Binds the editable content of a pending-order row: a DecimalInputView and date and time chrono
 * views, tied to nine LiveData fields of PendingOrderRowViewModel. Three inverse listeners write
 * edits back: date and time both store millis into expiration, and the input stores its value into
 * volume. Bits 0x1 to 0x100 of mDirtyFlags mark the nine observed fields (ids 0 to 8), 0x200 a new
 * view model and 0x400 a full rebind. executeBindings takes the bits, reads and re-registers only
 * the fields whose masks match, then pushes the values into the views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.BigDecimalRange;
import androidx.databinding.DataBindingComponent;
import com.ChangeListenerWrapper;
import com.ChronoTimeUtils;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.PendingOrderPriceResetCoroutine;
import androidx.databinding.InverseBindingListener;
import com.StringUtilsKt;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel;
import com.pellaza.dravanix.view.DecimalInputView;
import com.pellaza.dravanix.view.FBSChronoViewNewDesign;
import com.pellaza.tpand.eu.R;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemPendingOrderRowContentBindingImpl extends ItemPendingOrderRowContentBinding {

    /**
     * Created on first need and then reused; each bind only repoints its value at the current view
     * model.
     */
    public ItemPendingOrderRowContentBindingImpl.InputSubmitListener onResetListener;
    public final DecimalInputView priceInput;
    /**
     * Reads the date view's time in millis and stores it in viewModel.expiration; does nothing
     * while the model or the field is null.
     */
    public InverseBindingListener dateChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long dateNew = ChronoTimeUtils.getTimeMillis(ItemPendingOrderRowContentBindingImpl.this.dateView);
            PendingOrderRowViewModel viewModel = ItemPendingOrderRowContentBindingImpl.this.viewModel;
            if ((viewModel != null)) {

                MutableLiveData<Long> expiration = viewModel.expiration;
                if ((expiration != null)) {
                    expiration.setValue(dateNew);
                }
            }
        }
    };
    /**
     * Copies the input's BigDecimal into viewModel.volume, which is a raw MutableLiveData, so no
     * type check happens.
     */
    public InverseBindingListener priceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal input = ItemPendingOrderRowContentBindingImpl.this.priceInput.getValue();
            PendingOrderRowViewModel viewModel = ItemPendingOrderRowContentBindingImpl.this.viewModel;
            if ((viewModel != null)) {

                MutableLiveData volume = viewModel.volume;
                if ((volume != null)) {
                    volume.setValue(input);
                }
            }
        }
    };
    /**
     * Writes the same expiration field as the date listener, so whichever view reports a change
     * last sets the stored value.
     */
    public InverseBindingListener timeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            long timeNew = ChronoTimeUtils.getTimeMillis(ItemPendingOrderRowContentBindingImpl.this.timeView);
            PendingOrderRowViewModel viewModel = ItemPendingOrderRowContentBindingImpl.this.viewModel;
            if ((viewModel != null)) {

                MutableLiveData<Long> expiration = viewModel.expiration;
                if ((expiration != null)) {
                    expiration.setValue(timeNew);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x400.
     */
    public long mDirtyFlags = -1L;

    public ItemPendingOrderRowContentBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Four slots with no id map: 0 root LinearLayout, 1 price input, 2 date view, 3 time view.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, null));
    }

    private ItemPendingOrderRowContentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 9 local fields are registration ids 0 to 8.
        super(_bindingComponent, _root, 9, (com.pellaza.dravanix.view.FBSChronoViewNewDesign) _bindings[2], (com.pellaza.dravanix.view.FBSChronoViewNewDesign) _bindings[3]);
        this.dateView.setTag(null);
        ((android.widget.LinearLayout) _bindings[0]).setTag(null);
        this.priceInput = ((com.pellaza.dravanix.view.DecimalInputView) _bindings[1]);
        this.priceInput.setTag(null);
        this.timeView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 2 is the view model; setting it marks 0x200 so every block that reads from the model
        // runs again.
        if (2 == variableId) {
            this.viewModel = (PendingOrderRowViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x400, so this single bit drives a complete
            // bind.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids and their bits: 0 expirationHint 0x1, 1 volume 0x2, 2 excludePriceRadius 0x4, 3
        // price 0x8, 4 stopLevel 0x10, 5 expiration 0x20, 6 digits 0x40, 7 volumeError 0x80, 8
        // isExpirationEnabled 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeModelexpirationHint((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelvolume((LiveData) object, fieldId);
            case 2 :
                return onChangeModelexcludePriceRadius((MutableLiveData<BigDecimal>) object, fieldId);
            case 3 :
                return onChangeModelprice((LiveData) object, fieldId);
            case 4 :
                return onChangeModelstopLevel((MutableLiveData<BigDecimal>) object, fieldId);
            case 5 :
                return onChangeModelexpiration((MutableLiveData<Long>) object, fieldId);
            case 6 :
                return onChangeModeldigits((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeModelvolumeError((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelisExpirationEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeModelexpirationHint(MutableLiveData<Integer> modelexpirationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelvolume(LiveData modelvolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelexcludePriceRadius(MutableLiveData<BigDecimal> modelexcludePriceRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelprice(LiveData modelprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelstopLevel(MutableLiveData<BigDecimal> modelstopLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelexpiration(MutableLiveData<Long> modelexpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeldigits(MutableLiveData<Integer> modeldigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelvolumeError(MutableLiveData<String> modelvolumeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelisExpirationEnabled(MutableLiveData<Boolean> modelisExpirationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so changes made during this pass
        // schedule another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelexpirationHintGet = null;
        java.math.BigDecimal modelvolumeGet = null;
        java.math.BigDecimal modelexcludePriceRadiusGet = null;
        java.math.BigDecimal modelpriceGet = null;
        java.math.BigDecimal modelstopLevelGet = null;
        java.lang.Long modelexpirationGet = null;
        java.util.Calendar modelToday = null;
        java.lang.Integer modelDigitsValue = null;
        java.lang.String modelvolumeErrorGet = null;
        boolean modelisExpirationEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelexpirationHint = null;
        long modelExpirationValue = 0L;
        com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel viewModel = this.viewModel;
        InputSubmitListener resetListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modeldigits = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> modelprice = null;
        androidx.lifecycle.LiveData<java.lang.Long> modelexpiration = null;
        androidx.lifecycle.LiveData<java.lang.String> modelvolumeError = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> modelvolume = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> modelstopLevel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelisExpirationEnabled = null;
        androidx.lifecycle.LiveData<java.math.BigDecimal> modelexcludePriceRadius = null;

        // 0x7ff covers all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is the expirationHint bit plus the model and full bits. A change to
            // expirationHint alone (0x1) reruns only this read and the
            // setMinSecondsAfterCurrentMoment call.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.expirationHint
                    modelexpirationHint = (viewModel != null) ? viewModel.expirationHint : null;
                    updateLiveDataRegistration(0, modelexpirationHint);


                    // read viewModel.expirationHint.getValue()
                    modelexpirationHintGet = (modelexpirationHint != null) ? modelexpirationHint.getValue() : null;
            }
            // today and the reset listener depend only on which model is bound, not on observed
            // data. With no model both stay null and are passed on as null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {

                    // read viewModel.today
                    modelToday = viewModel.today;

                    InputSubmitListener listener = onResetListener;
                    if (listener == null) {
                        listener = new InputSubmitListener();
                        onResetListener = listener;
                    }
                    // Repoints the cached listener at the current model before it is handed to the
                    // input.
                    listener.value = viewModel;
                    resetListener = listener;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.volume
                    modelvolume = (viewModel != null) ? viewModel.volume : null;
                    updateLiveDataRegistration(1, modelvolume);


                    // read viewModel.volume.getValue()
                    modelvolumeGet = (modelvolume != null) ? modelvolume.getValue() : null;
            }
            // Price and radius are read together because the excluded range needs both; a change
            // to either (0x4 or 0x8) refreshes both.
            if ((dirtyFlags & 0x60cL) != 0) {
                    // read viewModel.excludePriceRadius
                    modelexcludePriceRadius = (viewModel != null) ? viewModel.excludePriceRadius : null;
                    // read viewModel.price
                    modelprice = (viewModel != null) ? viewModel.price : null;
                    updateLiveDataRegistration(2, modelexcludePriceRadius);
                    updateLiveDataRegistration(3, modelprice);


                    // read viewModel.excludePriceRadius.getValue()
                    modelexcludePriceRadiusGet = (modelexcludePriceRadius != null) ? modelexcludePriceRadius.getValue() : null;
                    // read viewModel.price.getValue()
                    modelpriceGet = (modelprice != null) ? modelprice.getValue() : null;
            }
            // stopLevel and digits are read together because applyParams takes both.
            if ((dirtyFlags & 0x650L) != 0) {
                    // read viewModel.stopLevel
                    modelstopLevel = (viewModel != null) ? viewModel.stopLevel : null;
                    // read viewModel.digits
                    modeldigits = (viewModel != null) ? viewModel.digits : null;
                    updateLiveDataRegistration(4, modelstopLevel);
                    updateLiveDataRegistration(6, modeldigits);


                    // read viewModel.stopLevel.getValue()
                    modelstopLevelGet = (modelstopLevel != null) ? modelstopLevel.getValue() : null;
                    // read viewModel.digits.getValue()
                    modelDigitsValue = (modeldigits != null) ? modeldigits.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.expiration
                    modelexpiration = (viewModel != null) ? viewModel.expiration : null;
                    updateLiveDataRegistration(5, modelexpiration);


                    // read viewModel.expiration.getValue()
                    modelexpirationGet = (modelexpiration != null) ? modelexpiration.getValue() : null;
                    // A missing expiration becomes 0L, so both views show millisecond 0 of the
                    // epoch.
                    modelExpirationValue = (modelexpirationGet != null) ? modelexpirationGet : 0L;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.volumeError
                    modelvolumeError = (viewModel != null) ? viewModel.volumeError : null;
                    updateLiveDataRegistration(7, modelvolumeError);


                    // read viewModel.volumeError.getValue()
                    modelvolumeErrorGet = (modelvolumeError != null) ? modelvolumeError.getValue() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.isExpirationEnabled
                    modelisExpirationEnabled = (viewModel != null) ? viewModel.isExpirationEnabled : null;
                    updateLiveDataRegistration(8, modelisExpirationEnabled);


                    // read viewModel.isExpirationEnabled.getValue()
                    modelisExpirationEnabledGet = ViewDataBinding.safeUnbox((modelisExpirationEnabled != null) ? modelisExpirationEnabled.getValue() : null);
            }
        }
        // Each view gets its own Calendar, so the two views never share one mutable instance.
        if ((dirtyFlags & 0x620L) != 0) {
            FBSChronoViewNewDesign dateDesign = this.dateView;
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTimeInMillis(modelExpirationValue);
            dateDesign.setCalendar(dateCalendar);
            FBSChronoViewNewDesign timeDesign = this.timeView;
            Calendar timeCalendar = Calendar.getInstance();
            timeCalendar.setTimeInMillis(modelExpirationValue);
            timeDesign.setCalendar(timeCalendar);
        }
        // One-time wiring on a full rebind: change listeners, the title from a string resource and
        // the input's inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.dateView.setOnChanged(new ChangeListenerWrapper(this.dateChangeListener));
            this.priceInput.setTitle(this.priceInput.getResources().getString(R.string.price));
            this.priceInput.changeListener = this.priceChangeListener;
            this.timeView.setOnChanged(new ChangeListenerWrapper(this.timeChangeListener));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.dateView.setMinDate(modelToday);
            // resetListener is null when no model is bound.
            this.priceInput.setOnReset(resetListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.priceInput.setError(modelvolumeErrorGet);
        }
        // The step follows only stopLevel (mask 0x610), while applyParams below also reruns on
        // digits.
        if ((dirtyFlags & 0x610L) != 0) {
            this.priceInput.setStep(modelstopLevelGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.priceInput.setValue(modelvolumeGet);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            // Digits and stopLevel may each be null here and are passed on as they are.
            com.pellaza.dravanix.view.DecimalInputView.ParamsApplier.applyParams(this.priceInput, modelDigitsValue, modelstopLevelGet, null, 10);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            DecimalInputView input = this.priceInput;
            // the excluded range is price ± radius
            if (modelpriceGet != null && modelexcludePriceRadiusGet != null) {
                DecimalInputView.Params params = input.params;
                // Example: price 1.2000 and radius 0.0050 give a range from 1.1950 to 1.2050.
                BigDecimal lower = modelpriceGet.subtract(modelexcludePriceRadiusGet);
                Intrinsics.checkNotNullExpressionValue(lower, "this.subtract(other)");
                BigDecimal upper = modelpriceGet.add(modelexcludePriceRadiusGet);
                Intrinsics.checkNotNullExpressionValue(upper, "this.add(other)");
                // Replaces params with a new object copied from the current one, carrying the new
                // range.
                input.params = DecimalInputView.Params.copy(params, null, null, new BigDecimalRange<>(lower, upper), null, 11);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.timeView.setEnabled(modelisExpirationEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The hint is a boxed Integer and may be null.
            this.timeView.setMinSecondsAfterCurrentMoment(modelexpirationHintGet);
        }
    }

    /**
     * Reset validator for the price input. accepts returns the result of StringUtilsKt.isValid on
     * the text. Only when that result is true does it launch a PendingOrderPriceResetCoroutine,
     * using the bound view model as the coroutine scope. requireNonNull throws if value was never
     * set; the bind pass always sets it before installing this listener.
     */
    public static class InputSubmitListener implements com.pellaza.dravanix.view.DecimalInputView.ResetValidator{
        public com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel value;
        @Override
        public boolean accepts(java.lang.String p0) {
            PendingOrderRowViewModel viewModel = value;
            Objects.requireNonNull(viewModel);
            boolean valid = StringUtilsKt.isValid(p0);
            if (valid) {
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingOrderPriceResetCoroutine(viewModel, null));
            }
            return valid;
        }
    }
}
