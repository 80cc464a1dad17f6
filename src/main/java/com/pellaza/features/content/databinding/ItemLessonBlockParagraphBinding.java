package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's paragraph, heading or list: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonBlockParagraphBinding extends ViewDataBinding {

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public String mText;

    public ItemLessonBlockParagraphBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public void setText(String value) {
        setVariable(2, value);
    }

    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLessonBlockParagraphBinding>inflateInternal(inflater, R.layout.item_lesson_block_paragraph, root, attachToRoot, component);
    }

    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonBlockParagraphBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLessonBlockParagraphBinding>inflateInternal(inflater, R.layout.item_lesson_block_paragraph, null, false, component);
    }
}
