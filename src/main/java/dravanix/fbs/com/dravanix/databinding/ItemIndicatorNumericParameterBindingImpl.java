/*
 * Binds one numeric-parameter row to a NumericParameterViewModel and turns button taps and text
 * edits back into view-model work. The binding observes eleven LiveData fields of the view model
 * as local slots 0 to 10, and a change in slot n sets bit 1<<n in mDirtyFlags. setVariable sets
 * 0x800 and invalidateAll sets 0x1000, and both request a rebind. executeBindings snapshots and
 * clears the flags, then re-reads only the LiveData whose own bit, 0x800 or 0x1000 is set, and
 * writes the matching views. Taps on the two buttons return through _internalCallbackOnClick, and
 * edits to valueEdit go through valueWatcher into inputValue.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.IndicatorAction;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import com.DistanceResult;
import com.BindingClickListener;
import com.ParamState;
import kotlinx.coroutines.BuildersKt;
import com.ParamSettings;
import com.NumericParameterMinusJob;
import com.NumericParameterPlusJob;
import com.NumericRange;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implementing the listener lets each BindingClickListener route a tap back here with the numeric
 * id it was built with.
 */
public class ItemIndicatorNumericParameterBindingImpl extends ItemIndicatorNumericParameterBinding implements BindingClickListener.Listener {

    /**
     * Decrement button's listener; it carries callback id 1.
     */
    public final View.OnClickListener mCallback55;
    /**
     * Increment button's listener; it carries callback id 2.
     */
    public final View.OnClickListener mCallback56;
    // Inverse binding: writes the edited text back into viewModel.inputValue
    public InverseBindingListener valueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String on every change. executeBindings
            // installs this watcher only when bit 0x1000 is set.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(valueEdit);
            // localize variables for thread safety
            // viewModel
            NumericParameterViewModel viewModel = mViewModel;
            // With no view model bound, or a null inputValue, the edit is not stored anywhere.
            if (viewModel != null) {
                // viewModel.inputValue
                MutableLiveData viewModelInputValue = (MutableLiveData) viewModel.inputValue;
                if (viewModelInputValue != null) {
                    // inputValue is observed as local slot 7, so this change can mark bit 0x80 and
                    // re-run the valueEdit text binding.
                    viewModelInputValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0 to 10 stand for the eleven LiveData slots, bit 11 (0x800) for the view model and bit
     * 12 (0x1000) for a full rebind. The start value of -1 sets them all.
     */
    public long mDirtyFlags = -1L;

    public ItemIndicatorNumericParameterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped, and the super call picks them by index: 0 container, 1
        // titleText, 2 decrementButton, 3 valueEdit, 4 incrementButton, 5 divider and 6
        // subtitleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemIndicatorNumericParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData slots, the same as the cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        
        this.subtitleText.setTag(null);
        
        this.divider.setTag(null);
        
        this.valueEdit.setTag(null);
        
        this.decrementButton.setTag(null);
        
        this.incrementButton.setTag(null);
        
        this.container.setTag(null);
        
        this.titleText.setTag(null);
        
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback55 = new BindingClickListener(this, 1);
        mCallback56 = new BindingClickListener(this, 2);
        
        // Runs after the listeners are built, because the first binding pass under 0x1000 installs
        // them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000. Every view mask in executeBindings includes this bit, so a full
                // invalidation rebinds every view. The assignment replaces earlier bits, which
                // that full rebind covers anyway.
                mDirtyFlags = 4096L;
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
        // variable id 2 is the view model
        if (2 == variableId) {
            this.mViewModel = (NumericParameterViewModel) variable;
            synchronized(this) {
                // 0x800 is part of every read mask, so a new view model makes executeBindings
                // re-read all eleven LiveData and move each observer slot to the new model's
                // fields.
                mDirtyFlags |= 0x800L;
            }
            // Tells property-change listeners on this binding that variable 2 changed.
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other id returns false, telling the caller this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case sets bit 1<<id; for example slot 7 (inputValue) sets 0x80 and slot 10
        // (isVisible) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResId((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInputType((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsStepped((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsSlider((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelHasInput((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelFilters((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelInputValue((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelHelperResId((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelValueText((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelIsVisible((MutableLiveData) object, fieldId);
        }
        // Unknown slots leave the flags untouched and report no change.
        return false;
    }
    private boolean onChangeViewModelLabel(MutableLiveData ViewModelLabel, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false with the flags
        // unchanged. The same holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResId(MutableLiveData ViewModelLabelResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(MutableLiveData ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStepped(MutableLiveData ViewModelIsStepped, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSlider(MutableLiveData ViewModelIsSlider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInput(MutableLiveData ViewModelHasInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(MutableLiveData ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValue(LiveData ViewModelInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperResId(MutableLiveData ViewModelHelperResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueText(MutableLiveData ViewModelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(MutableLiveData ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                NumericParameterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only the value is null-checked; paramState and valueUpdates themselves are
                    // dereferenced directly.
                    ParamState state = viewModel.paramState.getValue();
                    IndicatorAction action;
                    if (state == null) {
                        action = null;
                    } else {
                        action = state.action;
                    }
                    IndicatorAction.Numeric numericAction;
                    // instanceof is also false for null, so a missing state or a non-numeric
                    // action both end the tap with nothing done.
                    if (action instanceof IndicatorAction.Numeric) {
                        numericAction = (IndicatorAction.Numeric) action;
                    } else {
                        numericAction = null;
                    }
                    if (numericAction != null) {
                        DistanceResult settingsResult = viewModel.valueUpdates.getValue();
                        ParamSettings settings;
                        Float current;
                        // The result's data is cast to ParamSettings. A null result, null data or
                        // a null floatValue leaves current null, and the tap does nothing.
                        if (settingsResult != null && (settings = (ParamSettings) settingsResult.data) != null) {
                            current = settings.floatValue;
                        } else {
                            current = null;
                        }
                        if (current != null) {
                            // step down by one unless that drops below the minimum
                            float newValue = current - 1;
                            // Worked example: with min 5, current 6 gives 5, which is not below
                            // min, so the job launches; current 5 gives 4, which is below min, so
                            // nothing happens. If current is NaN the comparison is false and the
                            // job still launches.
                            if (!(newValue < numericAction.getMin())) {
                                // Launched with the view model as the coroutine scope, an empty
                                // context and default start. The job receives the view model, the
                                // action and the already-stepped value.
                                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumericParameterMinusJob(viewModel, numericAction, newValue, null));
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                NumericParameterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ParamState state = viewModel.paramState.getValue();
                    IndicatorAction action;
                    if (state == null) {
                        action = null;
                    } else {
                        action = state.action;
                    }
                    IndicatorAction.Numeric numericAction;
                    if (action instanceof IndicatorAction.Numeric) {
                        numericAction = (IndicatorAction.Numeric) action;
                    } else {
                        numericAction = null;
                    }
                    if (numericAction != null) {
                        DistanceResult settingsResult = viewModel.valueUpdates.getValue();
                        ParamSettings settings;
                        Float current;
                        if (settingsResult != null && (settings = (ParamSettings) settingsResult.data) != null) {
                            current = settings.floatValue;
                        } else {
                            current = null;
                        }
                        if (current != null) {
                            // step up by one unless that exceeds the maximum
                            float newValue = current + 1;
                            // Worked example: with max 10, current 9 gives 10, which is not above
                            // max, so the job launches; current 10 gives 11, so nothing happens.
                            if (!(newValue > numericAction.getMax())) {
                                // Mirrors the decrement launch, using the plus job and the
                                // increased value.
                                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NumericParameterPlusJob(viewModel, numericAction, newValue, null));
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        NumericParameterViewModel viewModel = mViewModel;
        // viewModel.label.getValue()
        String viewModelLabelGetValue = null;
        // safeUnbox(viewModel.labelResId.getValue())
        int viewModelLabelResIdGetValue = 0;
        // safeUnbox(viewModel.inputType.getValue())
        int viewModelInputTypeGetValue = 0;
        // !safeUnbox(viewModel.isStepped.getValue())
        boolean viewModelIsSteppedNegated = false;
        // !safeUnbox(viewModel.isSlider.getValue())
        boolean viewModelIsSliderNegated = false;
        // !safeUnbox(viewModel.hasInput.getValue())
        boolean viewModelHasInputNegated = false;
        // viewModel.filters.getValue()
        NumericRange[] viewModelFiltersGetValue = null;
        // viewModel.inputValue.getValue()
        String viewModelInputValueGetValue = null;
        // viewModel.helperResId.getValue()
        Integer viewModelHelperResIdGetValue = null;
        // viewModel.valueText.getValue()
        String viewModelValueTextGetValue = null;
        // viewModel.isVisible.getValue()
        Boolean viewModelIsVisibleGetValue = null;

        // 0x1fff covers all thirteen bits; when none is set, no value is read and every view step
        // below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each read mask is the slot's own bit plus 0x800 and 0x1000; here 0x1801 is label bit
            // 0, the view-model bit and the full-rebind bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData viewModelLabel;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                } else {
                    viewModelLabel = null;
                }
                // This runs even when the view model is null, so passing null removes whatever
                // observer slot 0 held.
                updateLiveDataRegistration(0, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGetValue = (String) viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData viewModelLabelResId;
                if (viewModel != null) {
                    viewModelLabelResId = viewModel.labelResId;
                } else {
                    viewModelLabelResId = null;
                }
                updateLiveDataRegistration(1, viewModelLabelResId);
                // safeUnbox turns a missing value into 0, so the container receives 0 when there
                // is no model or no value.
                viewModelLabelResIdGetValue = ViewDataBinding.safeUnbox(viewModelLabelResId != null ? (Integer) viewModelLabelResId.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData viewModelInputType;
                if (viewModel != null) {
                    viewModelInputType = viewModel.inputType;
                } else {
                    viewModelInputType = null;
                }
                updateLiveDataRegistration(2, viewModelInputType);
                viewModelInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelInputType != null ? (Integer) viewModelInputType.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData viewModelIsStepped;
                if (viewModel != null) {
                    viewModelIsStepped = viewModel.isStepped;
                } else {
                    viewModelIsStepped = null;
                }
                updateLiveDataRegistration(3, viewModelIsStepped);
                // With a null model or value, safeUnbox gives false, so the negated flag is true
                // and setVisible receives true for valueEdit.
                viewModelIsSteppedNegated = !ViewDataBinding.safeUnbox(viewModelIsStepped != null ? (Boolean) viewModelIsStepped.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData viewModelIsSlider;
                if (viewModel != null) {
                    viewModelIsSlider = viewModel.isSlider;
                } else {
                    viewModelIsSlider = null;
                }
                updateLiveDataRegistration(4, viewModelIsSlider);
                viewModelIsSliderNegated = !ViewDataBinding.safeUnbox(viewModelIsSlider != null ? (Boolean) viewModelIsSlider.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData viewModelHasInput;
                if (viewModel != null) {
                    viewModelHasInput = viewModel.hasInput;
                } else {
                    viewModelHasInput = null;
                }
                updateLiveDataRegistration(5, viewModelHasInput);
                viewModelHasInputNegated = !ViewDataBinding.safeUnbox(viewModelHasInput != null ? (Boolean) viewModelHasInput.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData viewModelFilters;
                if (viewModel != null) {
                    viewModelFilters = viewModel.filters;
                } else {
                    viewModelFilters = null;
                }
                updateLiveDataRegistration(6, viewModelFilters);
                if (viewModelFilters != null) {
                    viewModelFiltersGetValue = (NumericRange[]) viewModelFilters.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData viewModelInputValue;
                if (viewModel != null) {
                    viewModelInputValue = viewModel.inputValue;
                } else {
                    viewModelInputValue = null;
                }
                updateLiveDataRegistration(7, viewModelInputValue);
                if (viewModelInputValue != null) {
                    viewModelInputValueGetValue = (String) viewModelInputValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData viewModelHelperResId;
                if (viewModel != null) {
                    viewModelHelperResId = viewModel.helperResId;
                } else {
                    viewModelHelperResId = null;
                }
                updateLiveDataRegistration(8, viewModelHelperResId);
                if (viewModelHelperResId != null) {
                    // Unlike labelResId, this stays a boxed Integer, so null reaches
                    // setHelperResId unchanged.
                    viewModelHelperResIdGetValue = (Integer) viewModelHelperResId.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData viewModelValueText;
                if (viewModel != null) {
                    viewModelValueText = viewModel.valueText;
                } else {
                    viewModelValueText = null;
                }
                updateLiveDataRegistration(9, viewModelValueText);
                if (viewModelValueText != null) {
                    viewModelValueTextGetValue = (String) viewModelValueText.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData viewModelIsVisible;
                if (viewModel != null) {
                    viewModelIsVisible = viewModel.isVisible;
                } else {
                    viewModelIsVisible = null;
                }
                updateLiveDataRegistration(10, viewModelIsVisible);
                if (viewModelIsVisible != null) {
                    // Kept as a boxed Boolean, so setVisibleIf also receives null when no value
                    // exists.
                    viewModelIsVisibleGetValue = (Boolean) viewModelIsVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Each view is written under exactly the mask that read its value, so a write always
            // uses a value computed in this pass.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelValueTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // subtitleText gets its text from valueText and its visibility from the negated
            // hasInput.
            ViewBindingAdapter.setVisible(this.subtitleText, viewModelHasInputNegated);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.setVisibleIf(this.divider, viewModelIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            if(getBuildSdkInt() >= 3) this.valueEdit.setInputType(viewModelInputTypeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.valueEdit, viewModelInputValueGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The filter array is passed as read, including null when the view model or its value
            // is missing.
            this.valueEdit.setFilters(viewModelFiltersGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.setVisible(this.valueEdit, viewModelIsSteppedNegated);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full rebind, so swapping the view model does not reinstall these. The
            // callbacks read mViewModel when they fire, so they still act on the current model.
            TextViewBindingAdapter.setTextWatcher(valueEdit, null, null, null, valueWatcher);
            this.decrementButton.setOnClickListener(mCallback55);
            this.incrementButton.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Both buttons share one visibility value, the negated isSlider.
            ViewBindingAdapter.setVisible(this.decrementButton, viewModelIsSliderNegated);
            ViewBindingAdapter.setVisible(this.incrementButton, viewModelIsSliderNegated);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The container takes two resource bindings: labelResId here, and helperResId below
            // under its own mask.
            ViewBindingAdapter.setResId(this.container, viewModelLabelResIdGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindingAdapter.setHelperResId(this.container, viewModelHelperResIdGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // titleText shows the label string, which is null when there is no model or no value.
            TextViewBindingAdapter.setText(this.titleText, viewModelLabelGetValue);
        }
    }
}
