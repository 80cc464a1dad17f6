/*
 * Binds RecyclerView rows for the user flow widget. The constructor fixes the item layout from the
 * destination reported by OrderDependencyFactory. onCreate reaches the common binding inside
 * whichever of the two generated bindings was inflated, gives it a new UserFlowWidgetViewModel and
 * sets the lifecycle owner. bind only flushes pending data-binding work, so the bound item is not
 * written to the views here. The attach, recycle and detach hooks do nothing.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.europe.databinding.ItemUserFlowWidgetBinding;
import com.pellaza.europe.databinding.ItemUserFlowWidgetCommonBinding;
import com.pellaza.europe.databinding.ItemUserFlowWidgetTpBinding;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;
import com.pellaza.tpand.eu.R;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class UserFlowWidgetItemBinder implements BindingAdapter {
    /**
     * Supplies the LifecycleOwner set on each created binding. get() is called once per onCreate.
     */
    public final javax.inject.Provider<LifecycleOwner> viewModelProvider;
    public final ViewModelFactory viewModelFactory;
    public final int itemLayoutRes;

    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        return (BindingAdapter<ViewDataBinding, Object>) (BindingAdapter) this;
    }

    @Override
    public Class<ViewDataBinding> getBindingClass() {
        // Resolved on every call from this object's runtime class through TypeArguments.
        return TypeArguments.resolveTypeArgument(getClass(), ViewDataBinding.class);
    }

    @Override
    public int getItemLayout() {
        return this.itemLayoutRes;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        ItemUserFlowWidgetCommonBinding commonBinding;
        // The default layout's binding is tried first, then the trading platform one. A binding of
        // any other type, or one with a null commonBinding, returns before the view model and
        // lifecycle owner are set.
        ItemUserFlowWidgetBinding widgetBinding = viewDataBinding instanceof ItemUserFlowWidgetBinding ? (ItemUserFlowWidgetBinding) viewDataBinding : null;
        ItemUserFlowWidgetCommonBinding widgetCommonBinding = widgetBinding == null ? null : widgetBinding.commonBinding;
        if (widgetCommonBinding == null) {
            ItemUserFlowWidgetTpBinding tpBinding = viewDataBinding instanceof ItemUserFlowWidgetTpBinding ? (ItemUserFlowWidgetTpBinding) viewDataBinding : null;
            commonBinding = tpBinding != null ? tpBinding.commonBinding : null;
            if (commonBinding == null) {
                return;
            }
        } else {
            commonBinding = widgetCommonBinding;
        }
        // Each created row gets its own view model from the factory.
        commonBinding.setViewModel(this.viewModelFactory.create(UserFlowWidgetViewModel.class, true));
        // Without a lifecycle owner, LiveData used in the binding's expressions would not update
        // the views.
        viewDataBinding.setLifecycleOwner(this.viewModelProvider.get());
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
    }

    public UserFlowWidgetItemBinder(javax.inject.Provider<LifecycleOwner> provider, ViewModelFactory viewModelFactory, OrderDependencyFactory orderDependencyFactory) {
        this.viewModelProvider = provider;
        this.viewModelFactory = viewModelFactory;
        // TRADING_PLATFORM destinations get item_user_flow_widget_tp and every other destination
        // gets item_user_flow_widget. The choice is made once per binder.
        this.itemLayoutRes = (orderDependencyFactory.getDestination() == PlatformKind.TRADING_PLATFORM) != false ? R.layout.item_user_flow_widget_tp : R.layout.item_user_flow_widget;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        // The cast makes an item that is not ItemData throw ClassCastException. Otherwise the item
        // is unused.
        ItemData item = (ItemData) obj;
        // Applies pending binding changes immediately instead of on the next frame.
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is ignored, so a partial update does the same work as a full bind.
        bind(viewDataBinding, (ItemData) obj);
    }
}
