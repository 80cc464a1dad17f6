package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.ConfirmProButtonViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the professional survey's confirm button (item_confirm_pro_button) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemConfirmProButtonBindingImpl extends ItemConfirmProButtonBinding {

    public ItemConfirmProButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (FBSMaterialButton) root.findViewById(R.id.button));
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(ConfirmProButtonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
