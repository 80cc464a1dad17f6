/*
 * Holds direct references to the views of the item_dashboard_instrument_full layout, among them a
 * RecyclerView, a spark line chart, three buttons and a shimmer frame. It inflates that layout
 * through the data binding library by resolving a binding component and calling
 * ViewDataBinding.inflateInternal. The concrete subclass this produces passes the inflated views
 * to the constructor, which stores them in final fields. The view model reaches the binding
 * through the abstract setViewModel, whose body comes from that subclass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;
import com.pellaza.dravanix.view.SparkLineChartView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDashboardInstrumentFullBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final FBSTextView titleText;

  public final FBSTextView subtitleText;

  public final FBSMaterialButton primaryButton;

  public final FBSTextView valueText;

  public final ImageView secondIcon;

  public final FBSMaterialButton secondaryButton;

  public final RecyclerView recyclerList;

  public final FBSTextView labelText;

  public final ConstraintLayout rootLayout;

  public final FBSMaterialButton tertiaryButton;

  public final SparkLineChartView sparkLineChart;

  public final FBSShimmerFrameLayout shimmerLayout;

  public final FBSTextView footerText;

  /**
   * Public and not final, and nothing in this class assigns it, so it stays null until the
   * subclass or other code sets it.
   */
  public DBInstrumentViewModel viewModel;

  /**
   * Parameters carry the names of the fields they fill but are still matched by position, so the
   * inflating subclass must keep this order.
   */
  public ItemDashboardInstrumentFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, FBSTextView titleText, FBSTextView subtitleText,
      FBSMaterialButton primaryButton, FBSTextView valueText, Guideline guideline,
      ImageView secondIcon, FBSMaterialButton secondaryButton, RecyclerView recyclerList,
      FBSTextView labelText, ConstraintLayout rootLayout, FBSMaterialButton tertiaryButton,
      SparkLineChartView sparkLineChart, FBSShimmerFrameLayout shimmerLayout,
      FBSTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.valueText = valueText;
    this.secondIcon = secondIcon;
    this.secondaryButton = secondaryButton;
    this.recyclerList = recyclerList;
    this.labelText = labelText;
    this.rootLayout = rootLayout;
    this.tertiaryButton = tertiaryButton;
    this.sparkLineChart = sparkLineChart;
    this.shimmerLayout = shimmerLayout;
    this.footerText = footerText;
  }

  /**
   * Abstract, so the concrete binding created by inflate supplies the implementation; call it to
   * hand a DBInstrumentViewModel to the layout.
   */
  public abstract void setViewModel(DBInstrumentViewModel viewModel);

  public static ItemDashboardInstrumentFullBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so changing the registered default affects
    // later inflations made through this method.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDashboardInstrumentFullBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this class, which holds only while the item_dashboard_instrument_full
    // resource is generated with this binding.
    return (ItemDashboardInstrumentFullBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.eu.R.layout.item_dashboard_instrument_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default binding component, so the view is not attached and gets no
   * parent layout parameters.
   */
  public static ItemDashboardInstrumentFullBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ItemDashboardInstrumentFullBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses the same layout resource as the four-argument overload and differs only in passing no
    // parent; the one-argument inflate reaches this path.
    return (ItemDashboardInstrumentFullBinding) ViewDataBinding.inflateInternal(inflater,
        com.pellaza.tpand.eu.R.layout.item_dashboard_instrument_full, null, false, component);
  }
}
