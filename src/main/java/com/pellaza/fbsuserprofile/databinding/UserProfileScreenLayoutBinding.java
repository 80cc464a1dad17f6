/*
 * Gives code direct access to the profile overview's progress bar and list, and holds the view
 * model that the subclass binds. The static inflate methods build user_profile_screen_layout
 * through ViewDataBinding.inflateInternal and cast the result to this type. The three-argument
 * form supplies DataBindingUtil's default component.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.tpand.eu.R;

/**
 * View references for the profile overview: the list of its rows and the progress shown while the
 * user's status loads.
 */
public abstract class UserProfileScreenLayoutBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Set through setVariable with id 2. Only its isLoading value is bound.
     */
    public UserProfileViewModel viewModel;

    public UserProfileScreenLayoutBinding(Object obj, View view, int i, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    public static UserProfileScreenLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserProfileScreenLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is forwarded unchanged to inflateInternal as the binding component.
        return (UserProfileScreenLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.user_profile_screen_layout, viewGroup, z, obj);
    }
}
