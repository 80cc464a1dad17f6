/*
 * Binds a FinancialProofItemViewModel to a card row. The account number text goes to the title,
 * and the status and type icon ids go to two image views. The top margin and text size go to the
 * title, and the bottom-divider flag goes to the icon view's visibility. setViewModel and the
 * three onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings reads
 * the bits once and updates only the views whose sources changed. The three observables are
 * registered as local fields 0, 1 and 2, matching the flag mapping at the end of the class.
 */
package com.pellaza.europe.databinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.MutableLiveText;
import com.FinancialProofItemViewModel;
import com.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;
import com.RowViewHelper;
import androidx.databinding.DataBindingComponent;

public class ItemCardBindingImpl extends ItemCardBinding  {


    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only the all flag
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    public final ImageView statusIconView;


    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 root layout, 1 icon, 2 title, 3 status icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched: accountNumber, statusIcon and typeIcon.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.statusIconView = (ImageView) bindings[3];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.statusIconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                // Id 2 is the view model variable; any other id is ignored and returns false.
                setViewModel((FinancialProofItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setViewModel(FinancialProofItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new view model rereads all of its
            // properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, by its local id, to the handler that sets
        // the matching flag; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((MutableLiveText) object, fieldId);
            case 1 :
                return onChangeViewModelStatusIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTypeIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(MutableLiveText ViewModelAccountNumber, int fieldId) {
        // Only a change reported with field id 0 marks the flag; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(ObservableInt ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIcon(ObservableInt ViewModelTypeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ObservableInt viewModelStatusIcon = null;
        ObservableInt viewModelTypeIcon = null;
        CharSequence viewModelAccountNumberText = null;
        FinancialProofItemViewModel viewModel = this.viewModel;
        MutableLiveText viewModelAccountNumber = null;
        int viewModelTopMargin = 0;
        int viewModelTypeIconDataBindingInverseGetDataBindingBrDefaultDrawableMipmapIfPngMipmapType = 0;
        int viewModelStatusIconDataBindingInverseGetDataBindingBrDefaultDrawableMipmapIfPngMipmapType = 0;
        boolean viewModelShowBottomDivider = false;
        int viewModelTextSize = 0;

        // 0x1f means any flag. With viewModel null every value keeps its default: null text, icon
        // ids 0, margin and size 0, and a false flag.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is accountNumber, viewModel or all. For example, a new account number sets only
            // 0x1, so the icon and layout blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.accountNumber;
                }
                // Points local field 0 at the current accountNumber object, or clears it when that
                // is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelAccountNumber);


                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.value
                    viewModelAccountNumberText = (CharSequence) viewModelAccountNumber.value;
                }
            }
            // These plain fields are not observable, so they are reread only on a new view model
            // or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topMargin
                        viewModelTopMargin = viewModel.topMargin;
                        // read viewModel.showBottomDivider
                        viewModelShowBottomDivider = viewModel.showBottomDivider;
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.textSize;
                    }
            }


            // 0x1a is statusIcon, viewModel or all.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.statusIcon;
                }
                // Same re-registration as for field 0, here for the statusIcon observable as field
                // 1.
                updateRegistration(1, viewModelStatusIcon);


                if (viewModelStatusIcon != null) {
                    // read viewModel.statusIcon.get()
                    viewModelStatusIconDataBindingInverseGetDataBindingBrDefaultDrawableMipmapIfPngMipmapType = viewModelStatusIcon.get();
                }
            }


            // 0x1c is typeIcon, viewModel or all; the observable is re-registered as field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeIcon
                    viewModelTypeIcon = viewModel.typeIcon;
                }
                updateRegistration(2, viewModelTypeIcon);


                if (viewModelTypeIcon != null) {
                    // read viewModel.typeIcon.get()
                    viewModelTypeIconDataBindingInverseGetDataBindingBrDefaultDrawableMipmapIfPngMipmapType = viewModelTypeIcon.get();
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // never applied before it has been read.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapter.setImageResource(this.statusIconView, viewModelStatusIconDataBindingInverseGetDataBindingBrDefaultDrawableMipmapIfPngMipmapType);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelAccountNumberText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // text size is given in pixels (unit 0)
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModelTextSize);
            // topMargin is applied as the title's top padding.
            RowViewHelper.setPaddingTop(this.titleView, viewModelTopMargin);
            // The bottom-divider flag sets the visibility of iconView.
            RowViewHelper.setVisible(this.iconView, viewModelShowBottomDivider);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageBindingAdapter.setImageResource(this.iconView, viewModelTypeIconDataBindingInverseGetDataBindingBrDefaultDrawableMipmapIfPngMipmapType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNumber
        flag 1 (0x2L): viewModel.statusIcon
        flag 2 (0x4L): viewModel.typeIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
