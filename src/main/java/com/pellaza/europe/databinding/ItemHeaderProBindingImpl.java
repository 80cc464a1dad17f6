package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.HeaderProItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the professional survey's header (item_header_pro) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemHeaderProBindingImpl extends ItemHeaderProBinding {

    public ItemHeaderProBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (FBSTextView) root);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setItem(HeaderProItem item) {
        this.item = item;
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
