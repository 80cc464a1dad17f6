/*
 * Declares the bottom traders panel binding: two recyclers, a bottom panel card view and a linear
 * root, three of them also exposed under a second name. It also holds the TradersBottomViewModel,
 * set through the abstract setViewModel. Static inflate overloads create it with or without a
 * parent, and the deprecated ones take an explicit binding component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.TradersBottomViewModel;
import com.pellaza.dravanix.ui.dashboard.view.BottomPanelCardView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for traders_bottom_view; the views come in the order the implementation passes them.
 */
public abstract class TradersBottomViewBinding extends ViewDataBinding {
  public final RecyclerView tabsRecycler;
  public final RecyclerView itemsRecycler;
  public final BottomPanelCardView panelView;
  public final LinearLayout rootLinear;
  /** The dashboard's and the showcase's names for {@link #tabsRecycler}, {@link #itemsRecycler} and {@link #panelView}. */
  public final RecyclerView recyclerBottomOrders;
  public final RecyclerView recyclerTopOrders;
  public final BottomPanelCardView bottomSheet;

  /**
   * Held here for the subclass to bind; this class declares setViewModel but does not implement
   * it.
   */
  public TradersBottomViewModel mViewModel;

  public TradersBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tabsRecycler, RecyclerView itemsRecycler, BottomPanelCardView panelView, LinearLayout rootLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsRecycler = tabsRecycler;
    this.itemsRecycler = itemsRecycler;
    this.panelView = panelView;
    this.rootLinear = rootLinear;
    // The aliases come from the same arguments, so recyclerBottomOrders is tabsRecycler,
    // recyclerTopOrders is itemsRecycler and bottomSheet is panelView; either name reaches the
    // same view.
    this.recyclerBottomOrders = tabsRecycler;
    this.recyclerTopOrders = itemsRecycler;
    this.bottomSheet = panelView;
  }

  public abstract void setViewModel(TradersBottomViewModel viewModel);

  public static TradersBottomViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes the component currently set as DataBindingUtil's default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradersBottomViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<TradersBottomViewBinding>inflateInternal(inflater, R.layout.traders_bottom_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any hierarchy.
   */
  public static TradersBottomViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradersBottomViewBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<TradersBottomViewBinding>inflateInternal(inflater, R.layout.traders_bottom_view, null, false, component);
  }
}
