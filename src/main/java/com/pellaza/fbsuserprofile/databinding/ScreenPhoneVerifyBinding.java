/*
 * Gives code direct access to the phone verification layout's title, list, progress bar, main
 * button and call button, and holds the view model that the subclass binds. The constructor
 * receives the views already located in the inflated layout. The static inflate methods build
 * screen_phone_verify through ViewDataBinding.inflateInternal and cast the result to this type,
 * and the three-argument form supplies DataBindingUtil's default component.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.tpand.eu.R;

/**
 * View references for the phone verification: the step's title, its input row, the progress of a request, the main button and the call button of the code step.
 */
public abstract class ScreenPhoneVerifyBinding extends ViewDataBinding {

    public final FBSTextView titleView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final FBSMaterialButton button;
    public final FBSMaterialButton callButton;
    /**
     * Set through setVariable with id 2. The click callbacks read it at tap time, so replacing it
     * redirects later clicks.
     */
    public PhoneVerifyViewModel viewModel;

    public ScreenPhoneVerifyBinding(Object obj, View view, int i, FBSTextView titleView, RecyclerView recyclerView, ProgressBar progressBar, FBSMaterialButton button, FBSMaterialButton callButton) {
        super(obj, view, i);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.button = button;
        this.callButton = callButton;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    public static ScreenPhoneVerifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    /**
     * obj is forwarded unchanged to inflateInternal as the binding component.
     */
    @Deprecated
    public static ScreenPhoneVerifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenPhoneVerifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_phone_verify, viewGroup, z, obj);
    }
}
