/*
 * Declares the icon and title views and the BlockInstrumentViewModel variable for one instrument
 * row of a lesson, and inflates its layout. A caller gets an instance from an inflate method and
 * hands it a view model through setViewModel. The concrete subclass then loads the icon and sets
 * the title on its next binding pass. The overloads without a component argument fetch the default
 * DataBindingComponent and defer to the deprecated ones, which do the inflating.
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
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of an instrument of a lesson: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonBlockInstrumentsGroupItemBinding extends ViewDataBinding {
    /**
     * The concrete subclass looks these views up in the inflated layout and passes them in through
     * the constructor; its binding pass loads the icon URL into the first and writes the title
     * text into the second.
     */
    public final ImageView icon;
    public final FBSTextView title;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public BlockInstrumentViewModel viewModel;

    /**
     * localFieldCount is the number of LiveData slots the subclass observes; the instrument row
     * passes 2, one for the icon URL and one for the title.
     */
    public ItemLessonBlockInstrumentsGroupItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Variable id 2 is the only id the subclass accepts; the views change on the next binding
     * pass, not during this call.
     */
    public void setViewModel(BlockInstrumentViewModel value) {
        setVariable(2, value);
    }

    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root; with attachToRoot false the view takes root's layout params but is
        // not added to it, as LayoutInflater does.
        return ViewDataBinding.<ItemLessonBlockInstrumentsGroupItemBinding>inflateInternal(inflater, R.layout.item_lesson_block_instruments_group_item, root, attachToRoot, component);
    }

    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemLessonBlockInstrumentsGroupItemBinding>inflateInternal(inflater, R.layout.item_lesson_block_instruments_group_item, null, false, component);
    }
}
