/*
 * Inflates the fragment_instrument_search_layout layout and exposes typed references to the clear
 * button, search input, instrument list and search icon, plus the bound InstrumentSearchViewModel.
 * The non-deprecated inflate overloads obtain the default DataBindingComponent. They delegate to
 * the deprecated ones, which pass the layout resource to ViewDataBinding.inflateInternal. This
 * class applies no values to the views itself.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInstrumentSearchLayoutBinding extends ViewDataBinding {
  public final ImageView clearButton;

  public final FBSEditText searchInput;

  public final RecyclerView instrumentsList;

  public final ImageView searchIcon;

  /**
   * Bound view model, assigned by FragmentInstrumentSearchLayoutBindingImpl.setVariable. Its
   * rebinds, text watcher and click handler all read it, and it is null until then.
   */
  public InstrumentSearchViewModel mViewModel;

  /**
   * The ten view parameters follow the order in which the implementation's constructor casts its
   * bindings array. Only four of them are kept as fields.
   */
  public FragmentInstrumentSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentColorBackground, ImageView clearButton,
      ImageView emptyListAnimation, FBSEditText searchInput, RecyclerView instrumentsList,
      FrameLayout istrumentsSearchListContainer, FBSTextView nothingFoundLabel,
      FBSTextView nothingFoundSecondLabel, ImageView searchIcon, View toolbarMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.instrumentsList = instrumentsList;
    this.searchIcon = searchIcon;
  }

  /**
   * Attaches to root only when attachToRoot is true. root still provides layout parameters either
   * way.
   */
  public static FragmentInstrumentSearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure the holder class is initialised.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static FragmentInstrumentSearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_search_layout, root, attachToRoot, component);
  }

  /**
   * Parentless variant: inflates with a null parent and attachToRoot false, which leaves attaching
   * the root to the caller.
   */
  public static FragmentInstrumentSearchLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the field makes sure the holder class is initialised.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static FragmentInstrumentSearchLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_search_layout, null, false, component);
  }
}
