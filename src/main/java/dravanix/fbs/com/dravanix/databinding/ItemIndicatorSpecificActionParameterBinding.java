/*
 * Declares the view fields and inflate entry points for the specific action parameter row layout,
 * which ItemIndicatorSpecificActionParameterBindingImpl fills and binds to a
 * SpecificActionParameterViewModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.SpecificActionParameterViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Keeps direct references to the six views of the layout so callers reach them without lookups,
 * together with the view model that is bound at the moment.
 */
public abstract class ItemIndicatorSpecificActionParameterBinding extends ViewDataBinding {
    public final View colorView;
    public final TextView valueText;
    public final View selectorView;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Written by the subclass's setVariable for variable id 2, and read at each binding pass and
     * on each click.
     */
    public SpecificActionParameterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 9, one for each LiveData it watches.
     */
    public ItemIndicatorSpecificActionParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View colorView, TextView valueText, View selectorView, ConstraintLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.valueText = valueText;
        this.selectorView = selectorView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Inflates item_indicator_specific_action_parameter with root as parent, attaching the row to
     * it only when attachToRoot is true.
     */
    public static ItemIndicatorSpecificActionParameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is passed on to the binding
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }
    @Deprecated
    public static ItemIndicatorSpecificActionParameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the base ViewDataBinding type, so the result is cast to this
        // binding class.
        return (ItemIndicatorSpecificActionParameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_indicator_specific_action_parameter, root, attachToRoot, component);
    }
    /**
     * This pair inflates with no parent and attachToRoot false, so the row is not attached and no
     * parent layout params are applied to its root.
     */
    public static ItemIndicatorSpecificActionParameterBinding inflate(LayoutInflater inflater) {
        // the default component is passed on to the binding
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    @Deprecated
    public static ItemIndicatorSpecificActionParameterBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemIndicatorSpecificActionParameterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_indicator_specific_action_parameter, null, false, component);
    }
}
