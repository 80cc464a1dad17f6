/*
 * Binds item_cashback_level rows in a RecyclerView. The first bind of a binding creates a
 * CashbackLevelViewModel from the injected dispatcher and resource provider. Every bind then
 * re-registers a DispatchingObserver on that view model's LiveData under the current lifecycle
 * owner. Payload binds fall back to a full bind, and the other lifecycle hooks do nothing.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackLevelViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemCashbackLevelBinding;
import androidx.lifecycle.LifecycleOwner;

public final class CashbackLevelBinder implements BindableItem<ItemCashbackLevelBinding, ReusableHolder>
{
  public final javax.inject.Provider<LifecycleOwner> lifecycleOwner;
  public final EventDispatcher viewModelContext;
  public final ResourceProvider resourceProvider;

  public CashbackLevelBinder(EventDispatcher viewModelContext, ResourceProvider resourceProvider, javax.inject.Provider<LifecycleOwner> lifecycleOwner)
  {
    this.viewModelContext = viewModelContext;
    this.resourceProvider = resourceProvider;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public int getItemLayout()
  {
    return R.layout.item_cashback_level;
  }

  @Override
  public Class<ItemCashbackLevelBinding> getBindingClass()
  {
    // Asks ClassUtils.resolveTypeArgument for this class's binding type, with ViewDataBinding as
    // the bound.
    return ClassUtils.resolveTypeArgument(getClass(), ViewDataBinding.class);
  }

  @Override
  public void onCreate(ItemCashbackLevelBinding binding, ViewGroup parent)
  {

  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView)
  {

  }

  @Override
  public void onRecycle(ItemCashbackLevelBinding binding)
  {

  }

  @Override
  public void onViewDetachedFromWindow(ItemCashbackLevelBinding binding)
  {

  }

  @Override
  public BindableItem<ViewDataBinding, Object> cast()
  {
    // The cast goes through the raw type because the generic parameters cannot be widened
    // directly; it is unchecked.
    return (BindableItem<ViewDataBinding, Object>) (BindableItem) this;
  }

  @Override
  public void bindWithPayload(ItemCashbackLevelBinding binding, ReusableHolder item, List<? extends Object> payloads)
  {
    // Payloads are ignored, so a partial update rebinds the whole row.
    bind(binding, item);
  }

  @Override
  public void bind(ItemCashbackLevelBinding binding, ReusableHolder item)
  {
    // The provider is queried on each bind, so the owner current at bind time is used.
    final LifecycleOwner owner = lifecycleOwner.get();
    // A view model is created only the first time a binding is bound; recycled bindings keep
    // theirs.
    if (binding.viewModel == null) {
      CashbackLevelViewModel setupViewModel = new CashbackLevelViewModel(viewModelContext, resourceProvider);
      setupViewModel.setLifecycleOwner(owner);
      binding.setViewModel(setupViewModel);
    }
    final CashbackLevelViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      final LiveData liveData = viewModel.liveData;
      if (liveData != null) {
        // Observers for this owner are removed first, so rebinding a recycled row leaves one
        // observer rather than one per bind.
        liveData.removeObservers(owner);
        liveData.observe(owner, new DispatchingObserver(this, binding));
      }
    }
    binding.setLifecycleOwner(lifecycleOwner.get());
    // Applies pending binding changes immediately, so the row shows its new values before it is
    // laid out.
    binding.executePendingBindings();
  }
}
