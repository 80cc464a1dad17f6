/*
 * Binds deeplink_email_confirmation_layout with no variables and no observed data. The constructor
 * maps the three views into a bindings array and hands the message and button to the base class.
 * Every rebinding hook is a no-op, so the screen writes the views' content directly through the
 * public fields.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

/**
 * Binding of deeplink_email_confirmation_layout: it maps the message and the button; the screen
 * follows its view model's answer into them.
 */
public class DeeplinkEmailConfirmationLayoutBindingImpl extends DeeplinkEmailConfirmationLayoutBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public DeeplinkEmailConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root plus the two views that have ids. No
        // includes are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DeeplinkEmailConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the same view find it instead
        // of building a new one.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
