/*
 * Declares the picture and caption views and the ImageBlockViewModel variable for a lesson image,
 * and inflates its layout. setViewModel goes through variable id 2. After that, the subclass loads
 * the image, sets the caption and sends taps on the picture to the view model. The overloads
 * without a component fetch the default DataBindingComponent and defer to the deprecated ones.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's picture: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonDetailsImageBlockBinding extends ViewDataBinding {
    /**
     * Shows the image URL, and is also the view whose taps reach the view model's onClick.
     */
    public final ImageView imageView;
    /**
     * Receives the value of the view model's caption LiveData.
     */
    public final FBSTextView caption;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public ImageBlockViewModel mViewModel;

    /**
     * The image binding passes two slots, one for the image URL and one for the caption.
     */
    public ItemLessonDetailsImageBlockBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, FBSTextView caption) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.caption = caption;
    }

    /**
     * Views change on the next pass, not during this call.
     */
    public void setViewModel(ImageBlockViewModel value) {
        setVariable(2, value);
    }

    public static ItemLessonDetailsImageBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonDetailsImageBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root and adds the view only when attachToRoot is true.
        return ViewDataBinding.<ItemLessonDetailsImageBlockBinding>inflateInternal(inflater, R.layout.item_lesson_details_image_block, root, attachToRoot, component);
    }

    public static ItemLessonDetailsImageBlockBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonDetailsImageBlockBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ItemLessonDetailsImageBlockBinding>inflateInternal(inflater, R.layout.item_lesson_details_image_block, null, false, component);
    }
}
