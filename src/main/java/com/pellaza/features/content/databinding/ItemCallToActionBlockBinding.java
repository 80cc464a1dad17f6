/*
 * Declares the call-to-action row's binding: the text view and button the layout exposes, the view
 * model variable, and factory methods that inflate item_call_to_action_block through the data
 * binding library. ItemCallToActionBlockBindingImpl supplies setVariable and the binding pass.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's call to action: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemCallToActionBlockBinding extends ViewDataBinding {
    public final FBSTextView textView;
    public final FBSMaterialButton button;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public CallToActionViewModel mViewModel;

    public ItemCallToActionBlockBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView textView, FBSMaterialButton button) {
        // localFieldCount sizes the observer slots for the LiveData this binding watches.
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.button = button;
    }

    public void setViewModel(CallToActionViewModel value) {
        // 2 is the view model's variable id, the only one the implementation's setVariable
        // accepts.
        setVariable(2, value);
    }

    public static ItemCallToActionBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCallToActionBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the row comes
        // back unattached.
        return ViewDataBinding.<ItemCallToActionBlockBinding>inflateInternal(inflater, R.layout.item_call_to_action_block, root, attachToRoot, component);
    }

    public static ItemCallToActionBlockBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemCallToActionBlockBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root's layout_ attributes are not applied.
        return ViewDataBinding.<ItemCallToActionBlockBinding>inflateInternal(inflater, R.layout.item_call_to_action_block, null, false, component);
    }
}
