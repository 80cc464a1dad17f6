/*
 * Serves a bonus card to the list as a BindingAdapter: the adapter takes the layout and binding
 * class from it, then calls bind for each row. The constructor used fixes viewType, and every
 * method branches on it. For step 2, bind builds a Step2ViewModel only for a binding that has none
 * yet, then sets the lifecycle owner. The lifecycle hooks do nothing.
 */
package com;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step2ViewModel;
import com.pellaza.tpand.eu.R;

import java.util.HashMap;
import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemQsbStep2Binding;

/**
 * Binds a quick-start bonus card made by ScreenDependencyFactory. The first constructor makes step 2's card (a
 * Step2ViewModel a card, which keeps the card's list states in itemsStateMap); the second makes the demo account's
 * conversion card, whose binding and view model the first commit does not hold: it inflates and binds nothing, and
 * no row is of its kind.
 */
public final class QuickStartAdapterItem implements BindingAdapter {
    // 0: step 2, 1: the demo account's conversion
    public final int viewType;
    /**
     * The layout the adapter inflates for this card; it is 0 for the conversion card.
     */
    public final int layoutRes;
    /**
     * The provider is asked on each bind, so every row gets the owner that is current when it is
     * bound.
     */
    private javax.inject.Provider<LifecycleOwner> ownerProvider;
    private ResourceProvider resourceProvider;
    private EventDispatcher eventDispatcher;
    private Navigator navigator;
    private GestureController gestureController;
    private DialogHost dialogHost;
    private StateSource stateSource;
    private ProgressTracker progressTracker;
    /**
     * Handed unchanged to each Step2ViewModel this item makes, so all of them share one map.
     */
    private HashMap<Long, Parcelable> itemsStateMap;

    public QuickStartAdapterItem(javax.inject.Provider provider, ResourceProvider resourceProvider, EventDispatcher eventDispatcher, Navigator navigator, GestureController gestureController, DialogHost dialogHost, StateSource stateSource, ProgressTracker progressTracker, HashMap<Long, Parcelable> itemsStateMap) {
        this.viewType = 0;
        this.ownerProvider = provider;
        this.resourceProvider = resourceProvider;
        this.eventDispatcher = eventDispatcher;
        this.navigator = navigator;
        this.gestureController = gestureController;
        this.dialogHost = dialogHost;
        this.stateSource = stateSource;
        this.progressTracker = progressTracker;
        this.itemsStateMap = itemsStateMap;
        this.layoutRes = R.layout.item_qsb_step_2;
    }

    public QuickStartAdapterItem(javax.inject.Provider provider, ResourceProvider2 resourceProvider2, EventDispatcher eventDispatcher, GestureController factory2, DialogHost imageLoader2, ProfileRepository profileRepository, StateSource eventBus2, ConfigSource configSource, ProgressTracker analytics2) {
        // None of the arguments is stored, so every dependency field stays null; bind returns
        // early for this type before it reads any of them.
        this.viewType = 1;
        this.layoutRes = 0;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        if (viewType != 0) {
            return;
        }
        ItemQsbStep2Binding itemQsbStep2Binding = (ItemQsbStep2Binding) viewDataBinding;
        LifecycleOwner owner = this.ownerProvider.get();
        // A binding that already holds a view model keeps it, so a recycled row reuses its
        // Step2ViewModel instead of getting a new one on each bind. The bound item is never read.
        if (itemQsbStep2Binding.mViewModel == null) {
            Step2ViewModel model = new Step2ViewModel(this.resourceProvider, this.eventDispatcher, this.navigator, this.gestureController, this.dialogHost, this.stateSource, this.progressTracker, this.itemsStateMap);
            model.attachLifecycleOwner(owner);
            itemQsbStep2Binding.setViewModel(model);
        }
        // The owner is set on every bind so the layout's LiveData is observed on it;
        // executePendingBindings then applies the values at once.
        itemQsbStep2Binding.setLifecycleOwner(owner);
        itemQsbStep2Binding.executePendingBindings();
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload is ignored, so a partial update is a full bind that reuses the existing view
        // model.
        bind(viewDataBinding, obj);
    }

    @Override
    public Class getBindingClass() {
        // This must match the layout: step 2's generated binding, or the base class for the card
        // that has no layout.
        return viewType == 0 ? ItemQsbStep2Binding.class : ViewDataBinding.class;
    }

    @Override
    public int getItemLayout() {
        return this.layoutRes;
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public BindingAdapter cast() {
        return this;
    }
}
