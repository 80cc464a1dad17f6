/*
 * Declares the inflatable binding for a lesson's header row. It holds the image and title views
 * and the header view model that its subclass binds. setViewModel passes the model through
 * setVariable with id 2 so that the subclass marks the change dirty. Every inflate overload loads
 * item_lesson_header, and the shorter ones supply the default binding component.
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's head: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonHeaderBinding extends ViewDataBinding {
    public final ImageView image;
    public final FBSTextView title;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public LessonHeaderViewModel viewModel;

    /**
     * image and title come from the inflated layout. localFieldCount goes to the base class, which
     * sizes its observed-field slots by it.
     */
    public ItemLessonHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }

    public void setViewModel(LessonHeaderViewModel value) {
        setVariable(2, value);
    }

    public static ItemLessonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Takes the component explicitly; the three-argument form passes the default one.
     */
    @Deprecated
    public static ItemLessonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLessonHeaderBinding>inflateInternal(inflater, R.layout.item_lesson_header, root, attachToRoot, component);
    }

    public static ItemLessonHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any view.
     */
    @Deprecated
    public static ItemLessonHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLessonHeaderBinding>inflateInternal(inflater, R.layout.item_lesson_header, null, false, component);
    }
}
