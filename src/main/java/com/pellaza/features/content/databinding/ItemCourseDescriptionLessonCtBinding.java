/*
 * Declares the views of one lesson row of a copy-trade course and the ways to inflate it, while
 * ItemCourseDescriptionLessonCtBindingImpl fills them. The views come in through the constructor
 * and then stay fixed. The row's model goes in only through setViewModel, which hands it to
 * setVariable so the change is tracked and a rebind is scheduled. Each inflate overload ends in
 * inflateInternal with the same layout, and the ones without a component use the default binding
 * component.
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
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson row of a course on copy trade: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemCourseDescriptionLessonCtBinding extends ViewDataBinding {
    public final FBSTextView number;
    public final FBSTextView title;
    public final ImageView doneIcon;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public CtLessonViewModel mViewModel;

    /**
     * localFieldCount sizes the table of observed slots that the subclass fills through
     * updateLiveDataRegistration. The three views arrive already found in the inflated layout.
     */
    public ItemCourseDescriptionLessonCtBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView number, FBSTextView title, ImageView doneIcon) {
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.title = title;
        this.doneIcon = doneIcon;
    }

    public void setViewModel(CtLessonViewModel value) {
        // Variable id 2 is the only id the subclass's setVariable accepts; any other id is ignored
        // and returns false.
        setVariable(2, value);
    }

    public static ItemCourseDescriptionLessonCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCourseDescriptionLessonCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCourseDescriptionLessonCtBinding>inflateInternal(inflater, R.layout.item_course_description_lesson_ct, root, attachToRoot, component);
    }

    public static ItemCourseDescriptionLessonCtBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemCourseDescriptionLessonCtBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the view comes back unattached, so the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<ItemCourseDescriptionLessonCtBinding>inflateInternal(inflater, R.layout.item_course_description_lesson_ct, null, false, component);
    }
}
