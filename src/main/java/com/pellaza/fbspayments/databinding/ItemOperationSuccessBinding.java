/*
 * Inflates the item_operation_success layout into a binding that holds an
 * OperationSuccessViewModel and keeps fields for the action button, title and description views.
 * The inflate overloads without a component fetch the default DataBindingComponent and forward to
 * the deprecated overloads, which pass the layout id to inflateInternal. The concrete subclass
 * binds the texts, the enabled state and the click callback.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.OperationSuccessViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOperationSuccessBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setVariable for variable id 2 and read again on each button
     * click.
     */
    public OperationSuccessViewModel mModel;
    public final FBSMaterialButton actionButton;
    public final FBSTextView titleView;
    public final FBSTextView descriptionView;

    /**
     * Views arrive from the subclass in mapped index order: button 3, title 1, description 2 and
     * image 4.
     */
    public ItemOperationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSMaterialButton actionButton, FBSTextView titleView, FBSTextView descriptionView, ImageView supportImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Delegates with the default component. The view is added to root only when attachToRoot is
     * true.
     */
    public static ItemOperationSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static ItemOperationSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemOperationSuccessBinding) inflateInternal(inflater,
                R.layout.item_operation_success, root, attachToRoot, component);
    }

    public static ItemOperationSuccessBinding inflate(LayoutInflater inflater) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    /**
     * The root comes back with no parent and must be attached by the caller.
     */
    @Deprecated
    public static ItemOperationSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOperationSuccessBinding) inflateInternal(inflater, R.layout.item_operation_success,
                null, false, component);
    }
}
