/*
 * Declares the views and inflate entry points for the indicators group slider row layout: an
 * action button, a RecyclerView for the slider items and a title text. The bound
 * GroupSliderViewModel sits in a public field named viewModel, not mViewModel as in the parameter
 * row bindings.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Holds final references to the three views so callers reach them without lookups.
 */
public abstract class ItemIndicatorsGroupSliderBinding extends ViewDataBinding {
    public final FBSMaterialButton actionButton;
    public final RecyclerView sliderList;
    public final FBSTextView titleText;
    /**
     * Not final and not set in this class, so it stays null until some code assigns it.
     */
    public GroupSliderViewModel viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots; the three
     * views are stored as given.
     */
    public ItemIndicatorsGroupSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FBSMaterialButton actionButton, RecyclerView sliderList, FBSTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.sliderList = sliderList;
        this.titleText = titleText;
    }
    /**
     * Inflates item_indicators_group_slider with root as parent, attaching the row only when
     * attachToRoot is true.
     */
    public static ItemIndicatorsGroupSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }
    @Deprecated
    public static ItemIndicatorsGroupSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result of inflateInternal is cast to this binding type.
        return (ItemIndicatorsGroupSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_indicators_group_slider, root, attachToRoot, component);
    }
    /**
     * This pair inflates with no parent and attachToRoot false, so the returned row is detached
     * and the caller must add it to a parent.
     */
    public static ItemIndicatorsGroupSliderBinding inflate(LayoutInflater inflater) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    @Deprecated
    public static ItemIndicatorsGroupSliderBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemIndicatorsGroupSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_indicators_group_slider, null, false, component);
    }
}
