/*
 * Declares the data binding for the identity inputs item: it exposes a chrono view and a
 * TextInputLayout from the layout, plus the view model variable, with an abstract setter. Inflate
 * overloads without a component use DataBindingUtil's default component and delegate to those that
 * take one. Those pass the layout resource to ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemIdentityInputsBinding extends ViewDataBinding {
    @NonNull
    public final FBSChronoView chronoView;
    @NonNull
    public final TextInputLayout inputLayout;
    @Bindable
    public IdentityInputsViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass registers. Both views are
     * stored exactly as passed.
     */
    public ItemIdentityInputsBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSChronoView chronoView, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronoView = chronoView;
        this.inputLayout = inputLayout;
    }

    /**
     * Abstract here, so what happens when the model changes, such as flagging and requesting a
     * rebind, is defined by whichever class implements it.
     */
    public abstract void setViewModel(@Nullable IdentityInputsViewModel viewModel);

    @NonNull
    public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingDefaults);
    }

    /**
     * The component is passed straight to inflateInternal. The three-argument overload passes the
     * default one for it.
     */
    @NonNull
    @Deprecated
    public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemIdentityInputsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_inputs, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no container layout params.
     * The default component is used.
     */
    @NonNull
    public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingDefaults);
    }

    @NonNull
    @Deprecated
    public static ItemIdentityInputsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemIdentityInputsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_inputs, null,
                false, component);
    }
}
