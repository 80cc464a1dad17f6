/*
 * Abstract base for the binding of the fragment_intro_ct layout. It holds the button and the
 * view-model field that the concrete binding reads. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, using either the caller's component or the
 * default one.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentIntroCtBinding extends ViewDataBinding {
    public final com.pellaza.fbscore.view.FBSMaterialButton button;
    public com.pellaza.features.content.ui.intro.ContentIntroViewModel mViewModel;
    public FragmentIntroCtBinding(Object bindingComponent, View root_,
        int localFieldCount, com.pellaza.fbscore.view.FBSMaterialButton button,
        android.widget.TextView description, android.widget.ImageView icon,
        android.widget.TextView title) {
        super(bindingComponent, root_, localFieldCount);
        this.button = button;
    }
    /**
     * Passes the default component to the four-argument overload.
     */
    public static FragmentIntroCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentIntroCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The new view is attached to root only when attachToRoot is true. Otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<FragmentIntroCtBinding>inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_intro_ct, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentIntroCtBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    public static FragmentIntroCtBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the layout root's layout_ attributes have no container to build
        // LayoutParams from.
        return ViewDataBinding.<FragmentIntroCtBinding>inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_intro_ct, null, false, component);
    }
}
