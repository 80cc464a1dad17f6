/*
 * Binding base class for the item_selected_account row. It keeps the selected and check icons, the
 * container and the title and subtitle text views, together with the SelectAccountItemViewModel
 * that the subclass binds from. setViewModel is left abstract, so the subclass decides how a new
 * view model marks the row dirty. All inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout; the overloads without a component fetch the default DataBindingComponent
 * first.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel.SelectAccountItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectedAccountBinding extends ViewDataBinding {
  public final ImageView selectedIcon;

  public final ImageView checkIcon;

  public final ConstraintLayout container;

  public final FBSTextView titleText;

  public final FBSTextView subtitleText;

  public SelectAccountItemViewModel mViewModel;

  /**
   * The parameter order must match the positions the subclass casts from its bindings array. Only
   * five of the seven views are kept as fields; _localFieldCount is five, one per observed
   * LiveData.
   */
  public ItemSelectedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, ImageView selectedIcon, View endSpace, ImageView checkIcon, ConstraintLayout container,
      FBSTextView titleText, FBSTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
    this.checkIcon = checkIcon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Called both directly and through setVariable with id 2; the implementation records the model
   * and schedules a rebind.
   */
  public abstract void setViewModel(SelectAccountItemViewModel viewModel);

  public static ItemSelectedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemSelectedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout; with
    // attachToRoot false, root only supplies layout parameters.
    return (ItemSelectedAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_account, root, attachToRoot, component);
  }

  public static ItemSelectedAccountBinding inflate(LayoutInflater inflater) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemSelectedAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root nothing is attached and the row's layout parameters are not resolved, so
    // the caller must add the returned view.
    return (ItemSelectedAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_account, null, false, component);
  }
}
