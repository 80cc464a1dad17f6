/*
 * Declares the RecyclerView and the ImageGroupBlockViewModel variable for a lesson's group of
 * pictures, and inflates its layout. setViewModel goes through variable id 2. After that, the
 * subclass hands the view model's image list to the RecyclerView on each binding pass that needs
 * it. The overloads without a component fetch the default DataBindingComponent and defer to the
 * deprecated ones.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's group of pictures: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonDetailsImageGroupBlockBinding extends ViewDataBinding {
    /**
     * Receives the image list through RecyclerBindingAdapter.setItems whenever the list emits, the
     * view model changes or everything is refreshed.
     */
    public final RecyclerView recyclerView;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public ImageGroupBlockViewModel mViewModel;

    /**
     * The group binding passes one slot, for the images LiveData.
     */
    public ItemLessonDetailsImageGroupBlockBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Variable id 2 is the only id the subclass accepts; the list reaches the RecyclerView on the
     * next pass.
     */
    public void setViewModel(ImageGroupBlockViewModel value) {
        setVariable(2, value);
    }

    public static ItemLessonDetailsImageGroupBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonDetailsImageGroupBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root and adds the view only when attachToRoot is true.
        return ViewDataBinding.<ItemLessonDetailsImageGroupBlockBinding>inflateInternal(inflater, R.layout.item_lesson_details_image_group_block, root, attachToRoot, component);
    }

    public static ItemLessonDetailsImageGroupBlockBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonDetailsImageGroupBlockBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ItemLessonDetailsImageGroupBlockBinding>inflateInternal(inflater, R.layout.item_lesson_details_image_group_block, null, false, component);
    }
}
