/*
 * Declares the four views and the item variable of the item_warning_pro layout, plus inflate
 * factories; ItemWarningProBindingImpl supplies the binding logic. The two short inflate overloads
 * look up the default DataBindingComponent and forward it to the deprecated overloads. Those
 * inflate the layout through ViewDataBinding.inflateInternal and cast the result.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.TabsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemWarningProBinding extends ViewDataBinding {

    /**
     * Assign through setItem, which flags the change and schedules a rebind; writing the field
     * directly updates no view.
     */
    public TabsViewModel item;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View divider;

    @NonNull
    public final FBSTextView title;

    @NonNull
    public final FBSTextView description;

    /**
     * The subclass passes the views from its bindings array in this order; _localFieldCount is the
     * number of observed slots it handles.
     */
    public ItemWarningProBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, View divider, FBSTextView title, FBSTextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.title = title;
        this.description = description;
    }

    @NonNull
    public static ItemWarningProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // the default component is read and passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemWarningProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a non-null root and attachToParent false, the root only supplies layout params and
        // the inflated view is returned unattached.
        return (ItemWarningProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_warning_pro, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemWarningProBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ItemWarningProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemWarningProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_warning_pro, null, false, bindingComponent);
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable TabsViewModel item);
}
