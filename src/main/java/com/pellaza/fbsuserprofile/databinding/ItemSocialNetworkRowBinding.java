/*
 * Base binding for item_social_network_row that holds only the row's SocialNetworksRowViewModel,
 * which the subclass stores in setViewModel; it declares no view fields.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;

/** Base binding for item_social_network_row (BindingAdapterItem's social network row): its view model. */
public abstract class ItemSocialNetworkRowBinding extends ViewDataBinding {

    public SocialNetworksRowViewModel viewModel;

    public ItemSocialNetworkRowBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(SocialNetworksRowViewModel viewModel);
}
