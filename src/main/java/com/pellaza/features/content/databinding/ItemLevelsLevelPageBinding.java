/*
 * Declares the views and view model field for the item_levels_level_page layout, which holds a
 * progress indicator, a RecyclerView and a title text view. Its inflate overloads create the
 * binding through the data binding library, either with the default binding component or with one
 * passed in.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLevelsLevelPageBinding extends ViewDataBinding {

    /**
     * Holds the page view model; nothing in this class reads or sets it.
     */
    public ContentLevelPageViewModel mViewModel;

    public final LinearProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    public final FBSTextView titleView;

    /**
     * otherView is accepted but not stored, so only the progress indicator, list and title are
     * exposed as fields.
     */
    public ItemLevelsLevelPageBinding(Object bindingComponent, View view, int localFieldCount, View otherView, LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerView, FBSTextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.progressIndicator = linearProgressIndicator;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }

    /**
     * Uses the default binding component and defers to the four-argument form.
     */
    public static ItemLevelsLevelPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static ItemLevelsLevelPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return (ItemLevelsLevelPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_levels_level_page, root, attachToRoot, bindingComponent);
    }

    public static ItemLevelsLevelPageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    public static ItemLevelsLevelPageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ItemLevelsLevelPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_levels_level_page, null, false, bindingComponent);
    }
}
