/*
 * Inflates the item_operation_message layout into a binding that exposes its title and message
 * views and holds the model those views are filled from. The inflate overloads without a component
 * read the default DataBindingComponent and forward to the deprecated overloads. Only those
 * deprecated overloads call inflateInternal with the layout id. The concrete subclass then maps
 * the views and writes the texts.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.OperationMessageViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOperationMessageBinding extends ViewDataBinding {

    /**
     * Read by executeBindings in the concrete subclass, which assigns it through setVariable with
     * variable id 2; this class has no setter for it.
     */
    public OperationMessageViewModel mModel;
    public final FBSTextView titleView;
    public final FBSTextView messageView;

    /**
     * Receives the already mapped views from the subclass constructor, title first and then
     * message.
     */
    public ItemOperationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView titleView, FBSTextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * Inflates with the default component. The view is added to root only when attachToRoot is
     * true.
     */
    public static ItemOperationMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static ItemOperationMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemOperationMessageBinding) inflateInternal(inflater,
                R.layout.item_operation_message, root, attachToRoot, component);
    }

    public static ItemOperationMessageBinding inflate(LayoutInflater inflater) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    /**
     * With no parent, the inflated root is never attached, so the caller must add
     * binding.getRoot() itself.
     */
    @Deprecated
    public static ItemOperationMessageBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOperationMessageBinding) inflateInternal(inflater, R.layout.item_operation_message,
                null, false, component);
    }
}
