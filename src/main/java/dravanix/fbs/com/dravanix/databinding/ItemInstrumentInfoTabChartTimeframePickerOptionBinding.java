/*
 * Abstract binding for one option row of the chart's time frame picker. It holds the label
 * TextView and the option's view model, and offers static inflate helpers for the option layout.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel.TimeFramePickerOptionViewModel;
import com.pellaza.tpand.eu.R;

public abstract class ItemInstrumentInfoTabChartTimeframePickerOptionBinding extends ViewDataBinding {
    /**
     * Label view of the option, supplied by the Impl subclass from its bindings array.
     */
    public final TextView text;

    /**
     * Set through setVariable with id 2 in the Impl subclass. While it is null, the Impl binds
     * background resource 0 and null text.
     */
    public TimeFramePickerOptionViewModel viewModel;

    public ItemInstrumentInfoTabChartTimeframePickerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public static ItemInstrumentInfoTabChartTimeframePickerOptionBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component; the inflated view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInstrumentInfoTabChartTimeframePickerOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstrumentInfoTabChartTimeframePickerOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // inflateInternal returns the binding for this layout, and the cast expects it to be this
        // type.
        return (ItemInstrumentInfoTabChartTimeframePickerOptionBinding)inflateInternal(inflater, R.layout.item_instrument_info_tab_chart_timeframe_picker_option, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemInstrumentInfoTabChartTimeframePickerOptionBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ItemInstrumentInfoTabChartTimeframePickerOptionBinding)inflateInternal(inflater, R.layout.item_instrument_info_tab_chart_timeframe_picker_option, null, false, dataBindingComponent);
    }
}
