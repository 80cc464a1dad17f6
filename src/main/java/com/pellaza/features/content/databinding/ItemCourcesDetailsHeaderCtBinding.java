/*
 * Gives a course header card layout a typed binding with its image, title, intro text, progress
 * label and progress bar, and with the CourseHeaderItem it shows. Static inflate entry points
 * build the binding from that layout. Callers then pass the item through setItem, and the concrete
 * subclass fills the views from the item's plain fields on its next binding pass.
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
import com.CourseHeaderItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a course's (or level's) header card on copy trade: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemCourcesDetailsHeaderCtBinding extends ViewDataBinding {
    public final ImageView image;
    public final FBSTextView title;
    public final FBSTextView text;
    public final FBSTextView progress;
    public final ProgressBar progressBar;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public CourseHeaderItem mItem;

    /**
     * Takes the five views the subclass located, so every field is set before the first binding
     * pass; localFieldCount is how many observable slots the subclass tracks.
     */
    public ItemCourcesDetailsHeaderCtBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, FBSTextView title, FBSTextView text, FBSTextView progress, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.text = text;
        this.progress = progress;
        this.progressBar = progressBar;
    }

    /**
     * Goes through setVariable, which flags the item as changed and requests a rebind; setting
     * mItem directly would leave the views stale.
     */
    public void setItem(CourseHeaderItem value) {
        setVariable(2, value);
    }

    /**
     * Uses the default binding component; attachToRoot chooses whether the inflated card joins
     * root or only takes its layout parameters.
     */
    public static ItemCourcesDetailsHeaderCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCourcesDetailsHeaderCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCourcesDetailsHeaderCtBinding>inflateInternal(inflater, R.layout.item_cources_details_header_ct, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() in a view tree before it is
     * shown.
     */
    public static ItemCourcesDetailsHeaderCtBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemCourcesDetailsHeaderCtBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCourcesDetailsHeaderCtBinding>inflateInternal(inflater, R.layout.item_cources_details_header_ct, null, false, component);
    }
}
