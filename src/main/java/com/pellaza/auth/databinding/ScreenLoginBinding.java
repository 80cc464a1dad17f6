/*
 * Declares the login screen's binding over the screen_login layout. It exposes the login button,
 * the email and password input layouts and the forgot-password text, and keeps the LoginViewModel
 * in mViewModel. As in the other screen bindings, the inflate overloads without a component use
 * the default DataBindingComponent and forward to the deprecated ones that call inflateInternal.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenLoginBinding extends ViewDataBinding {

    public final FBSMaterialButton loginButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final FBSTextView forgotPasswordView;

    /**
     * Null until a subclass's setVariable stores it.
     */
    public LoginViewModel mViewModel;

    public ScreenLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout formLayout
        , FBSMaterialButton loginButton
        , TextInputLayout emailLayout
        , TextInputLayout passwordLayout
        , FBSTextView forgotPasswordView
    ) {
        // The superclass takes the root and the count of observed fields before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.forgotPasswordView = forgotPasswordView;
    }

    /**
     * Inflates into root, adding the view to it only when attachToRoot is true.
     */
    public static ScreenLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ScreenLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ScreenLoginBinding>inflateInternal(inflater, R.layout.screen_login, root, attachToRoot, component);
    }

    /**
     * Returns a binding whose root view is unattached, for callers that add it themselves.
     */
    public static ScreenLoginBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ScreenLoginBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ScreenLoginBinding>inflateInternal(inflater, R.layout.screen_login,
            null, false, component);
    }
}
