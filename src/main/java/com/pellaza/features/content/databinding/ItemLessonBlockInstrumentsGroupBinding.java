/*
 * Declares the title and list views of a lesson's instrument group and the ways to inflate them,
 * while ItemLessonBlockInstrumentsGroupBindingImpl fills them. The InstrumentGroupBlock goes in
 * only through setItem, which hands it to setVariable so the change is marked and a rebind is
 * scheduled. Each inflate overload ends in inflateInternal with the instrument group layout, and
 * those without a component use the default one.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.network.InstrumentGroupBlock;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a lesson's group of instruments: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonBlockInstrumentsGroupBinding extends ViewDataBinding {
    public final FBSTextView title;
    public final RecyclerView recyclerView;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public InstrumentGroupBlock mItem;

    /**
     * Both views come in already found in the inflated layout and stay fixed for the life of the
     * binding.
     */
    public ItemLessonBlockInstrumentsGroupBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView title, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
    }

    public void setItem(InstrumentGroupBlock value) {
        // Id 2 is the only variable id the subclass accepts.
        setVariable(2, value);
    }

    public static ItemLessonBlockInstrumentsGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonBlockInstrumentsGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLessonBlockInstrumentsGroupBinding>inflateInternal(inflater, R.layout.item_lesson_block_instruments_group, root, attachToRoot, component);
    }

    public static ItemLessonBlockInstrumentsGroupBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonBlockInstrumentsGroupBinding inflate(LayoutInflater inflater, Object component) {
        // Returns the view with no parent, so the caller must attach it.
        return ViewDataBinding.<ItemLessonBlockInstrumentsGroupBinding>inflateInternal(inflater, R.layout.item_lesson_block_instruments_group, null, false, component);
    }
}
