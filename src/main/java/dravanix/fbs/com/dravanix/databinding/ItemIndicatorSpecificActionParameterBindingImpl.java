/*
 * Binds a specific action parameter row to a SpecificActionParameterViewModel: nine observed
 * LiveData slots drive six views, and a click on the container hands an OnClickCoroutine to
 * ScopedViewModel.launch. Slot changes set bits 0 to 8 of mDirtyFlags, a new view model sets 0x200
 * and invalidateAll sets 0x400, and executeBindings takes and clears these bits and updates only
 * the views whose masks match. Several slots read view model fields under other names, such as
 * title from label, subtitle from caption, value from valueLabel and isSelectorVisible from
 * enabled.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionParameterViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.OnClickCoroutine;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.BindingClickListener;

public class ItemIndicatorSpecificActionParameterBindingImpl extends ItemIndicatorSpecificActionParameterBinding implements BindingClickListener.Listener {

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x400; in
     * this class it is read and written only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once with callback id 1 and installed on the container at each full invalidation.
     */
    public final View.OnClickListener mClickListener;

    public ItemIndicatorSpecificActionParameterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six tagged views are collected into bindings[0] to bindings[5] and cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemIndicatorSpecificActionParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine LiveData slots are tracked, matching cases 0 to 8 of onFieldChange.
        super(bindingComponent, root, 9
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.colorView.setTag(null);
        this.valueText.setTag(null);
        this.selectorView.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Has to exist before invalidateAll, whose first pass with bit 0x400 installs it on the
        // container.
        mClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of the view model
        if (2 == variableId) {
            this.mViewModel = (SpecificActionParameterViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundResId((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsColorHidden((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsValueHidden((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelInputType((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelColor((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelValue((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelectorVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0 and marks the slot's bit; any other fieldId is
     * ignored. The eight handlers below repeat this for their own bits.
     */
    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResId(MutableLiveData ViewModelBackgroundResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsColorHidden(MutableLiveData ViewModelIsColorHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValueHidden(MutableLiveData ViewModelIsValueHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(MutableLiveData ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(MutableLiveData ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(MutableLiveData ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectorVisible(MutableLiveData ViewModelIsSelectorVisible, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectorVisibleGet = null;
        java.lang.Boolean viewModelIsColorHiddenGet = null;
        java.lang.Boolean viewModelIsValueHiddenGet = null;
        java.lang.Integer viewModelBackgroundResIdGet = null;
        boolean viewModelIsColorHiddenGetNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundResIdGet = 0;
        java.lang.Integer viewModelInputTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsColorHiddenGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValueHiddenGet = false;
        java.lang.String viewModelTitleGet = null;
        SpecificActionParameterViewModel viewModel = mViewModel;
        java.lang.String viewModelValueGet = null;
        java.lang.Integer viewModelColorGet = null;
        boolean viewModelIsValueHiddenGetNot = false;
        java.lang.String viewModelSubtitleGet = null;
        LiveData viewModelIsSelectorVisible = null;
        LiveData viewModelTitle = null;
        LiveData viewModelIsColorHidden = null;
        LiveData viewModelColor = null;
        LiveData viewModelValue = null;
        LiveData viewModelSubtitle = null;
        LiveData viewModelBackgroundResId = null;
        LiveData viewModelIsValueHidden = null;
        LiveData viewModelInputType = null;

        // 0x7ff is the union of all eleven bits: nine slots, the view model bit 0x200 and the
        // invalidation bit 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.label;
                }
                // Moves the slot 0 observer to the LiveData just read, and passing null drops the
                // old observation, so a cleared view model stops triggering this binding.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.backgroundResId
                    viewModelBackgroundResId = null;
                if (viewModel != null) {
                    // read viewModel.backgroundResId
                    viewModelBackgroundResId = null;
                }
                updateLiveDataRegistration(1, viewModelBackgroundResId);


                if (viewModelBackgroundResId != null) {
                    // read viewModel.backgroundResId.getValue()
                    viewModelBackgroundResIdGet = (java.lang.Integer) viewModelBackgroundResId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundResId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundResIdGet = ViewDataBinding.safeUnbox(viewModelBackgroundResIdGet);
            }
            // The colour view shows for a colour parameter (isColorPick); a null value hides it.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.isColorHidden
                    viewModelIsColorHidden = null;
                if (viewModel != null) {
                    // read viewModel.isColorHidden
                    viewModelIsColorHidden = viewModel.isColorPick;
                }
                updateLiveDataRegistration(2, viewModelIsColorHidden);


                // safeUnbox below turns a null Boolean into false, so an unset isColorPick value
                // counts as false.
                if (viewModelIsColorHidden != null) {
                    // read viewModel.isColorHidden.getValue()
                    viewModelIsColorHiddenGet = (java.lang.Boolean) viewModelIsColorHidden.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isColorHidden.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsColorHiddenGet = ViewDataBinding.safeUnbox(viewModelIsColorHiddenGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isColorHidden.getValue())
                viewModelIsColorHiddenGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsColorHiddenGet;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.caption;
                }
                updateLiveDataRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = (java.lang.String) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.isValueHidden
                    viewModelIsValueHidden = null;
                if (viewModel != null) {
                    // read viewModel.isValueHidden
                    viewModelIsValueHidden = null;
                }
                updateLiveDataRegistration(4, viewModelIsValueHidden);


                if (viewModelIsValueHidden != null) {
                    // read viewModel.isValueHidden.getValue()
                    viewModelIsValueHiddenGet = (java.lang.Boolean) viewModelIsValueHidden.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValueHidden.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValueHiddenGet = ViewDataBinding.safeUnbox(viewModelIsValueHiddenGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValueHidden.getValue())
                viewModelIsValueHiddenGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsValueHiddenGet;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.inputType
                    viewModelInputType = null;
                if (viewModel != null) {
                    // read viewModel.inputType
                    viewModelInputType = null;
                }
                updateLiveDataRegistration(5, viewModelInputType);


                if (viewModelInputType != null) {
                    // read viewModel.inputType.getValue()
                    viewModelInputTypeGet = (java.lang.Integer) viewModelInputType.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.color
                    viewModelColor = null;
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.colorValue;
                }
                updateLiveDataRegistration(6, viewModelColor);


                // The colour stays a boxed Integer until the drawable is built; safeUnbox then
                // turns null into 0, which makes a fully transparent ColorDrawable.
                if (viewModelColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColorGet = (java.lang.Integer) viewModelColor.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.value
                    viewModelValue = null;
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.valueLabel;
                }
                updateLiveDataRegistration(7, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGet = (java.lang.String) viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.isSelectorVisible
                    viewModelIsSelectorVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSelectorVisible
                    viewModelIsSelectorVisible = viewModel.enabled;
                }
                updateLiveDataRegistration(8, viewModelIsSelectorVisible);


                // The Boolean is passed to setVisibility still boxed, so a null value reaches the
                // adapter unchanged.
                if (viewModelIsSelectorVisible != null) {
                    // read viewModel.isSelectorVisible.getValue()
                    viewModelIsSelectorVisibleGet = (java.lang.Boolean) viewModelIsSelectorVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A new ColorDrawable is built on each colour change rather than reusing the previous
            // one.
            this.colorView.setBackground(new ColorDrawable(ViewDataBinding.safeUnbox(viewModelColorGet)));
        }
        // Bit 0x400 is set only by invalidateAll, so the elevation of 10 and the click listener
        // are applied on the first pass and after full invalidations, not on data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapter.setElevation(this.colorView, 10);
            this.container.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // colorView takes the unboxed isColorPick value directly, while valueText below takes
            // a negated flag.
            ViewBindingAdapter.setVisible(this.colorView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsColorHiddenGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the negation, so a false or unset isValueHidden value gives true.
            ViewBindingAdapter.setVisible(this.valueText, viewModelIsValueHiddenGetNot);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setVisibility(this.selectorView, viewModelIsSelectorVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // An unset background resource id arrives here as 0 after safeUnbox.
            ViewBindingAdapter.setBackgroundResource(this.container, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundResIdGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapter.setInputType(this.container, viewModelInputTypeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        SpecificActionParameterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ScopedViewModel.launch(viewModel, 0L, null, new OnClickCoroutine(viewModel, null), 3, null);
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
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

}
