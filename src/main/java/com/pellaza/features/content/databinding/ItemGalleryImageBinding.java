/*
 * Declares the single picture view of a gallery item and the ways to inflate it, while
 * ItemGalleryImageBindingImpl loads the picture. The ImageItem goes in through setItem, which
 * calls setVariable so the change is marked and a rebind is scheduled. Every inflate overload ends
 * in inflateInternal with the gallery item layout.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a picture of the gallery: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemGalleryImageBinding extends ViewDataBinding {
    public final ImageView image;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public ImageItem mItem;

    /**
     * The image view comes in already found in the inflated layout and stays fixed for the life of
     * this binding.
     */
    public ItemGalleryImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public void setItem(ImageItem value) {
        // Id 2 is the only variable id the subclass accepts.
        setVariable(2, value);
    }

    public static ItemGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
    }

    public static ItemGalleryImageBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemGalleryImageBinding inflate(LayoutInflater inflater, Object component) {
        // The view comes back with no parent, so the caller must attach it.
        return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
    }
}
