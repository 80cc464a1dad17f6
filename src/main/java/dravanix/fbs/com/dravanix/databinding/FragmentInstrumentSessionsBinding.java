/*
 * Inflates the fragment_instrument_sessions layout and exposes typed references to its title,
 * progress bar, sessions list, action button, empty-state icon, subtitle, footer and toolbar, plus
 * the bound InstrumentSessionsViewModel. The non-deprecated inflate overloads fetch the default
 * DataBindingComponent. They pass it on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout resource. The class stores views only and
 * declares no binding logic of its own.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInstrumentSessionsBinding extends ViewDataBinding {
  public final FBSTextView titleText;

  public final ProgressBar progressBar;

  public final RecyclerView sessionsList;

  public final FBSMaterialButton actionButton;

  public final ImageView emptyIcon;

  public final FBSTextView subtitleText;

  public final FBSTextView footerText;

  public final Toolbar toolbar;

  /**
   * Bound view model. Nothing in this class assigns it, so it stays null until it is set from
   * elsewhere.
   */
  public InstrumentSessionsViewModel mViewModel;

  /**
   * Eight of the view arguments are stored as fields. _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields.
   */
  public FragmentInstrumentSessionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSTextView titleText, ProgressBar progressBar,
      RecyclerView sessionsList, FBSMaterialButton actionButton, ImageView emptyIcon,
      FBSTextView subtitleText, FBSTextView footerText, Toolbar toolbar, FBSTextView instrumentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.sessionsList = sessionsList;
    this.actionButton = actionButton;
    this.emptyIcon = emptyIcon;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true. root still supplies layout
   * parameters either way.
   */
  public static FragmentInstrumentSessionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure the holder class is initialised.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static FragmentInstrumentSessionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_sessions, root, attachToRoot, component);
  }

  /**
   * Parentless variant: inflates with no parent and does not attach, so the caller must add the
   * returned root view itself.
   */
  public static FragmentInstrumentSessionsBinding inflate(LayoutInflater inflater) {
    // Reading the field makes sure the holder class is initialised.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  /**
   * Uses a null parent and attachToRoot false, the same layout resource as the other overloads,
   * and the component the caller supplies.
   */
  @Deprecated
  public static FragmentInstrumentSessionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instrument_sessions, null, false, component);
  }
}
