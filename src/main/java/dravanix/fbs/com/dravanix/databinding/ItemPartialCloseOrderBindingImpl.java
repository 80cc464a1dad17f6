/*
 * Binds one partial-close row to a PartialClosingRowViewModel in both directions. From model to
 * view, seven observed fields (six LiveData and one StateFlow) set dirty bits through
 * onFieldChange, and executeBindings pushes the flagged values into the expandable layout, the
 * decimal input and the switch. From view to model, two InverseBindingListeners copy the input's
 * value into closingAmountFlow and the switch state into enabled. Bit 7 marks a new view model and
 * bit 8 the constant bindings that attach those listeners and set the input title.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;
import com.SwitchBindings;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.StateFlow;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel;
import com.pellaza.dravanix.view.DecimalInputView;
import com.pellaza.tpand.eu.R;

import java.math.BigDecimal;

public class ItemPartialCloseOrderBindingImpl extends ItemPartialCloseOrderBinding  {

    // views
    public final com.pellaza.dravanix.view.DecimalInputView mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called when the decimal input changes. It writes the input's current BigDecimal into
        // closingAmountFlow and drops the value when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.closingAmountFlow.value
            BigDecimal callbackArg_0 = mboundView2.getValue();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.closingAmountFlow
            MutableLiveData viewModelClosingAmountFlow = null;
            // viewModel.closingAmountFlow != null
            boolean viewModelClosingAmountFlowJavaLangObjectNull = false;

            // mViewModel is read at call time, so a listener attached once keeps writing to
            // whichever view model is bound now.
            PartialClosingRowViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelClosingAmountFlow = viewModel.closingAmountFlow;

                viewModelClosingAmountFlowJavaLangObjectNull = (viewModelClosingAmountFlow) != (null);
                if (viewModelClosingAmountFlowJavaLangObjectNull) {

                    // If this binding's observer on slot 3 is active, the write sets bit 3, and
                    // the next pass sets the same value back into the input.
                    viewModelClosingAmountFlow.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to the switch in the constant block. It copies the switch's checked state into
     * viewModel.enabled and skips a null view model or field.
     */
    public InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enabled.value
            boolean callbackArg_0 = expandableSwitchLayout.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enabled
            MutableLiveData viewModelEnabled = null;
            // viewModel.enabled != null
            boolean viewModelEnabledJavaLangObjectNull = false;

            PartialClosingRowViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnabled = viewModel.enabled;

                viewModelEnabledJavaLangObjectNull = (viewModelEnabled) != (null);
                if (viewModelEnabledJavaLangObjectNull) {

                    viewModelEnabled.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemPartialCloseOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, and no id-only views, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPartialCloseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one for each slot 0–6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.pellaza.fbscore.view.FBSExpandableLayout) bindings[3]
            , (com.pellaza.fbscore.view.FBSExpandableSwitchLayout) bindings[1]
            );
        this.expandableLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.pellaza.dravanix.view.DecimalInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.expandableSwitchLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the constant bit before any view model is bound, so the first pass attaches both
        // listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough, because every mask in executeBindings includes 0x100; for
                // example, 0x100 & 0x1b4 is 0x100.
                mDirtyFlags = 0x100L;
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
            // The view model is assigned here directly, with no setter. Bit 7 is in every field
            // mask, so all seven fields are reread on the next pass.
            this.mViewModel = (com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel) variable;
            synchronized(this) {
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
        // localFieldId is the registration slot, and slot n sets 1<<n. Slot 6, the StateFlow
        // label, therefore sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelClosingAmount((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelClosingAmountFlow((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAmountValue((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelScale((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelLabel((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(LiveData ViewModelIsOpen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEnabled(LiveData ViewModelEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelClosingAmount(MutableLiveData ViewModelClosingAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelClosingAmountFlow(LiveData ViewModelClosingAmountFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelAmountValue(LiveData ViewModelAmountValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelScale(MutableLiveData ViewModelScale, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * A StateFlow change arrives by the same path as the LiveData ones, because
     * updateStateFlowRegistration registers it on slot 6.
     */
    private boolean onChangeViewModelLabel(StateFlow ViewModelLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates that arrive mid-pass set new bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartialClosingRowViewModel viewModel = mViewModel;
        // isOpen has no else branch and starts false. It is applied only under mask 0x181, the
        // same mask that reads it.
        boolean viewModelIsOpenGetValue = false;
        java.lang.Boolean viewModelEnabledGetValue;
        java.math.BigDecimal viewModelClosingAmountGetValue;
        java.lang.Double viewModelAmountValueGetValue;
        java.lang.Integer viewModelScaleGetValue;
        java.math.BigDecimal viewModelClosingAmountFlowGetValue;
        java.lang.String viewModelLabelGetValue;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is bit 0 plus 0x180, the view-model and constant bits. Every read mask here
            // includes 0x180.
            if ((dirtyFlags & 0x181L) != 0) {
                // read safeUnbox(viewModel.isOpen.getValue())
                LiveData<Boolean> viewModelIsOpen = viewModel != null ? viewModel.isOpen : null;
                updateLiveDataRegistration(0, viewModelIsOpen);
                viewModelIsOpenGetValue = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.enabled.getValue()
                LiveData viewModelEnabled = viewModel != null ? viewModel.enabled : null;
                updateLiveDataRegistration(1, viewModelEnabled);
                viewModelEnabledGetValue = viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null;
            } else {
                viewModelEnabledGetValue = null;
            }
            // closingAmount, amountValue and scale are read together under 0x1b4, which is bits 2,
            // 4 and 5 plus 0x180. A change to any one of them rereads and re-registers all three,
            // since applyParams takes all of them.
            if ((dirtyFlags & 0x1b4L) != 0) {
                LiveData viewModelClosingAmount;
                LiveData<Double> viewModelAmountValue;
                LiveData viewModelScale;
                if (viewModel != null) {
                    viewModelClosingAmount = viewModel.closingAmount;
                    viewModelAmountValue = viewModel.amountValue;
                    viewModelScale = viewModel.scale;
                } else {
                    viewModelClosingAmount = null;
                    viewModelAmountValue = null;
                    viewModelScale = null;
                }
                updateLiveDataRegistration(2, viewModelClosingAmount);
                updateLiveDataRegistration(4, viewModelAmountValue);
                updateLiveDataRegistration(5, viewModelScale);
                viewModelClosingAmountGetValue = viewModelClosingAmount != null ? (BigDecimal) viewModelClosingAmount.getValue() : null;
                viewModelAmountValueGetValue = viewModelAmountValue != null ? viewModelAmountValue.getValue() : null;
                viewModelScaleGetValue = viewModelScale != null ? (Integer) viewModelScale.getValue() : null;
            } else {
                viewModelClosingAmountGetValue = null;
                viewModelAmountValueGetValue = null;
                viewModelScaleGetValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.closingAmountFlow.getValue()
                LiveData viewModelClosingAmountFlow = viewModel != null ? viewModel.closingAmountFlow : null;
                updateLiveDataRegistration(3, viewModelClosingAmountFlow);
                viewModelClosingAmountFlowGetValue = viewModelClosingAmountFlow != null ? (BigDecimal) viewModelClosingAmountFlow.getValue() : null;
            } else {
                viewModelClosingAmountFlowGetValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.label.getValue()
                StateFlow<String> viewModelLabel = viewModel != null ? viewModel.label : null;
                // label is a StateFlow, so it is registered through ViewDataBindingKtx; getValue
                // returns its current value.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelLabel);
                viewModelLabelGetValue = viewModelLabel != null ? viewModelLabel.getValue() : null;
            } else {
                viewModelLabelGetValue = null;
            }
        } else {
            viewModelLabelGetValue = null;
            viewModelEnabledGetValue = null;
            viewModelClosingAmountGetValue = null;
            viewModelClosingAmountFlowGetValue = null;
            viewModelAmountValueGetValue = null;
            viewModelScaleGetValue = null;
        }

        if ((dirtyFlags & 0x181L) != 0) {
            this.expandableLayout.setExpanded(viewModelIsOpenGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The label text is shown as the input's error, and a null label passes null to
            // setError.
            this.mboundView2.setError(viewModelLabelGetValue);
        }
        // Guarded by 0x184, whose bits 2, 7 and 8 all lie in the read mask 0x1b4. The
        // closingAmount used here has therefore always just been read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView2.setStep(viewModelClosingAmountGetValue);
        }
        // Constant bindings set the title and attach both inverse listeners. On a pass where bit 8
        // is set, this happens before the value and checked state are applied below.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setTitle(this.mboundView2.getResources().getString(R.string.lots_to_close));
            this.mboundView2.changeListener = mboundView2androidTextAttrChanged;
            SwitchBindings.setCheckedListener(this.expandableSwitchLayout, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView2.setValue(viewModelClosingAmountFlowGetValue);
        }
        if ((dirtyFlags & 0x1b4L) != 0) {
            // The Double becomes a BigDecimal through its decimal string, so 0.1 becomes exactly
            // 0.1, not the binary expansion that new BigDecimal(0.1) would give. A null amount
            // stays null.
            DecimalInputView.ParamsApplier.applyParams(this.mboundView2, viewModelScaleGetValue, viewModelClosingAmountGetValue,
                    viewModelAmountValueGetValue == null ? null : new BigDecimal(String.valueOf(viewModelAmountValueGetValue.doubleValue())), null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Applied last; a null enabled value is passed to SwitchBindings.setChecked unchanged.
            SwitchBindings.setChecked(this.expandableSwitchLayout, viewModelEnabledGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.closingAmount
        flag 3 (0x8L): viewModel.closingAmountFlow
        flag 4 (0x10L): viewModel.amountValue
        flag 5 (0x20L): viewModel.scale
        flag 6 (0x40L): viewModel.label
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): constant bindings
    flag mapping end*/
}
