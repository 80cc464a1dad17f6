package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;

/** Binding base class for the simple_item_layout layout: one title, the whole row clickable. */
public abstract class SimpleItemLayoutBinding extends ViewDataBinding {
    public final FBSTextView titleView;

    public SimpleItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
