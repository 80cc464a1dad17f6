/*
 * Gives a course-assistant item layout a typed binding exposing its text view, plus static inflate
 * entry points for that layout. The layout takes no variable, so callers only inflate it and add
 * it to a view tree.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Base type of the end of a course's lessons on copy trade: its views with a binding or an id.
 */
public abstract class ItemCourseAssistantCtBinding extends ViewDataBinding {
    public final FBSTextView text;

    /**
     * Receives the text view that the subclass found by its view id; localFieldCount is how many
     * observable slots the subclass tracks.
     */
    public ItemCourseAssistantCtBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static ItemCourseAssistantCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCourseAssistantCtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCourseAssistantCtBinding>inflateInternal(inflater, R.layout.item_course_assistant_ct, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the returned root detached.
     */
    public static ItemCourseAssistantCtBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemCourseAssistantCtBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCourseAssistantCtBinding>inflateInternal(inflater, R.layout.item_course_assistant_ct, null, false, component);
    }
}
