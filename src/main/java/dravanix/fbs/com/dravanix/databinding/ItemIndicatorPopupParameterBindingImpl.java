/*
 * Binds one popup parameter row to a PopupParameterViewModel: seven LiveData fields of the view
 * model feed five views, and a click on the row container is passed back to the view model. Each
 * LiveData change or new view model sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0 to 6 follow the LiveData slots, bit 7 (0x80) marks a new view model and bit 8
 * (0x100) marks a full invalidation, so the constructor has to call invalidateAll before the first
 * pass. Clicks go through mClickListener into _internalCallbackOnClick, which acts only when a
 * view model is set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.PopupParameterClickAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so that the shared click listener can call back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemIndicatorPopupParameterBindingImpl extends ItemIndicatorPopupParameterBinding implements BindingClickListener.Listener {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100
     * before any pass runs. In this class it is read and written only while holding this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * One listener serves the row container; it carries callback id 1 and forwards each click to
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mClickListener;

    public ItemIndicatorPopupParameterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemIndicatorPopupParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange
        // and the seven updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, since the references
        // are now held in fields.
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Has to be created before invalidateAll, because the first pass with bit 0x100 installs
        // this listener on the container.
        mClickListener = new BindingClickListener(this, 1);
        // Sets bit 0x100, which every mask in executeBindings includes, so the first pass reads
        // all slots and updates every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of the view model
        if (2 == variableId) {
            this.mViewModel = (PopupParameterViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            // Tells observers of this binding that variable 2 changed, before the rebind is
            // scheduled.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResId((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasValue((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelInputType((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelValueText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with fieldId 0, so only that value marks bit 0x1 and
     * returns true. The six handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10,
     * 0x20 and 0x40 for slots 1 to 6.
     */
    private boolean onChangeViewModelLabel(MutableLiveData ViewModelLabel, int fieldId) {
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
    private boolean onChangeViewModelDisplayText(MutableLiveData ViewModelDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasValue(MutableLiveData ViewModelHasValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(MutableLiveData ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueText(MutableLiveData ViewModelValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(MutableLiveData ViewModelIsVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        java.lang.Integer viewModelLabelResIdGet = null;
        int viewModelLabelResIdGetViewLabelBindingAdapterGetDrawableResource = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasValueGet = false;
        java.lang.Integer viewModelInputTypeGet = null;
        java.lang.String viewModelValueTextGet = null;
        java.lang.String viewModelDisplayTextGet1 = null;
        java.lang.Boolean viewModelHasValueGet = null;
        PopupParameterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsVisibleGet = null;
        boolean viewModelHasValueGetNot = false;
        LiveData viewModelLabelResId = null;
        LiveData viewModelLabel = null;
        LiveData viewModelHasValue = null;
        LiveData viewModelIsVisible = null;
        LiveData viewModelDisplayText = null;
        LiveData viewModelValueText = null;
        LiveData viewModelInputType = null;

        // 0x1ff is the union of all nine bits; with no bit set nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.label
                    viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                // Moves the slot 0 observer to the LiveData just read; passing null drops the
                // earlier observation, so a replaced or cleared view model no longer triggers this
                // binding.
                updateLiveDataRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLabelGet = (java.lang.String) viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.labelResId
                    viewModelLabelResId = null;
                if (viewModel != null) {
                    // read viewModel.labelResId
                    viewModelLabelResId = viewModel.labelResId;
                }
                updateLiveDataRegistration(1, viewModelLabelResId);


                // With no view model or no value the Integer stays null, and safeUnbox turns it
                // into 0 before it reaches setBackgroundResource.
                if (viewModelLabelResId != null) {
                    // read viewModel.labelResId.getValue()
                    viewModelLabelResIdGet = (java.lang.Integer) viewModelLabelResId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelResId.getValue())
                viewModelLabelResIdGetViewLabelBindingAdapterGetDrawableResource = ViewDataBinding.safeUnbox(viewModelLabelResIdGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.displayText
                    viewModelDisplayText = null;
                if (viewModel != null) {
                    // read viewModel.displayText
                    viewModelDisplayText = viewModel.displayText;
                }
                updateLiveDataRegistration(2, viewModelDisplayText);


                if (viewModelDisplayText != null) {
                    // read viewModel.displayText.getValue()
                    viewModelDisplayTextGet1 = (java.lang.String) viewModelDisplayText.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.hasValue
                    viewModelHasValue = null;
                if (viewModel != null) {
                    // read viewModel.hasValue
                    viewModelHasValue = viewModel.hasValue;
                }
                updateLiveDataRegistration(3, viewModelHasValue);


                // safeUnbox maps a null Boolean to false before the negation, so hasValue false or
                // unset gives true for titleText's visibility and hasValue true gives false.
                if (viewModelHasValue != null) {
                    // read viewModel.hasValue.getValue()
                    viewModelHasValueGet = (java.lang.Boolean) viewModelHasValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasValueGet = ViewDataBinding.safeUnbox(viewModelHasValueGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasValue.getValue())
                viewModelHasValueGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasValueGet;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.inputType
                    viewModelInputType = null;
                if (viewModel != null) {
                    // read viewModel.inputType
                    viewModelInputType = viewModel.inputType;
                }
                updateLiveDataRegistration(4, viewModelInputType);


                if (viewModelInputType != null) {
                    // read viewModel.inputType.getValue()
                    viewModelInputTypeGet = (java.lang.Integer) viewModelInputType.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.valueText
                    viewModelValueText = null;
                if (viewModel != null) {
                    // read viewModel.valueText
                    viewModelValueText = viewModel.valueText;
                }
                updateLiveDataRegistration(5, viewModelValueText);


                if (viewModelValueText != null) {
                    // read viewModel.valueText.getValue()
                    viewModelValueTextGet = (java.lang.String) viewModelValueText.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.isVisible
                    viewModelIsVisible = null;
                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible;
                }
                updateLiveDataRegistration(6, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.getValue()
                    viewModelIsVisibleGet = (java.lang.Boolean) viewModelIsVisible.getValue();
                }
            }
        }
        // View updates run after all reads, each guarded by the same mask as the read that
        // produced its value, so a value is applied only when it was read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // titleText receives the valueText value, while label goes to the valueText view
            // further down.
            TextViewBindingAdapter.setText(this.titleText, viewModelValueTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setVisible(this.titleText, viewModelHasValueGetNot);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setVisibility(this.divider, viewModelIsVisibleGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the listener is installed on the first pass
        // and after each full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.container.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // An unset labelResId arrives here as 0.
            ViewBindingAdapter.setBackgroundResource(this.container, viewModelLabelResIdGetViewLabelBindingAdapterGetDrawableResource);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.setInputType(this.container, viewModelInputTypeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.unitText, viewModelDisplayTextGet1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        PopupParameterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ScopedViewModel.launch(viewModel, 0L, null, new PopupParameterClickAction(viewModel, null), 3, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

}
