package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.CheckListProViewModel;
import com.pellaza.europe.view.CheckBoxGroup;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the professional survey's check list (item_check_list_pro) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemCheckListProBindingImpl extends ItemCheckListProBinding {

    public ItemCheckListProBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (CheckBoxGroup) root.findViewById(R.id.check_box_group));
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(CheckListProViewModel viewModel) {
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
