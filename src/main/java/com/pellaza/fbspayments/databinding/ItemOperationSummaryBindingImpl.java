/*
 * Writes four LiveData strings of an OperationSummaryViewModel into the summary's value views.
 * currencyText, dateText, executionText and commissionText are registered under local ids 0 to 3,
 * and when they change they set bits 0x1, 0x2, 0x4 and 0x8. setModel sets 0x10 and invalidateAll
 * sets 0x20. executeBindings takes the flags under the lock, rereads and re-registers only the
 * LiveData whose mask hits, then sets the matching views.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.OperationSummaryViewModel;

public class ItemOperationSummaryBindingImpl extends ItemOperationSummaryBinding  {

    /**
     * The labels and the guideline have no expressions but still get indices 5 to 9 in the mapped
     * array, so the superclass constructor receives them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 5);
        sViewsWithIds.put(R.id.execution, 6);
        sViewsWithIds.put(R.id.commission, 7);
        sViewsWithIds.put(R.id.currency, 8);
        sViewsWithIds.put(R.id.date, 9);
    }

    public long mDirtyFlags = -1L;
    public ItemOperationSummaryBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Ten mapped views and four local fields, one per LiveData registration. Index 0 is the
        // ConstraintLayout root, and 1 to 4 are the execution, commission, currency and date
        // values.
        this(_bindingComponent, _root, 4, mapBindings(_bindingComponent, _root, 10, null, sViewsWithIds));
    }
    private ItemOperationSummaryBindingImpl(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] o) {
        // The order here must match the superclass parameters: the guideline first, then each
        // label followed by its value view.
        super(_bindingComponent, _root, _localFieldCount
        , (Guideline) o[5]
        , (FBSTextView) o[7]
        , (FBSTextView) o[2]
        , (FBSTextView) o[8]
        , (FBSTextView) o[3]
        , (FBSTextView) o[9]
        , (FBSTextView) o[4]
        , (FBSTextView) o[6]
        , (FBSTextView) o[1]
        );
        this.commissionValue.setTag(null);
        this.currencyValue.setTag(null);
        this.dateValue.setTag(null);
        this.executionValue.setTag(null);
        ((ConstraintLayout) o[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData textSource = null;
        String commissionText = null;
        String currencyText = null;
        String dateText = null;
        String executionText = null;
        OperationSummaryViewModel model = mModel;

        // 0x3f is the union of all six bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x01 together. Example: dateText posts a value and
            // modelDateText sets 0x2. Since 0x2 & 0x32 is nonzero, only the date text is reread
            // and written, while the masks for currency, execution and commission miss.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.currencyText
                        textSource = model.currencyText;
                    }
                // Passing a null LiveData clears the old registration under id 0, so a replaced
                // model's LiveData stops feeding this binding.
                updateLiveDataRegistration(0, textSource);


                // textSource is reused by all four blocks, and each block reassigns it from the
                // model first. With a null model all four stay null, so every value view is set to
                // null.
                if (textSource != null) {
                    // read model.currencyText.getValue()
                    currencyText = (String) textSource.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.dateText
                        textSource = model.dateText;
                    }
                updateLiveDataRegistration(1, textSource);


                if (textSource != null) {
                    // read model.dateText.getValue()
                    dateText = (String) textSource.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.executionText
                        textSource = model.executionText;
                    }
                updateLiveDataRegistration(2, textSource);


                if (textSource != null) {
                    // read model.executionText.getValue()
                    executionText = (String) textSource.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.commissionText
                        textSource = model.commissionText;
                    }
                updateLiveDataRegistration(3, textSource);


                if (textSource != null) {
                    // read model.commissionText.getValue()
                    commissionText = (String) textSource.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextBindingAdapter.setText(this.commissionValue, commissionText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.currencyValue, currencyText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.dateValue, dateText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.executionValue, executionText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // The local id matches the registration order in executeBindings. An id outside 0 to 3
        // returns false.
        switch (localFieldId) {
            case 0 :
                return modelCurrencyText((MutableLiveData) object, fieldId);
            case 1 :
                return modelDateText((MutableLiveData) object, fieldId);
            case 2 :
                return modelExecutionText((MutableLiveData) object, fieldId);
            case 3 :
                return modelCommissionText((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean modelCurrencyText(MutableLiveData modelCurrencyText, int fieldId) {
        // Only field id 0 marks currencyText dirty, and true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean modelDateText(MutableLiveData modelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean modelExecutionText(MutableLiveData modelExecutionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean modelCommissionText(LiveData modelCommissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 goes through setModel, so both entry points set the same bit. Any other id
        // returns false.
        if (2 == variableId) {
            setModel((OperationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(OperationSummaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 2 is the same id that setVariable accepts, and it is notified on this
        // binding before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
