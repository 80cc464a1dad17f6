/*
 * Declares the thumbnail and play-button views and the VideoBlockViewModel variable for a lesson
 * video, and inflates its layout. setViewModel goes through variable id 2. After that, the
 * subclass loads the thumbnail and sends play-button clicks to the view model. The overloads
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's video: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonBlockVideoBinding extends ViewDataBinding {
    /**
     * The subclass loads the view model's thumbnail URL into this view.
     */
    public final ImageView thumbnail;
    /**
     * Gets the subclass's click listener on a full refresh; a click calls onPlayClick on whichever
     * view model is set at that moment.
     */
    public final ImageView playButton;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public VideoBlockViewModel viewModel;

    /**
     * The video binding passes one LiveData slot, for the thumbnail URL.
     */
    public ItemLessonBlockVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail, ImageView playButton) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.playButton = playButton;
    }

    /**
     * Views change on the next pass, not during this call.
     */
    public void setViewModel(VideoBlockViewModel value) {
        setVariable(2, value);
    }

    public static ItemLessonBlockVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonBlockVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root and adds the view only when attachToRoot is true.
        return ViewDataBinding.<ItemLessonBlockVideoBinding>inflateInternal(inflater, R.layout.item_lesson_block_video, root, attachToRoot, component);
    }

    public static ItemLessonBlockVideoBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonBlockVideoBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ItemLessonBlockVideoBinding>inflateInternal(inflater, R.layout.item_lesson_block_video, null, false, component);
    }
}
