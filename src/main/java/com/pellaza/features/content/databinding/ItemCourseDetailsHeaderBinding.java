/*
 * Declares the four views of a course's header (picture, progress text, intro text and progress
 * bar) and the ways to inflate them, while ItemCourseDetailsHeaderBindingImpl does the filling.
 * The TradingHeaderItem goes in only through setItem, which passes it to setVariable so the change
 * is tracked and a rebind is scheduled. Every inflate overload ends in inflateInternal with the
 * header layout, and those without a component use the default one.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.TradingHeaderItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a course's header: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemCourseDetailsHeaderBinding extends ViewDataBinding {
    public final ImageView image;
    public final FBSTextView progress;
    public final FBSTextView text;
    public final ProgressBar progressBar;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public TradingHeaderItem mItem;

    /**
     * The views are handed in already found in the inflated layout and are final, so they stay
     * bound to that one view tree.
     */
    public ItemCourseDetailsHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, FBSTextView progress, FBSTextView text, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.progress = progress;
        this.text = text;
        this.progressBar = progressBar;
    }

    public void setItem(TradingHeaderItem value) {
        // Id 2 is the only variable id the subclass accepts.
        setVariable(2, value);
    }

    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCourseDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_course_details_header, root, attachToRoot, component);
    }

    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // Returns the view unattached, with no parent, so the caller must place it.
        return ViewDataBinding.<ItemCourseDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_course_details_header, null, false, component);
    }
}
