/*
 * Inflates the fragment_instrument_orders layout and exposes typed references to four of its
 * views, plus the bound InstrumentOrdersViewModel. The non-deprecated inflate overloads fetch the
 * default DataBindingComponent. They pass it to the deprecated overloads, which hand the layout
 * resource to ViewDataBinding.inflateInternal. The constructor only stores the views and declares
 * no logic for updating them.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInstrumentOrdersBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final FBSTextView titleText;

  public final View divider;

  public final RecyclerView ordersList;

  /**
   * Bound view model. It stays null until FragmentInstrumentOrdersBindingImpl.setVariable assigns
   * it, and every rebind reads it.
   */
  public InstrumentOrdersViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments arrive already cast from the inflated hierarchy.
   */
  public FragmentInstrumentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, FBSTextView titleText, View divider, RecyclerView ordersList,
      FBSTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.divider = divider;
    this.ordersList = ordersList;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true. root still supplies the
   * layout parameters either way.
   */
  public static FragmentInstrumentOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure the holder class is initialised.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static FragmentInstrumentOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_orders, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the layout is inflated with a null parent and is not attached, so the
   * caller must add the returned root view itself.
   */
  public static FragmentInstrumentOrdersBinding inflate(LayoutInflater inflater) {
    // Reading the field makes sure the holder class is initialised.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static FragmentInstrumentOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_orders, null, false, component);
  }
}
