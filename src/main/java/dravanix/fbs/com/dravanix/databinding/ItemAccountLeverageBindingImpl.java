/*
 * The title is a plain field that is read only for a new view model or on a full rebind. The
 * leverage LiveData is observed as local field 0 and is reread whenever it changes.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.AccountLeverageViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of an account's leverage row (item_account_leverage) over its base: the view model that the row binder
 * (AdapterItemBinder) sets gives the title and the leverage it follows; a tap on the row is the view model's onClick.
 */
public class ItemAccountLeverageBindingImpl extends ItemAccountLeverageBinding {
  // 0x1 the leverage, 0x2 the view model, 0x4 a full rebind
  private long mDirtyFlags = 0x4L;

  public ItemAccountLeverageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemAccountLeverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (FBSTextView) bindings[1], (FBSTextView) bindings[2]);
    // Clears the root's plain tag, then tags the root with this binding for DataBindingUtil.
    root.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The listener reads viewModel when the row is tapped, so it follows later setViewModel calls;
    // a tap with no view model does nothing.
    root.setOnClickListener(view -> {
      if (viewModel != null) viewModel.onClick();
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      setViewModel((AccountLeverageViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AccountLeverageViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountLeverageViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 covers a new view model or a full rebind, so a later change to title alone is not
      // shown until one of those bits is set.
      TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.title : null);
    }
    // Mask 0x7 adds the leverage bit, so the value is also refreshed when its LiveData changes.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<String> leverage = viewModel != null ? viewModel.leverage : null;
      // Re-registers local field 0 on the current view model's leverage, and drops the observer
      // when there is no view model.
      updateLiveDataRegistration(0, leverage);
      TextViewBindingAdapter.setText(this.value, leverage != null ? leverage.getValue() : null);
    }
  }
}
