/*
 * Gives a search-result item layout a typed binding with its icon, its title and the
 * SearchItemViewModel it shows, plus static inflate entry points for that layout. Callers inflate,
 * then pass the view model to setViewModel, and the concrete subclass fills the views on its next
 * binding pass.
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
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base type of a search match: its views with a binding or an id, and the variable the binding pass reads.
 */
public abstract class ItemContentSearchBinding extends ViewDataBinding {
    public final ImageView icon;
    public final FBSTextView title;

    /** Set through setVariable, which marks it dirty; a direct write binds nothing. */
    public SearchItemViewModel viewModel;

    /**
     * Stores views the subclass already found, so both are set before any binding pass;
     * localFieldCount is the subclass's number of observable slots.
     */
    public ItemContentSearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Routes through setVariable so the change is flagged and a rebind is requested; assigning
     * viewModel directly updates no view.
     */
    public void setViewModel(SearchItemViewModel value) {
        setVariable(2, value);
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new layout is added to
     * root or only takes layout parameters from it.
     */
    public static ItemContentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemContentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemContentSearchBinding>inflateInternal(inflater, R.layout.item_content_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere yet.
     */
    public static ItemContentSearchBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ItemContentSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemContentSearchBinding>inflateInternal(inflater, R.layout.item_content_search, null, false, component);
    }
}
