/*
 * Declares the data binding for the add-documents list item: it exposes the layout's image picker
 * and the view model variable, plus static inflate entry points. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the ones that take it. Those pass the
 * layout resource to ViewDataBinding.inflateInternal and cast the result to this type.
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
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCountryUpdateAddDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final FBSImagePickingView imagePicker;
    /**
     * No typed setter exists here. The concrete class assigns this field inside setVariable for
     * variable id 2, which also marks it dirty and asks for a rebind; a direct field write does
     * neither.
     */
    @Bindable
    public CountryUpdateAddDocumentsViewModel viewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The picker is stored
     * exactly as it was mapped from the layout.
     */
    public ItemCountryUpdateAddDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSImagePickingView imagePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePicker = imagePicker;
    }

    @NonNull
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingDefaults);
    }

    /**
     * Passes component straight to inflateInternal. The three-argument overload always passes the
     * default one here.
     */
    @NonNull
    @Deprecated
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCountryUpdateAddDocumentsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_country_update_add_documents, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container. The default component is used.
     */
    @NonNull
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingDefaults);
    }

    @NonNull
    @Deprecated
    public static ItemCountryUpdateAddDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCountryUpdateAddDocumentsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_country_update_add_documents, null, false, component);
    }
}
