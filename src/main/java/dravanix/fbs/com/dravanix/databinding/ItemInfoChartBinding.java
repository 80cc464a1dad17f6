/*
 * Abstract binding for the info chart item layout. It exposes the binding of the included chart
 * layout and offers static inflate helpers that inflate R.layout.item_info_chart through the data
 * binding library.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

public abstract class ItemInfoChartBinding extends ViewDataBinding {
    /**
     * Binding of the included chart layout. The Impl subclass supplies it from its bindings array
     * and registers it as a contained binding.
     */
    public final InstrumentChartLayoutBinding instrumentChartLayout;

    public ItemInfoChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InstrumentChartLayoutBinding instrumentChartLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instrumentChartLayout = instrumentChartLayout;
    }

    /**
     * Uses the default binding component; the inflated view is not attached to any parent.
     */
    public static ItemInfoChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // inflateInternal inflates the layout and returns its binding object; the cast matches
        // because that layout is bound by an ItemInfoChartBinding subclass.
        return (ItemInfoChartBinding)inflateInternal(inflater, R.layout.item_info_chart, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemInfoChartBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ItemInfoChartBinding)inflateInternal(inflater, R.layout.item_info_chart, null, false, dataBindingComponent);
    }
}
