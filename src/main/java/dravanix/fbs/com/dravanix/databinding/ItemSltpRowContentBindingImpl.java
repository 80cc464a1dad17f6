/*
 * Binds an SLTPRowViewModel to two decimal inputs: mboundView1 for price and mboundView2 for
 * points. Eight LiveData fields use local ids 0 to 7 and dirty bits 0x1 to 0x80; 0x100 marks a new
 * view model and 0x200 the first pass. A change sets a bit through onFieldChange, and
 * executeBindings applies only the matching values. The inverse listeners copy each input's value
 * back into price or points. InputSubmitHandler is given to the price input as its reset
 * validator, and on a blank title it launches a coroutine on the view model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel;
import com.pellaza.dravanix.view.DecimalInputView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.InverseBindingListener;
import com.SltpPriceResetLambda;
import androidx.databinding.DataBindingComponent;
import com.StringUtilsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemSltpRowContentBindingImpl extends ItemSltpRowContentBinding  {
    // values
    public InputSubmitHandler viewModelGetResetHandleGet;
    // listeners
    public InverseBindingListener priceInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.getValue()
            //         is viewModel.price.setValue(callbackArg_0)
            BigDecimal callbackArg_0 = mboundView1.getValue();
            SLTPRowViewModel viewModel = ItemSltpRowContentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.price
                MutableLiveData<BigDecimal> viewModelPrice = viewModel.price;
                // viewModel.price != null
                boolean viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {
                    // The write returns as bit 0x8 when the observer is active, and the next pass
                    // sets the same value back on the input.
                    viewModelPrice.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stored in mboundView2.changeListener on the initial pass. It copies the input's value into
     * viewModel.points in the same way.
     */
    public InverseBindingListener pointsInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.points.getValue()
            //         is viewModel.points.setValue(callbackArg_0)
            BigDecimal callbackArg_0 = mboundView2.getValue();
            SLTPRowViewModel viewModel = ItemSltpRowContentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.points
                MutableLiveData viewModelPoints = viewModel.points;
                // viewModel.points != null
                boolean viewModelPointsJavaLangObjectNull = (viewModelPoints) != (null);
                if (viewModelPointsJavaLangObjectNull) {
                    viewModelPoints.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    public final DecimalInputView mboundView1;
    public final DecimalInputView mboundView2;
    /**
     * Collects three views, slots 0 to 2, with no id map.
     */
    public ItemSltpRowContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * The 8 given to the parent is the number of observed LiveData fields, matching ids 0 to 7 in
     * onFieldChange.
     */
    private ItemSltpRowContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                8
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (DecimalInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DecimalInputView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SLTPRowViewModel viewModel = this.viewModel;
        boolean viewModelStopLossEnabledGetT;
        String viewModelPointsErrorGetT;
        InputSubmitHandler viewModelGetResetHandle;
        BigDecimal viewModelPointSizeGetT;
        BigDecimal viewModelPriceGetT;
        Long viewModelLotStepGet;
        Integer viewModelDigitsGet;
        BigDecimal viewModelPointsGetT;
        String viewModelSltpErrorGetT;
        // dirty bits: 0x1 stopLossEnabled, 0x2 pointsError, 0x4 pointSize, 0x8 price, 0x10 lotStep,
        // 0x20 digits, 0x40 points, 0x80 sltpError, 0x100 viewModel, 0x200 initial binding
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Every read mask joins one field bit with 0x300, so a new view model or the first
            // pass reads and re-registers all eight fields.
            if ((dirtyFlags & 0x301L) != 0L) {
                // read viewModel.stopLossEnabled.getValue()
                LiveData viewModelStopLossEnabled = viewModel != null ? viewModel.stopLossEnabled : null;
                updateLiveDataRegistration(0, viewModelStopLossEnabled);
                // safeUnbox maps null to false, so a missing stopLossEnabled disables both inputs
                // below.
                viewModelStopLossEnabledGetT = ViewDataBinding.safeUnbox(viewModelStopLossEnabled != null ? (Boolean) viewModelStopLossEnabled.getValue() : null);
            } else {
                viewModelStopLossEnabledGetT = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                // read viewModel.pointsError.getValue()
                LiveData viewModelPointsError = viewModel != null ? viewModel.pointsError : null;
                updateLiveDataRegistration(1, viewModelPointsError);
                viewModelPointsErrorGetT = viewModelPointsError != null ? (String) viewModelPointsError.getValue() : null;
            } else {
                viewModelPointsErrorGetT = null;
            }
            // Needs a new view model or the first pass, and a non-null view model. For example,
            // setVariable(2, null) sets 0x100, the handler stays null, and setOnReset(null) below
            // removes reset handling.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelGetResetHandle = viewModelGetResetHandleGet;
                if (viewModelGetResetHandle == null) {
                    viewModelGetResetHandle = new InputSubmitHandler();
                    viewModelGetResetHandleGet = viewModelGetResetHandle;
                }
                // The same handler object is updated in place, so the price input keeps one reset
                // validator across view model changes.
                viewModelGetResetHandle.viewModel = viewModel;
            } else {
                viewModelGetResetHandle = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                // read viewModel.pointSize.getValue()
                LiveData viewModelPointSize = viewModel != null ? viewModel.pointSize : null;
                updateLiveDataRegistration(2, viewModelPointSize);
                viewModelPointSizeGetT = viewModelPointSize != null ? (BigDecimal) viewModelPointSize.getValue() : null;
            } else {
                viewModelPointSizeGetT = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                // read viewModel.price.getValue()
                LiveData viewModelPrice = viewModel != null ? viewModel.price : null;
                updateLiveDataRegistration(3, viewModelPrice);
                viewModelPriceGetT = viewModelPrice != null ? (BigDecimal) viewModelPrice.getValue() : null;
            } else {
                viewModelPriceGetT = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                // read viewModel.lotStep.getValue()
                LiveData viewModelLotStep = viewModel != null ? viewModel.lotStep : null;
                updateLiveDataRegistration(4, viewModelLotStep);
                // lotStep is read as a boxed Long and only turned into a BigDecimal when the
                // points input is configured.
                viewModelLotStepGet = viewModelLotStep != null ? (Long) viewModelLotStep.getValue() : null;
            } else {
                viewModelLotStepGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                // read viewModel.digits.getValue()
                LiveData viewModelDigits = viewModel != null ? viewModel.digits : null;
                updateLiveDataRegistration(5, viewModelDigits);
                viewModelDigitsGet = viewModelDigits != null ? (Integer) viewModelDigits.getValue() : null;
            } else {
                viewModelDigitsGet = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                // read viewModel.points.getValue()
                LiveData viewModelPoints = viewModel != null ? viewModel.points : null;
                updateLiveDataRegistration(6, viewModelPoints);
                viewModelPointsGetT = viewModelPoints != null ? (BigDecimal) viewModelPoints.getValue() : null;
            } else {
                viewModelPointsGetT = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                // read viewModel.sltpError.getValue()
                LiveData viewModelSltpError = viewModel != null ? viewModel.sltpError : null;
                updateLiveDataRegistration(7, viewModelSltpError);
                viewModelSltpErrorGetT = viewModelSltpError != null ? (String) viewModelSltpError.getValue() : null;
            } else {
                viewModelSltpErrorGetT = null;
            }
        } else {
            // No bit in 0x3ff is set, and every write mask below lies inside 0x3ff, so these
            // defaults never reach a view.
            viewModelSltpErrorGetT = null;
            viewModelStopLossEnabledGetT = false;
            viewModelPointsErrorGetT = null;
            viewModelDigitsGet = null;
            viewModelPriceGetT = null;
            viewModelGetResetHandle = null;
            viewModelPointsGetT = null;
            viewModelPointSizeGetT = null;
            viewModelLotStepGet = null;
        }
        if ((dirtyFlags & (0x301L)) != 0) {
            // One flag enables or disables both inputs together.
            mboundView1.setEnabled(viewModelStopLossEnabledGetT);
            mboundView2.setEnabled(viewModelStopLossEnabledGetT);
        }
        if ((dirtyFlags & (0x380L)) != 0) {
            // sltpError is shown on the price input, and pointsError on the points input further
            // down.
            mboundView1.setError(viewModelSltpErrorGetT);
        }
        if ((dirtyFlags & (0x300L)) != 0) {
            // Runs only under 0x300, the same condition that chose the handler above, so a null
            // handler here always means there is no view model.
            mboundView1.setOnReset(viewModelGetResetHandle);
        }
        if ((dirtyFlags & (0x304L)) != 0) {
            mboundView1.setStep(viewModelPointSizeGetT);
        }
        // First pass only: titles come from string resources, the inverse listeners are stored,
        // and the points step is fixed at 1.
        if ((dirtyFlags & (0x200L)) != 0) {
            mboundView1.setTitle(mboundView1.getResources().getString(R.string.price));
            mboundView1.changeListener = priceInputValueAttrChanged;

            // The points input always steps by 1, converted to a decimal by IntegerConverter.
            mboundView2.setStep(DecimalInputView.IntegerConverter.toDecimal(1));
            mboundView2.setTitle(mboundView2.getResources().getString(R.string.points));
            mboundView2.changeListener = pointsInputValueAttrChanged;
        }
        // price is applied after the initial setup block in the same pass, so on the first pass
        // the listener is already in place when the value is set.
        if ((dirtyFlags & (0x308L)) != 0) {
            mboundView1.setValue(viewModelPriceGetT);
        }
        // Passes the view model's digits, which may be null, with 0 converted to a decimal, to the
        // price input.
        if ((dirtyFlags & (0x320L)) != 0) {
            // last argument is the default-argument mask
            DecimalInputView.ParamsApplier.applyParams(mboundView1, viewModelDigitsGet, DecimalInputView.IntegerConverter.toDecimal(0), null, 10);
        }
        if ((dirtyFlags & (0x302L)) != 0) {
            mboundView2.setError(viewModelPointsErrorGetT);
        }
        if ((dirtyFlags & (0x340L)) != 0) {
            mboundView2.setValue(viewModelPointsGetT);
        }
        // The points input always gets 0 digits, with lotStep as its decimal; for example a
        // lotStep of 100 becomes BigDecimal 100 with scale 0, and a null lotStep passes null.
        if ((dirtyFlags & (0x310L)) != 0) {
            DecimalInputView pointsInput = mboundView2;
            Integer noDigits = 0;
            BigDecimal viewModelLotStepDecimal;
            if (viewModelLotStepGet == null) {
                viewModelLotStepDecimal = null;
            } else {
                viewModelLotStepDecimal = BigDecimal.valueOf(viewModelLotStepGet.longValue());
                // BigDecimal.valueOf never returns null, so this Kotlin non-null check always
                // passes.
                Intrinsics.checkNotNullExpressionValue(viewModelLotStepDecimal, "valueOf(this)");
            }
            DecimalInputView.ParamsApplier.applyParams(pointsInput, noDigits, viewModelLotStepDecimal, null, 10);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStopLossEnabled((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPointsError((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPointSize((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLotStep((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelDigits((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPoints((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSltpError((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other seven handlers, it reacts only to fieldId 0, a whole value change, and
     * returns true so the library schedules a rebind.
     */
    private boolean onChangeViewModelStopLossEnabled(LiveData ViewModelStopLossEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsError(MutableLiveData ViewModelPointsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointSize(MutableLiveData ViewModelPointSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLotStep(MutableLiveData ViewModelLotStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigits(MutableLiveData ViewModelDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(LiveData ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSltpError(MutableLiveData ViewModelSltpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (SLTPRowViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Reset validator for the price input. Its viewModel must be set by executeBindings before the
     * input calls accepts.
     */
    public static class InputSubmitHandler implements DecimalInputView.ResetValidator {
        public SLTPRowViewModel viewModel;

        @Override
        public boolean accepts(String title) {
            SLTPRowViewModel handlerViewModel = viewModel;
            Objects.requireNonNull(handlerViewModel);
            boolean shouldReset = StringUtilsKt.isBlankText(title);
            if (shouldReset) {
                BuildersKt.launch(handlerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SltpPriceResetLambda(handlerViewModel, null));
            }
            return shouldReset;
        }
    }

}
