/*
 * Declares the picture and text views of a lesson's assistant block and the ways to inflate them,
 * while ItemLessonBlockAssistantBindingImpl fills them from LiveData. The AssistantBlockViewModel
 * goes in only through setViewModel, which hands it to setVariable so the change is marked and a
 * rebind is scheduled. Each inflate overload ends in inflateInternal with the assistant block
 * layout.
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's assistant block: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonBlockAssistantBinding extends ViewDataBinding {
    public final ImageView image;
    public final FBSTextView text;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public AssistantBlockViewModel viewModel;

    /**
     * localFieldCount sizes the table of observed slots that the subclass fills through
     * updateLiveDataRegistration.
     */
    public ItemLessonBlockAssistantBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, FBSTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.text = text;
    }

    public void setViewModel(AssistantBlockViewModel value) {
        // Id 2 is the only variable id the subclass accepts, and it stores the model in viewModel.
        setVariable(2, value);
    }

    public static ItemLessonBlockAssistantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonBlockAssistantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLessonBlockAssistantBinding>inflateInternal(inflater, R.layout.item_lesson_block_assistant, root, attachToRoot, component);
    }

    public static ItemLessonBlockAssistantBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonBlockAssistantBinding inflate(LayoutInflater inflater, Object component) {
        // Returns the view with no parent, so the caller must attach it.
        return ViewDataBinding.<ItemLessonBlockAssistantBinding>inflateInternal(inflater, R.layout.item_lesson_block_assistant, null, false, component);
    }
}
