/*
 * Abstract binding for the item_email_sent layout that holds an EmailSentItem variable. Its
 * inflate overloads all go through ViewDataBinding.inflateInternal with that layout, and those
 * without a component pass the default one.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.EmailSentItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEmailSentBinding extends ViewDataBinding {

    /**
     * Assign it through setVariable in the implementation, so the change is marked and a rebind is
     * requested.
     */
    public EmailSentItem sentViewModel;

    @Deprecated
    public static ItemEmailSentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Takes the binding component as a plain Object. z decides whether the inflated root is
        // added to viewGroup.
        return (ItemEmailSentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_email_sent, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemEmailSentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemEmailSentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_email_sent, null, false, obj);
    }

    public static ItemEmailSentBinding inflate(LayoutInflater layoutInflater) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, factory);
    }

    public static ItemEmailSentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, factory);
    }

    /**
     * The int is the count of observable slots, which is zero in the implementation because
     * nothing is observed.
     */
    public ItemEmailSentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
