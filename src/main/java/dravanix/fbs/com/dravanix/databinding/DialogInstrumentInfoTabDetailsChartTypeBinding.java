/*
 * Declares the binding for the chart-type picker dialog. It keeps the candle and tick buttons, the
 * expandable hint layout and the ChartTypePickerDialogViewModel. The Impl keeps its own references
 * to the root, the expand icon and one more button. All inflate overloads resolve to
 * inflateInternal with R.layout.dialog_instrument_info_tab_details_chart_type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInstrumentInfoTabDetailsChartTypeBinding extends ViewDataBinding {
    /**
     * Read by the Impl both when binding and on every click; it stays null until set through
     * setVariable.
     */
    public ChartTypePickerDialogViewModel mViewModel;
    public final ImageView candleTypeButton;
    public final FBSExpandableLayout expandableLayout;
    public final ImageView tickTypeButton;

    public DialogInstrumentInfoTabDetailsChartTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView candleTypeButton, TextView candleTypeCaption,
            FBSExpandableLayout expandableLayout, ImageView tickTypeButton, TextView tickTypeCaption,
            FBSTextView timeframe) {
        // The Impl passes 4 here, one slot for each LiveData it observes.
        super( _bindingComponent, _root, _localFieldCount);
        this.candleTypeButton = candleTypeButton;
        this.expandableLayout = expandableLayout;
        this.tickTypeButton = tickTypeButton;
    }

    /**
     * Inflates dialog_instrument_info_tab_details_chart_type. The component argument is the
     * default one except in the deprecated overloads.
     */
    public static DialogInstrumentInfoTabDetailsChartTypeBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate( inflater, root, attachToRoot, defaultFactory);
    }

    @Deprecated
    public static DialogInstrumentInfoTabDetailsChartTypeBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (DialogInstrumentInfoTabDetailsChartTypeBinding) inflateInternal(inflater,
                R.layout.dialog_instrument_info_tab_details_chart_type, root, attachToRoot,component);
    }

    public static DialogInstrumentInfoTabDetailsChartTypeBinding inflate(
            LayoutInflater inflater) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate( inflater, defaultFactory);
    }

    @Deprecated
    public static DialogInstrumentInfoTabDetailsChartTypeBinding inflate(
            LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root view comes back detached.
        return (DialogInstrumentInfoTabDetailsChartTypeBinding) inflateInternal(inflater,
                R.layout.dialog_instrument_info_tab_details_chart_type, null, false,component);
    }
}
