/*
 * Holds the message TextView and the Button of deeplink_email_confirmation_layout, for a screen
 * that shows the server's answer to a confirmation link. The concrete subclass finds these views
 * and passes them to the constructor, and inflate builds the whole binding from the layout with
 * the default binding component.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

/** Base binding for deeplink_email_confirmation_layout: the server's answer to the link and its button. */
public abstract class DeeplinkEmailConfirmationLayoutBinding extends ViewDataBinding {
    public final TextView message;

    public final Button button;

    public DeeplinkEmailConfirmationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView message, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.button = button;
    }

    public static DeeplinkEmailConfirmationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout.
        return (DeeplinkEmailConfirmationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.deeplink_email_confirmation_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
