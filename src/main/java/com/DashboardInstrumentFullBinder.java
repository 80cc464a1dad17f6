/*
 * Binds one full dashboard instrument row in a RecyclerView. The untyped BindingAdapter calls cast
 * their arguments to the row's binding and an InstrumentWithSparklines item, then forward to typed
 * methods, and of these only bind does any work. bind attaches a view model to the binding the
 * first time and reuses it on later binds. It then gives the nested order list a layout manager
 * and adapter, wires row taps through a gesture detector, pushes the item's instrument id and
 * expanded state into the view model's live data, and flushes the bindings.
 */
package com;

import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentFullBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class DashboardInstrumentFullBinder implements BindingAdapter
{
    public final TradingProvider imageLoader;
    public final EventDispatcher instrumentInteractor;
    public final EventDispatcher2 priceFormatter;
    public final ResourceProvider2 eventHandler;
    public final ActiveAccountProvider clickListenerFactory;
    public final Navigator resourceProvider;
    /**
     * Supplies the LifecycleOwner used both for the view model's lifecycle observation and as the
     * binding's lifecycle owner.
     */
    public final Provider<LifecycleOwner> layoutManagerProvider;
    /**
     * Asked for the nested list's layout manager on every bind.
     */
    public final Provider<RecyclerView.LayoutManager> itemDecorationProvider;
    /**
     * Asked for the nested list's adapter on every bind.
     */
    public final Provider<OrdersAdapter> adapterProvider;
    
    public DashboardInstrumentFullBinder(final ResourceProvider2 eventHandler, final Navigator resourceProvider, final EventDispatcher instrumentInteractor, final EventDispatcher2 priceFormatter, final Provider<LifecycleOwner> layoutManagerProvider, final TradingProvider imageLoader, final Provider<OrdersAdapter> adapterProvider, final Provider<RecyclerView.LayoutManager> itemDecorationProvider, final ActiveAccountProvider clickListenerFactory) {
        super();
        this.eventHandler = eventHandler;
        this.resourceProvider = resourceProvider;
        this.instrumentInteractor = instrumentInteractor;
        this.priceFormatter = priceFormatter;
        this.layoutManagerProvider = layoutManagerProvider;
        this.imageLoader = imageLoader;
        this.adapterProvider = adapterProvider;
        this.itemDecorationProvider = itemDecorationProvider;
        this.clickListenerFactory = clickListenerFactory;
    }
    
    @Override
    public int getItemLayout() {
        return R.layout.item_dashboard_instrument_full;
    }
    
    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        // An unchecked cast lets callers use this adapter with untyped binding and item
        // parameters; the bridge methods below cast back to the concrete types.
        return (BindingAdapter<ViewDataBinding, Object>) (BindingAdapter) this;
    }
    
    @Override
    public Class<ItemDashboardInstrumentFullBinding> getBindingClass() {
        // The binding class is declared directly, since this class has no generic type argument.
        return ItemDashboardInstrumentFullBinding.class;
    }
    
    @Override
    public void onCreate(final ViewDataBinding viewDataBinding, final ViewGroup viewGroup) {
        // A binding of any other type fails here with ClassCastException.
        this.onCreate((ItemDashboardInstrumentFullBinding)viewDataBinding, viewGroup);
    }
    
    @Override
    public void bind(final ViewDataBinding viewDataBinding, final Object o) {
        this.bind((ItemDashboardInstrumentFullBinding)viewDataBinding, (InstrumentWithSparklines)o);
    }
    
    @Override
    public void bindWithPayload(final ViewDataBinding viewDataBinding, final Object o, final List list) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        this.bind((ItemDashboardInstrumentFullBinding)viewDataBinding, (InstrumentWithSparklines)o);
    }
    
    @Override
    public void onRecycle(final ViewDataBinding viewDataBinding) {
        this.onRecycle((ItemDashboardInstrumentFullBinding)viewDataBinding);
    }
    
    @Override
    public void onViewDetachedFromWindow(final ViewDataBinding viewDataBinding) {
        this.onViewDetachedFromWindow((ItemDashboardInstrumentFullBinding)viewDataBinding);
    }
    
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
    }
    
    protected void onCreate(final ItemDashboardInstrumentFullBinding itemDashboardInstrumentFullBinding, final ViewGroup viewGroup) {
    }
    
    protected void bind(final ItemDashboardInstrumentFullBinding itemDashboardInstrumentFullBinding, final InstrumentWithSparklines item) {
        // The view model is created only for a binding that has none, so a recycled row keeps its
        // view model and its lifecycle observation instead of registering a second one.
        if (itemDashboardInstrumentFullBinding.viewModel == null) {
            final DBInstrumentViewModel viewModel = new DBInstrumentViewModel(this.instrumentInteractor, this.eventHandler, this.priceFormatter, this.resourceProvider, this.imageLoader, this.clickListenerFactory);
            viewModel.observeLifecycle(this.layoutManagerProvider.get());
            itemDashboardInstrumentFullBinding.setViewModel(viewModel);
        }
        final RecyclerView recyclerList = itemDashboardInstrumentFullBinding.recyclerList;
        // The layout manager and adapter are replaced on every bind, even for a recycled row.
        recyclerList.setLayoutManager(this.itemDecorationProvider.get());
        recyclerList.setAdapter(this.adapterProvider.get());
        // The divider is added only once per list, because item decorations build up across binds.
        if (recyclerList.getItemDecorationCount() == 0) {
            recyclerList.addItemDecoration(new OrderDividerDecoration(this.eventHandler));
        }
        final View rootLayout = itemDashboardInstrumentFullBinding.rootLayout;
        // Touches on the root layout go through a GestureDetector to the tap action, which holds
        // this binding.
        final InstrumentTapAction tapAction = new InstrumentTapAction(itemDashboardInstrumentFullBinding);
        final GestureDetector gestureDetector = new GestureDetector(new ItemGestureListener(tapAction));
        rootLayout.setOnTouchListener(new GestureTouchListener(gestureDetector));
        // Without a lifecycle owner the binding would not observe the view model's LiveData.
        itemDashboardInstrumentFullBinding.setLifecycleOwner(this.layoutManagerProvider.get());
        final DBInstrumentViewModel viewModel = itemDashboardInstrumentFullBinding.viewModel;
        // If the binding has no view model, these guards leave the row's values untouched.
        MutableLiveData<String> searchQuery;
        if (viewModel == null) {
            searchQuery = null;
        }
        else {
            searchQuery = viewModel.searchQuery;
        }
        if (searchQuery != null) {
            // setValue must run on the main thread, where RecyclerView binds rows.
            searchQuery.setValue(item.getInstrumentId());
        }
        final DBInstrumentViewModel viewModel2 = itemDashboardInstrumentFullBinding.viewModel;
        MutableLiveData<Boolean> flag;
        if (viewModel2 == null) {
            flag = null;
        }
        else {
            flag = viewModel2.getExpanded();
        }
        if (flag != null) {
            flag.setValue(item.expanded);
        }
        // Applies the new values to the views now rather than on the next frame, so a recycled row
        // does not briefly show the previous item.
        itemDashboardInstrumentFullBinding.executePendingBindings();
    }
    
    protected void onRecycle(final ItemDashboardInstrumentFullBinding itemDashboardInstrumentFullBinding) {
    }
    
    protected void onViewDetachedFromWindow(final ItemDashboardInstrumentFullBinding itemDashboardInstrumentFullBinding) {
    }
}
