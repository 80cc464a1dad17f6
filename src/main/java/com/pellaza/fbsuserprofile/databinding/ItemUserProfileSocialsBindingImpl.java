package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

/**
 * The binding of item_user_profile_socials: the profile's mapper names it; its layout, its base ItemUserProfileSocialsBinding and the
 * UserProfileSocialsViewModel that RecyclerItemDelegate (outside) sets on that base are not in the first commit.
 */
public class ItemUserProfileSocialsBindingImpl extends ViewDataBinding {

    public ItemUserProfileSocialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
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
