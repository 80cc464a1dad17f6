/*
 * Binding base class for the item_search_history row layout. It keeps the text view and the
 * container from the inflated row, plus a view model field that the implementing subclass reads
 * while binding. All four static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout. The two overloads without a component argument first fetch the default
 * DataBindingComponent and then delegate.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  public final FBSTextView text;

  public final ConstraintLayout container;

  public ItemSearchHistoryViewModel mViewModel;

  /**
   * The subclass passes views taken out of its bindings array, and only text and container are
   * kept as fields. _localFieldCount is the number of observable slots the subclass may register;
   * that is one here, for the view model's text LiveData.
   */
  public ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView historyIcon, FBSTextView text, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.container = container;
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root the row's layout parameters are not resolved against any parent and nothing
    // is attached, so the caller must add the returned root view itself.
    return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }
}
