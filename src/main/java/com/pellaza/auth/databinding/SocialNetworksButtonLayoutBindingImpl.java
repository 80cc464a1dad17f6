package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

/**
 * The social networks' buttons binding (social_networks_button_layout, bound from its root views):
 * the auth mapper names it, and no first-commit file binds a view or a variable in it.
 */
public class SocialNetworksButtonLayoutBindingImpl extends ViewDataBinding {

    public SocialNetworksButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        roots[0].setTag(R.id.dataBinding, this);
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
