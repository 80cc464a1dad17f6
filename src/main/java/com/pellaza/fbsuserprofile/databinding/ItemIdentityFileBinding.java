/*
 * Declares the data binding for an identity file item: it exposes the layout's image picker and
 * the view model variable, plus static inflate entry points. Overloads without a component use
 * DataBindingUtil's default component and delegate to those that take one. Those pass the layout
 * resource to ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemIdentityFileBinding extends ViewDataBinding {
    @NonNull
    public final FBSImagePickingView imagePicker;
    /**
     * No typed setter exists here. The concrete class assigns this field in setVariable for id 2,
     * which also flags a rebind; a direct field write does not.
     */
    @Bindable
    public IdentityFileViewModel viewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    public ItemIdentityFileBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView description, FBSImagePickingView imagePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePicker = imagePicker;
    }

    @NonNull
    public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemIdentityFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_file, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingDefaults);
    }

    @NonNull
    @Deprecated
    public static ItemIdentityFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemIdentityFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_identity_file, null,
                false, component);
    }
}
