/*
 * Holds the two text views of a trading session row and an InstrumentSessionItem field. It
 * inflates item_instrument_sessions_day_session through ViewDataBinding, which creates the binding
 * class registered for that layout.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.InstrumentSessionItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_instrument_sessions_day_session; the views come in the order the implementation passes them.
 */
public abstract class ItemInstrumentSessionsDaySessionBinding extends ViewDataBinding {
  public final FBSTextView titleText;
  public final FBSTextView timeText;

  /**
   * Public, and this class has no setter for it, so assigning it marks no dirty bit and requests
   * no rebind.
   */
  public InstrumentSessionItem sessionItem;

  public ItemInstrumentSessionsDaySessionBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView titleText, FBSTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public static ItemInstrumentSessionsDaySessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstrumentSessionsDaySessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemInstrumentSessionsDaySessionBinding>inflateInternal(inflater, R.layout.item_instrument_sessions_day_session, root, attachToRoot, component);
  }

  public static ItemInstrumentSessionsDaySessionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstrumentSessionsDaySessionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the same layout with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemInstrumentSessionsDaySessionBinding>inflateInternal(inflater, R.layout.item_instrument_sessions_day_session, null, false, component);
  }
}
