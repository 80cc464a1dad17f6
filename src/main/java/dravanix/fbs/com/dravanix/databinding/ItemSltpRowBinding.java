/*
 * Binding base class for the item_sltp_row layout. It exposes a ViewStubProxy for the header,
 * which is inflated only when its stub is, and an FBSExpandableLayout for the content. It also
 * holds the SLTPRowViewModel that a subclass binds from. getViewModel returns whatever was last
 * stored through the abstract setViewModel. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id; the ones without a component fetch the
 * default DataBindingComponent and delegate.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSltpRowBinding extends ViewDataBinding {
  /**
   * The proxy stands in for a ViewStub: until the stub is inflated, the header's real view and its
   * own binding do not exist.
   */
  public final ViewStubProxy header;

  public final FBSExpandableLayout content;

  public SLTPRowViewModel mViewModel;

  public ItemSltpRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy header, FBSExpandableLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = content;
  }

  /**
   * The implementing subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(SLTPRowViewModel viewModel);

  public SLTPRowViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public static ItemSltpRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemSltpRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout; with
    // attachToRoot false, root only supplies layout parameters.
    return (ItemSltpRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sltp_row, root, attachToRoot, component);
  }

  public static ItemSltpRowBinding inflate(LayoutInflater inflater) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemSltpRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root nothing is attached and layout parameters are not resolved, so the caller
    // must place the returned root view.
    return (ItemSltpRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sltp_row, null, false, component);
  }
}
