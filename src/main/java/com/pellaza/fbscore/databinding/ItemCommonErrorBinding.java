/*
 * Declares the typed views of the item_common_error layout's binding, its ErrorState variable and
 * the factories that inflate it. The two non-deprecated inflate overloads fetch DataBindingUtil's
 * default component and hand it to the deprecated ones, which call inflateInternal with
 * R.layout.item_common_error so the data binding runtime builds the concrete binding. A screen
 * passes its state in through setErrorState, and the subclass's binding pass reads mErrorState on
 * the next frame.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ErrorState;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Base type of the error block of a screen: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemCommonErrorBinding extends ViewDataBinding {
    public final FBSTextView message;
    public final FBSMaterialButton retryButton;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public ErrorState mErrorState;

    /**
     * The views arrive from the subclass constructor's mapped bindings array;
     * ItemCommonErrorBindingImpl passes 0 for localFieldCount because it registers no observables.
     */
    public ItemCommonErrorBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView message, FBSMaterialButton retryButton) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.retryButton = retryButton;
    }

    public void setErrorState(ErrorState value) {
        // Id 2 is the only id ItemCommonErrorBindingImpl.setVariable accepts, so this sets the
        // dirty bit and requests a rebind.
        setVariable(2, value);
    }

    public static ItemCommonErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCommonErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemCommonErrorBinding>inflateInternal(inflater, R.layout.item_common_error, root, attachToRoot, component);
    }

    public static ItemCommonErrorBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemCommonErrorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root has no layout params until the caller adds it to a
        // container.
        return ViewDataBinding.<ItemCommonErrorBinding>inflateInternal(inflater, R.layout.item_common_error, null, false, component);
    }
}
