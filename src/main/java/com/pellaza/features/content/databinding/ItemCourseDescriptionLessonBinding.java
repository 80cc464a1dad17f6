/*
 * Gives a course lesson row layout a typed binding with its number, title, image and done icon,
 * and with the LessonViewModel it shows, plus static inflate entry points for that layout. Callers
 * inflate, then hand over the view model through setViewModel, and the concrete subclass updates
 * the row on its next binding pass.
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
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson row of a course: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemCourseDescriptionLessonBinding extends ViewDataBinding {
    public final FBSTextView number;
    public final FBSTextView title;
    public final ImageView image;
    public final ImageView doneIcon;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public LessonViewModel mViewModel;

    /**
     * Stores the four views the subclass found, so each is set before any binding pass;
     * localFieldCount is the number of observable slots the subclass tracks.
     */
    public ItemCourseDescriptionLessonBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView number, FBSTextView title, ImageView image, ImageView doneIcon) {
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.title = title;
        this.image = image;
        this.doneIcon = doneIcon;
    }

    /**
     * Routes through setVariable so the new view model is flagged and a rebind requested; writing
     * mViewModel directly binds nothing.
     */
    public void setViewModel(LessonViewModel value) {
        setVariable(2, value);
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row joins root or only
     * takes layout parameters from it.
     */
    public static ItemCourseDescriptionLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCourseDescriptionLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCourseDescriptionLessonBinding>inflateInternal(inflater, R.layout.item_course_description_lesson, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    public static ItemCourseDescriptionLessonBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemCourseDescriptionLessonBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCourseDescriptionLessonBinding>inflateInternal(inflater, R.layout.item_course_description_lesson, null, false, component);
    }
}
