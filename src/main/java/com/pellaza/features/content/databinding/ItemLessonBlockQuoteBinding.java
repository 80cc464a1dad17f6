/*
 * Declares the text view and the string variable for a lesson quote, and inflates its layout.
 * setText stores the string through setVariable, and the concrete subclass writes it into text on
 * its next binding pass. The overloads without a component fetch the default DataBindingComponent
 * and defer to the deprecated ones.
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
 * Base type of a lesson's quote: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemLessonBlockQuoteBinding extends ViewDataBinding {
    /**
     * The view inside the root layout that receives the quote string; the subclass maps the root
     * ConstraintLayout separately.
     */
    public final FBSTextView text;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public String mText;

    /**
     * The quote binding passes 0 slots, since it observes no LiveData.
     */
    public ItemLessonBlockQuoteBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    /**
     * Variable id 2 is the only id the subclass accepts; the text changes on the next pass, not
     * during this call.
     */
    public void setText(String value) {
        setVariable(2, value);
    }

    public static ItemLessonBlockQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLessonBlockQuoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root and adds the view only when attachToRoot is true.
        return ViewDataBinding.<ItemLessonBlockQuoteBinding>inflateInternal(inflater, R.layout.item_lesson_block_quote, root, attachToRoot, component);
    }

    public static ItemLessonBlockQuoteBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemLessonBlockQuoteBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned view is detached.
        return ViewDataBinding.<ItemLessonBlockQuoteBinding>inflateInternal(inflater, R.layout.item_lesson_block_quote, null, false, component);
    }
}
