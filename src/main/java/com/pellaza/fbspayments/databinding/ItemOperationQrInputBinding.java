/*
 * Inflates the item_operation_qr_input layout into a binding that holds a PaymentFieldState model
 * and exposes the edit field and its TextInputLayout. The inflate overloads without a component
 * fetch the default DataBindingComponent and forward to the deprecated overloads, which call
 * inflateInternal with the layout id. View mapping and the two-way text binding live in the
 * concrete subclass.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import com.PaymentFieldState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOperationQrInputBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setVariable for variable id 2. Its LiveData fields drive the
     * hint, the text and the error.
     */
    public PaymentFieldState mModel;
    public final FBSEditText inputField;
    public final TextInputLayout inputLayout;

    /**
     * The subclass passes the edit field from mapped index 2 and the layout from index 1.
     */
    public ItemOperationQrInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSEditText inputField, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    /**
     * Delegates with the default component. The view is added to root only when attachToRoot is
     * true.
     */
    public static ItemOperationQrInputBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static ItemOperationQrInputBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemOperationQrInputBinding) inflateInternal(inflater,
                R.layout.item_operation_qr_input, root, attachToRoot, component);
    }

    public static ItemOperationQrInputBinding inflate(LayoutInflater inflater) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    /**
     * The result has no parent, so the caller has to attach its root.
     */
    @Deprecated
    public static ItemOperationQrInputBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOperationQrInputBinding) inflateInternal(inflater, R.layout.item_operation_qr_input,
                null, false, component);
    }
}
