/*
 * Abstract base for the binding of the fragment_level layout. It holds the level screen's icon,
 * texts, divider, action and close icons, label, progress indicator and list, plus a view-model
 * field. Its inflate overloads resolve to ViewDataBinding.inflateInternal with fragment_level,
 * using the default component when none is given.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentLevelBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final com.pellaza.fbscore.view.FBSTextView title;
    public final com.pellaza.fbscore.view.FBSTextView subtitle;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatImageView actionIcon;
    public final android.widget.TextView label;
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    /**
     * This view-model field is named viewModel rather than mViewModel, so code that reads it must
     * use this name.
     */
    public com.pellaza.features.content.ui.level.ContentLevelViewModel viewModel;
    /**
     * Arguments are taken by position, so a subclass must pass the views in exactly this order.
     * Views of the same type can be swapped without a compile error.
     */
    public FragmentLevelBinding(Object bindingComponent, View root_,
        int localFieldCount, android.widget.ImageView icon,
        com.pellaza.fbscore.view.FBSTextView title,
        com.pellaza.fbscore.view.FBSTextView subtitle, View divider,
        View dividerAction, androidx.appcompat.widget.AppCompatImageView iconAction,
        androidx.appcompat.widget.AppCompatImageView closeIcon,
        androidx.appcompat.widget.AppCompatImageView actionIcon,
        android.widget.TextView label,
        com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatImageView closeIcon1) {
        super(bindingComponent, root_, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.actionIcon = actionIcon;
        this.label = label;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        // The closeIcon field is filled from the last argument, closeIcon1, not from the parameter
        // named closeIcon.
        this.closeIcon = closeIcon1;
    }
    /**
     * Passes the default component to the four-argument overload.
     */
    public static FragmentLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The new view is attached to root only when attachToRoot is true. Otherwise root, if
        // given, only supplies layout parameters.
        return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_level, root, attachToRoot, component);
    }
    public static FragmentLevelBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    public static FragmentLevelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the layout root's layout_ attributes
        // have no container to build LayoutParams from.
        return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.fragment_level, null, false, component);
    }
}
