/*
 * Declares the short instrument row's views as final fields, plus a slot for its model, and leaves
 * setModel to the concrete binding. The static inflate overloads build the binding by inflating
 * item_dashboard_instrument_short through ViewDataBinding.inflateInternal. The two overloads that
 * take no component use the DataBindingUtil default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;
import com.pellaza.dravanix.view.SparkLineChartView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_dashboard_instrument_short; the views come in the order the implementation passes them.
 */
public abstract class ItemDashboardInstrumentShortBinding extends ViewDataBinding {
  /**
   * The constructor fills these fields once, from its arguments, in the order the implementation
   * passes them. Five of them share the FBSTextView type, so swapping two of those arguments
   * compiles and binds the wrong view.
   */
  public final FBSTextView primaryValueText;
  public final FBSTextView secondaryValueText;
  public final ImageView instrumentIcon;
  public final FBSTextView labelText;
  public final ConstraintLayout rootLayout;
  public final SparkLineChartView sparkLineChart;
  public final FBSTextView changeText;

  /**
   * Public and mutable, and nothing in this class assigns it, so it stays null until a subclass or
   * caller sets it.
   */
  public DBInstrumentViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  public ItemDashboardInstrumentShortBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView primaryValueText, FBSTextView secondaryValueText, ImageView instrumentIcon, FBSTextView labelText, ConstraintLayout rootLayout, SparkLineChartView sparkLineChart, FBSTextView changeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryValueText = primaryValueText;
    this.secondaryValueText = secondaryValueText;
    this.instrumentIcon = instrumentIcon;
    this.labelText = labelText;
    this.rootLayout = rootLayout;
    this.sparkLineChart = sparkLineChart;
    this.changeText = changeText;
  }

  public abstract void setModel(DBInstrumentViewModel model);

  /**
   * Same as the four-argument overload below, with the default binding component.
   */
  public static ItemDashboardInstrumentShortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal; with attachToRoot true the inflated view is
   * added to root.
   */
  @Deprecated
  public static ItemDashboardInstrumentShortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemDashboardInstrumentShortBinding>inflateInternal(inflater, R.layout.item_dashboard_instrument_short, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, by way of the overload below.
   */
  public static ItemDashboardInstrumentShortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardInstrumentShortBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the view is attached nowhere and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemDashboardInstrumentShortBinding>inflateInternal(inflater, R.layout.item_dashboard_instrument_short, null, false, component);
  }
}
