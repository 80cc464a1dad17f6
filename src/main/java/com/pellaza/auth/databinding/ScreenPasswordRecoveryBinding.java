/*
 * Holds the items layout and the recovery button, fixed at construction, plus the view model field
 * the implementation fills. It inflates screen_password_recovery into a given parent through
 * inflateInternal with DataBindingUtil's default component.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;

/**
 * Base for the password recovery screen binding, with PasswordRecoveryLayoutViewModel as its
 * variable: the list of its items and the button under it.
 */
public abstract class ScreenPasswordRecoveryBinding extends ViewDataBinding {
    public final LinearLayout itemsLayout;
    public final FBSMaterialButton recoveryButton;

    /**
     * Public and null until set; the implementation reads it on each rebind and at click time.
     */
    public PasswordRecoveryLayoutViewModel mViewModel;

    public ScreenPasswordRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemsLayout, FBSMaterialButton recoveryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsLayout = itemsLayout;
        this.recoveryButton = recoveryButton;
    }

    public static ScreenPasswordRecoveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Only a parent-taking form exists here; passing null as root inflates the view detached.
        return ViewDataBinding.<ScreenPasswordRecoveryBinding>inflateInternal(inflater, R.layout.screen_password_recovery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
