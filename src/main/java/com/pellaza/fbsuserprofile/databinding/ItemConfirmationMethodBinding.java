/*
 * Declares the abstract binding for the item_confirmation_method layout, holding the
 * ConfirmationMethodItemViewModel reference and three views: two images and a text label. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout and cast the
 * result. When no component is given, they fetch the default component first.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemConfirmationMethodBinding extends ViewDataBinding {
    /**
     * Stored by setViewModel in the implementing class and read again on each click.
     */
    public ConfirmationMethodItemViewModel mViewModel;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final FBSTextView labelView;

    /**
     * The badge argument is stored as badgeView; callers pass the views in the order icon, badge,
     * label.
     */
    public ItemConfirmationMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, ImageView badge, FBSTextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.badgeView = badge;
        this.labelView = labelView;
    }
    /**
     * Implementations store the view model, set its dirty bit and request a rebind of every view.
     */
    public abstract void setViewModel(ConfirmationMethodItemViewModel viewModel);
    /**
     * The default binding component is passed; attachToRoot decides whether the inflated view joins
     * root.
     */
    public static ItemConfirmationMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }
    @Deprecated
    public static ItemConfirmationMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemConfirmationMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirmation_method, root, attachToRoot, _bindingComponent);
    }
    public static ItemConfirmationMethodBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    /**
     * Inflates with no parent and attachToRoot false, returning an unattached view.
     */
    @Deprecated
    public static ItemConfirmationMethodBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemConfirmationMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirmation_method, null, false, _bindingComponent);
    }
}
