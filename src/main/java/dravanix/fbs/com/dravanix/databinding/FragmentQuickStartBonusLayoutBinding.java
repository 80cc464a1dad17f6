/*
 * Holds the quick start bonus screen's list and retry view, along with the view model field that
 * an implementation binds. The class inflates its layout through ViewDataBinding.inflateInternal.
 * Each non-deprecated inflate fills in DataBindingUtil's default component and calls its
 * deprecated twin, and that twin does the inflation.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for fragment_quick_start_bonus_layout; the views come in the order the implementation passes them.
 */
public abstract class FragmentQuickStartBonusLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final FBSRetryView retryView;

  public QuickStartBonusViewModel viewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged; it sizes the slots in which a
   * subclass registers observables.
   */
  public FragmentQuickStartBonusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FBSRetryView retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.retryView = retryView;
  }

  public static FragmentQuickStartBonusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickStartBonusLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentQuickStartBonusLayoutBinding>inflateInternal(inflater, R.layout.fragment_quick_start_bonus_layout, root, attachToRoot, component);
  }

  public static FragmentQuickStartBonusLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickStartBonusLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentQuickStartBonusLayoutBinding>inflateInternal(inflater, R.layout.fragment_quick_start_bonus_layout, null, false, component);
  }
}
