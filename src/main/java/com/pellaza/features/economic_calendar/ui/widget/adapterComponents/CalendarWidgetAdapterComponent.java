/*
 * Binds the calendar widget row of an outer list, whose own RecyclerView shows event items through
 * one adapter held by this component. The constructor registers an inner item component under
 * WidgetEventItem in that adapter, and onCreate gives each new row a layout manager, the adapter,
 * snapping and a scroll listener. Each bind first runs the row's previous callback, if any. It
 * then adds a global layout listener and an attach-state listener and keeps a new callback for
 * that RecyclerView. onRecycle runs that callback and detaches the adapter, and bind puts the
 * adapter back when it finds none.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterComponents;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AttachStateListener;
import com.BindingCaster;
import com.CalendarWidgetHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import com.LayoutListenerDisposer;
import com.LayoutListenerRemover;
import kotlin.reflect.KClass;
import com.LayoutListener;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import com.OrdersAdapter;
import com.Provider;
import kotlin.jvm.internal.Reflection;
import com.ScrollNotifier;
import com.SnapHelper;
import kotlin.Unit;
import com.ViewModelBinder;
import com.WidgetEventItem;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetBinding;
import com.pellaza.features.economic_calendar.databinding.ItemCalendarWidgetEventBinding;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;
import com.pellaza.tpand.eu.R;

public final class CalendarWidgetAdapterComponent extends ViewModelBinder {

    /**
     * Holds the callback created by the most recent bind, across all views. Each view's own
     * callback runs before that view's next bind adds its listeners and again on its recycle.
     */
    public Function0<Unit> detachCallback;

    /**
     * Holds the callback of each row's latest bind, keyed by that row's RecyclerView. Entries are
     * removed before they are run, both on rebind and on recycle, so a view has at most one entry
     * and each callback is run at most once from here.
     */
    private final Map<View, Function0<Unit>> detachCallbacks = new HashMap<>();

    /**
     * The lifecycle owner is fetched on every bind, while the layout manager is fetched once per
     * row in onCreate.
     */
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public final Provider<CalendarWidgetViewModel> viewModelProvider;
    public final Provider<WidgetEventViewModel> itemViewModelProvider;

    /**
     * A single adapter instance for the component: onCreate and bind give this same object to
     * every row's RecyclerView, so the item component registered in the constructor serves all
     * rows.
     */
    public final OrdersAdapter adapter = new OrdersAdapter();

    public CalendarWidgetAdapterComponent(Provider<LifecycleOwner> lifecycleOwnerProvider,
                                          Provider<RecyclerView.LayoutManager> layoutManagerProvider,
                                          Provider<CalendarWidgetViewModel> viewModelProvider,
                                          Provider<WidgetEventViewModel> itemViewModelProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.viewModelProvider = viewModelProvider;
        this.itemViewModelProvider = itemViewModelProvider;

        // binds the event items shown inside the widget's list
        KClass itemBindingClass = Reflection.getOrCreateKotlinClass(ItemCalendarWidgetEventBinding.class);
        // createViewModel asks itemViewModelProvider on each call, and the item rows use the same
        // lifecycle owner provider as the outer row.
        BindingCaster itemBindingCaster = new SimpleViewModelAdapterComponent<ItemCalendarWidgetEventBinding, WidgetEventItem>() {
            public final Class<ItemCalendarWidgetEventBinding> bindingClass = JvmClassMappingKt.getJavaClass(itemBindingClass);
            public final Provider<LifecycleOwner> lifecycleOwner = lifecycleOwnerProvider;

            @Override
            public ViewModel createViewModel() {
                return itemViewModelProvider.get();
            }

            @Override
            public Class<ItemCalendarWidgetEventBinding> getBindingClass() {
                return bindingClass;
            }

            @Override
            public Provider<LifecycleOwner> getLifecycleOwner() {
                return lifecycleOwner;
            }
        };

        // A Map keeps one value per key, so this entry replaces any component already stored for
        // WidgetEventItem.
        adapter.components.put(WidgetEventItem.class, itemBindingCaster.cast());
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        ItemCalendarWidgetBinding calendarBinding = (ItemCalendarWidgetBinding) binding;
        // After onRecycle the adapter is null, and it is set again here. invalidateAll then marks
        // all of the row's binding expressions for re-evaluation.
        if (calendarBinding.recyclerView.getAdapter() == null) {
            calendarBinding.recyclerView.setAdapter(adapter);
            calendarBinding.invalidateAll();
        }

        RecyclerView.LayoutManager layoutManager = calendarBinding.recyclerView.getLayoutManager();
        final LinearLayoutManager linearLayoutManager;
        // The provider may supply any LayoutManager; anything that is not a LinearLayoutManager
        // reaches LayoutListener as null.
        if (layoutManager instanceof LinearLayoutManager)
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        else linearLayoutManager = null;

        final LifecycleOwner lifecycleOwner = lifecycleOwnerProvider.get();

        // The callback from this view's previous bind runs first. After this bind the field holds
        // this bind's callback.
        Function0<Unit> previousCallback = detachCallbacks.remove(calendarBinding.recyclerView);
        if (previousCallback != null)
            previousCallback.invoke();

        View view = calendarBinding.recyclerView;
        LayoutListener layoutListener = new LayoutListener(view, true, view, calendarBinding, lifecycleOwner, linearLayoutManager);
        // A new listener object is added on each bind. The remover and the disposer built next are
        // both given this same view and listener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LayoutListenerRemover detachAction = new LayoutListenerRemover(view, layoutListener);
        view.addOnAttachStateChangeListener(new AttachStateListener(detachAction, view));
        // The same disposer object goes into the shared field and into the per-view map. Any row's
        // next bind overwrites the field, while the map entry stays tied to this view.
        detachCallback = new LayoutListenerDisposer(view, layoutListener);
        detachCallbacks.put(view, detachCallback);
    }

    @Override
    public ViewModel createViewModel() {
        return viewModelProvider.get();
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_calendar_widget;
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        ItemCalendarWidgetBinding calendarBinding = (ItemCalendarWidgetBinding) binding;
        super.onCreate(calendarBinding, parent);
        RecyclerView recyclerView = calendarBinding.recyclerView;
        // Each created row gets its own layout manager from the provider, set before the shared
        // adapter is attached.
        recyclerView.setLayoutManager(layoutManagerProvider.get());
        recyclerView.setAdapter(adapter);

        CalendarWidgetHolder snapTargetListener = new CalendarWidgetHolder(calendarBinding);

        // snap items into place and notify the holder once scrolling goes idle
        SnapHelper snapHelper = new SnapHelper();
        ScrollNotifier.Trigger trigger = ScrollNotifier.Trigger.NOTIFY_ON_SCROLL_STATE_IDLE;
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new ScrollNotifier(snapHelper, trigger, snapTargetListener));
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
        ItemCalendarWidgetBinding calendarBinding = (ItemCalendarWidgetBinding) binding;
        // Removing the entry before running it keeps a recycled view out of the map and stops a
        // later bind from running the same callback again.
        Function0<Unit> viewCallback = detachCallbacks.remove(calendarBinding.recyclerView);
        if (viewCallback != null)
            viewCallback.invoke();

        // Detaching the shared adapter here is what makes bind's null check set it again when the
        // row is reused.
        calendarBinding.recyclerView.setAdapter(null);
    }

}
