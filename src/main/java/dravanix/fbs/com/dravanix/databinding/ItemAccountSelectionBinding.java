/*
 * Holds an account selection item's nested list and its view model, and inflates
 * item_account_selection through ViewDataBinding.inflateInternal. The non-deprecated inflate
 * methods supply DataBindingUtil's default component and delegate to the deprecated ones, which do
 * the work.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.more.adapterViewModel.AccountSelectionItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_account_selection; the views come in the order the implementation passes them.
 */
public abstract class ItemAccountSelectionBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public AccountSelectionItemViewModel viewModel;

  public ItemAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so a subclass decides how the model is stored and when the row rebinds.
   */
  public abstract void setModel(AccountSelectionItemViewModel model);

  public static ItemAccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated view is added to root; when false it only takes
    // layout parameters from root.
    return ViewDataBinding.<ItemAccountSelectionBinding>inflateInternal(inflater, R.layout.item_account_selection, root, attachToRoot, component);
  }

  public static ItemAccountSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSelectionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the view gets no container's layout
    // parameters.
    return ViewDataBinding.<ItemAccountSelectionBinding>inflateInternal(inflater, R.layout.item_account_selection, null, false, component);
  }
}
