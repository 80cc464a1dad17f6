/*
 * Abstract binding for the instrument chart tab layout: it holds final references to the tab's
 * views, the included chart layout binding and a viewModel field. Each inflate method inflates
 * R.layout.fragment_instrument_info_tab_chart through ViewDataBinding.inflateInternal and casts
 * the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInstrumentInfoTabChartBinding extends ViewDataBinding {
    /**
     * Public and non-final; nothing in this class assigns it.
     */
    public InstrumentInfoTabChartViewModel viewModel;

    public final Group group;
    public final ImageView icon;
    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final InstrumentChartLayoutBinding chartLayout;
    public final AppCompatImageView actionIcon;
    public final ImageView badgeIcon;
    public final TextView labelView;
    public final TextView titleView;
    /** The chart's container, shown once the chart is set up (the Impl finds it by id). */
    public View contentContainer;

    /**
     * The views come from the caller; _localFieldCount tells ViewDataBinding how many observable
     * slots a subclass will use.
     */
    public FragmentInstrumentInfoTabChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group group, ImageView icon, View divider, ImageView leftIcon, ImageView rightIcon
        , InstrumentChartLayoutBinding chartLayout, AppCompatImageView actionIcon, ImageView badgeIcon
        , TextView labelView, TextView titleView, FBSTextView errorLabelView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.group = group;
        this.icon = icon;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.chartLayout = chartLayout;
        this.actionIcon = actionIcon;
        this.badgeIcon = badgeIcon;
        this.labelView = labelView;
        this.titleView = titleView;
    }
    /**
     * The default component may be null when none has been set, and is passed along unchanged.
     */
    public static FragmentInstrumentInfoTabChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is passed on
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentInstrumentInfoTabChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (FragmentInstrumentInfoTabChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_info_tab_chart, root, attachToRoot, component);
    }
    public static FragmentInstrumentInfoTabChartBinding inflate(LayoutInflater inflater) {
        // the default component is passed on
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingComponent);
    }
    @Deprecated
    public static FragmentInstrumentInfoTabChartBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the result is never attached, and root layout parameters
        // from the XML are not generated.
        return (FragmentInstrumentInfoTabChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_info_tab_chart, null, false, component);
    }
}
