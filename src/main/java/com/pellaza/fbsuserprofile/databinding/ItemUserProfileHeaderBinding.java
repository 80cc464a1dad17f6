/*
 * Declares the data-binding type for the profile header row. It holds the name and e-mail
 * TextViews of item_user_profile_header and a UserProfileHeaderViewModel, and the Impl subclass
 * supplies setViewModel and the binding logic.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;
import com.pellaza.tpand.eu.R;

/** Base binding for item_user_profile_header: the user's name and e-mail. */
public abstract class ItemUserProfileHeaderBinding extends ViewDataBinding {

    public final TextView nameView;
    public final TextView emailView;
    public UserProfileHeaderViewModel viewModel;

    public ItemUserProfileHeaderBinding(Object obj, View view, int i, TextView nameView, TextView emailView) {
        super(obj, view, i);
        this.nameView = nameView;
        this.emailView = emailView;
    }

    public abstract void setViewModel(UserProfileHeaderViewModel viewModel);

    /**
     * Uses the library's default binding component and casts whatever binding the library maps to
     * this layout.
     */
    public static ItemUserProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemUserProfileHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
