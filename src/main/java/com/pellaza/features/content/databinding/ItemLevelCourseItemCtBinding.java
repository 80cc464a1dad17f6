/*
 * Declares the views and the view model field for the item_level_course_item_ct row layout, plus
 * inflate overloads that create the binding through the data binding library.
 * ItemLevelCourseItemCtBindingImpl supplies the constructor slots, the dirty tracking and the
 * binding pass that fill these fields.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLevelCourseItemCtBinding extends ViewDataBinding {

    /**
     * Set through setVariable in ItemLevelCourseItemCtBindingImpl, which reads it on each binding
     * pass and click; it may be null.
     */
    public ContentCourseItemViewModel viewModel;

    public final ImageView startIcon;

    public final ImageView endIcon;

    public final TextView statusLabel;

    public final AppCompatImageView iconView;

    public final TextView lessonsLabel;

    public final ImageView badgeIcon;

    public final TextView titleLabel;

    /**
     * Both barriers and the divider are accepted but not stored, so no field exposes them;
     * localFieldCount is the number of observed LiveData slots.
     */
    public ItemLevelCourseItemCtBinding(Object bindingComponent, View view, int localFieldCount, ImageView startIcon, ImageView endIcon, Barrier barrier, Barrier barrierIconEnd, TextView statusLabel, View divider, AppCompatImageView iconView, TextView lessonsLabel, ImageView badgeIcon, TextView titleLabel) {
        super(bindingComponent, view, localFieldCount);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.statusLabel = statusLabel;
        this.iconView = iconView;
        this.lessonsLabel = lessonsLabel;
        this.badgeIcon = badgeIcon;
        this.titleLabel = titleLabel;
    }

    /**
     * Uses the default binding component and defers to the four-argument form.
     */
    public static ItemLevelCourseItemCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static ItemLevelCourseItemCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return (ItemLevelCourseItemCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item_ct, root, attachToRoot, bindingComponent);
    }

    public static ItemLevelCourseItemCtBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    public static ItemLevelCourseItemCtBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached.
        return (ItemLevelCourseItemCtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_level_course_item_ct, null, false, bindingComponent);
    }
}
