package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding of item_social_network_row: its layout (not in the first commit) has no view to bind; it keeps
 * the row's view model (variable 2), which BindingAdapterItem pushes the row's network and account into.
 */
public class ItemSocialNetworkRowBindingImpl extends ItemSocialNetworkRowBinding {

    public ItemSocialNetworkRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(SocialNetworksRowViewModel viewModel) {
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
        if (2 == variableId) {
            setViewModel((SocialNetworksRowViewModel) variable);
            return true;
        }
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
