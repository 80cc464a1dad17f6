/*
 * Shows the partner id from PartnerIdItemViewModel.partnerIdText in the row's value text view.
 * setVariable stores the model for variable id 2, the LiveData observer reports changes through
 * onFieldChange, and invalidateAll forces a full pass; each of these sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, registers on the
 * model's current LiveData and writes its value into valueText.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.accountSettings.adapterViewModels.PartnerIdItemViewModel;
import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.eu.R;

public class ItemAccountSettingsPartnerIdBindingImpl extends ItemAccountSettingsPartnerIdBinding  {

    /**
     * Maps the title view's id to index 2 of the bindings array, so mapBindings finds the title by
     * id even though no binding expression targets it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * Bit 0x1 means partnerIdText changed, 0x2 means a model was set and 0x4 means a full rebind.
     * The value starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1;

    public ItemAccountSettingsPartnerIdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are collected: 0 is the root LinearLayout, 1 is the value text and 2 is the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAccountSettingsPartnerIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title goes in as bindings[2] and the value text as bindings[1], matching the order
        // of the parent constructor's parameters.
        super(bindingComponent, root, 1
                , (FBSTextView) bindings[2]
                , (FBSTextView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it
        // later.
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The model is assigned here without a separate setter. Any other variable id returns
            // false, which tells the caller the variable was not handled.
            this.viewModel = (PartnerIdItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a change flagged while
        // bindings run stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence modelPartnerId = null;
        LiveData<CharSequence> modelPartnerIdData = null;
        PartnerIdItemViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so a new model, a new partner id or invalidateAll each
        // reread and rewrite the text.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                modelPartnerIdData = viewModel.partnerIdText;
            }
            // Points slot 0 at the current model's LiveData. A null model passes null and drops
            // the observer on any earlier model's LiveData.
            updateLiveDataRegistration(0, modelPartnerIdData);


            if (modelPartnerIdData != null) {
                modelPartnerId = modelPartnerIdData.getValue();
            }


            // With no model or no value yet, null is written here, which clears the text.
            TextViewBindingAdapter.setText(this.valueText, modelPartnerId);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPartnerId((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPartnerId(LiveData<CharSequence> ModelPartnerId, int fieldId) {
        // id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
