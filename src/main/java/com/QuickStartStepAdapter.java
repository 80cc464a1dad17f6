/*
 * Binding adapter for quick-start bonus list items, where viewType selects the branch: 0 for step
 * 3, 1 for step 4 and any other value for step 5. bind casts the binding and item to that step's
 * types, and creates the step's view model only when the binding has none, using the injected
 * dependencies. It then gives the lifecycle owner from stateProvider to the model and the binding,
 * and flushes pending bindings. onCreate, onRecycle and onViewDetachedFromWindow only cast the
 * binding.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step3ViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step4ViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step5ViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemQsbStep3Binding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep4Binding;
import dravanix.fbs.com.dravanix.databinding.ItemQsbStep5Binding;
import androidx.lifecycle.LifecycleOwner;

public final class QuickStartStepAdapter implements BindingAdapter {
    // 0: step 3, 1: step 4, anything else: step 5
    public final int viewType;
    public final EventDispatcher dependencies;
    /**
     * Layout resource chosen by the constructor; getItemLayout returns it for every viewType.
     */
    public final int layoutRes;
    public final GestureController factory;
    public final DialogHost imageLoader;
    public final Navigator resources;
    public final StateSource eventBus;
    public final ProgressTracker analytics;
    /**
     * Supplies the LifecycleOwner that is fetched on each bind and handed to both a newly built
     * view model and the binding.
     */
    public final javax.inject.Provider<LifecycleOwner> stateProvider;
    public final ResourceProvider2 stepRepository;

    /**
     * Always builds viewType 0 with the step 3 layout. Its parameter order differs from the other
     * constructor, which takes GestureController before Navigator and DialogHost.
     */
    public QuickStartStepAdapter(javax.inject.Provider provider, ResourceProvider2 resourceProvider2, EventDispatcher eventDispatcher, Navigator resources2, DialogHost imageLoader2, GestureController factory2, StateSource eventBus2, ProgressTracker analytics2) {
        this.viewType = 0;
        this.stateProvider = provider;
        this.stepRepository = resourceProvider2;
        this.dependencies = eventDispatcher;
        this.resources = resources2;
        this.imageLoader = imageLoader2;
        this.factory = factory2;
        this.eventBus = eventBus2;
        this.analytics = analytics2;
        this.layoutRes = R.layout.item_qsb_step_3;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        // The viewType fixed at construction decides the casts, so a binding or item of another
        // step's type throws ClassCastException.
        switch (viewType) {
            case 0:
                {
                    ItemQsbStep3Binding itemQsbStep3Binding = (ItemQsbStep3Binding) viewDataBinding;
                    QuickStartStep3Item item = (QuickStartStep3Item) obj;
                    LifecycleOwner owner = this.stateProvider.get();
                    // The model is built only when the binding has none, so a recycled view that
                    // is bound again keeps its model and only gets the current lifecycle owner.
                    if (itemQsbStep3Binding.mViewModel == null) {
                        // Step 3 takes imageLoader and resources before factory, while steps 4 and
                        // 5 take factory first. stepRepository must also be a ResourceProvider, or
                        // this cast throws.
                        Step3ViewModel model = new Step3ViewModel((ResourceProvider) this.stepRepository, this.dependencies, this.imageLoader, this.resources, this.factory, this.eventBus, this.analytics);
                        model.attachLifecycleOwner(owner);
                        itemQsbStep3Binding.setViewModel(model);
                    }
                    itemQsbStep3Binding.setLifecycleOwner(owner);
                    // Applies the new model and owner to the views right away rather than at the
                    // next frame.
                    itemQsbStep3Binding.executePendingBindings();
                    return;
                }
            case 1:
                {
                    ItemQsbStep4Binding itemQsbStep4Binding = (ItemQsbStep4Binding) viewDataBinding;
                    QuickStartStep4Item item = (QuickStartStep4Item) obj;
                    LifecycleOwner owner = this.stateProvider.get();
                    if (itemQsbStep4Binding.mViewModel == null) {
                        Step4ViewModel model = new Step4ViewModel((ResourceProvider) this.stepRepository, this.dependencies, this.factory, this.resources, this.imageLoader, this.eventBus, this.analytics);
                        model.attachLifecycleOwner(owner);
                        itemQsbStep4Binding.setViewModel(model);
                    }
                    itemQsbStep4Binding.setLifecycleOwner(owner);
                    itemQsbStep4Binding.executePendingBindings();
                    return;
                }
            default:
                {
                    ItemQsbStep5Binding itemQsbStep5Binding = (ItemQsbStep5Binding) viewDataBinding;
                    QuickStartStep5Item item = (QuickStartStep5Item) obj;
                    LifecycleOwner owner = this.stateProvider.get();
                    // Step 5 uses the same argument order as step 4.
                    if (itemQsbStep5Binding.mViewModel == null) {
                        Step5ViewModel model = new Step5ViewModel((ResourceProvider) this.stepRepository, this.dependencies, this.factory, this.resources, this.imageLoader, this.eventBus, this.analytics);
                        model.attachLifecycleOwner(owner);
                        itemQsbStep5Binding.setViewModel(model);
                    }
                    itemQsbStep5Binding.setLifecycleOwner(owner);
                    itemQsbStep5Binding.executePendingBindings();
                    return;
                }
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is not read; every case does a full bind through bind.
        switch (viewType) {
            case 0:
                bind((ItemQsbStep3Binding) viewDataBinding, (QuickStartStep3Item) obj);
                return;
            case 1:
                bind((ItemQsbStep4Binding) viewDataBinding, (QuickStartStep4Item) obj);
                return;
            default:
                bind((ItemQsbStep5Binding) viewDataBinding, (QuickStartStep5Item) obj);
                return;
        }
    }

    @Override
    public Class getBindingClass() {
        switch (viewType) {
            case 0:
                // Every case makes the same call, so the result does not depend on viewType.
                return ClassUtils.resolveTypeArgument(QuickStartStepAdapter.class, ViewDataBinding.class);
            case 1:
                return ClassUtils.resolveTypeArgument(QuickStartStepAdapter.class, ViewDataBinding.class);
            default:
                return ClassUtils.resolveTypeArgument(QuickStartStepAdapter.class, ViewDataBinding.class);
        }
    }

    @Override
    public int getItemLayout() {
        // Every case returns layoutRes, so the layout comes only from the constructor.
        switch (viewType) {
            case 0:
                return this.layoutRes;
            case 1:
                return this.layoutRes;
            default:
                return this.layoutRes;
        }
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        // Only the binding cast is done here, so a binding of the wrong type throws
        // ClassCastException; no other setup happens.
        switch (viewType) {
            case 0:
                {
                    ItemQsbStep3Binding itemQsbStep3Binding = (ItemQsbStep3Binding) viewDataBinding;
                    return;
                }
            case 1:
                {
                    ItemQsbStep4Binding itemQsbStep4Binding = (ItemQsbStep4Binding) viewDataBinding;
                    return;
                }
            default:
                {
                    ItemQsbStep5Binding itemQsbStep5Binding = (ItemQsbStep5Binding) viewDataBinding;
                    return;
                }
        }
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
        // As in onCreate, the binding is only cast and nothing is released.
        switch (viewType) {
            case 0:
                {
                    ItemQsbStep3Binding itemQsbStep3Binding = (ItemQsbStep3Binding) viewDataBinding;
                    return;
                }
            case 1:
                {
                    ItemQsbStep4Binding itemQsbStep4Binding = (ItemQsbStep4Binding) viewDataBinding;
                    return;
                }
            default:
                {
                    ItemQsbStep5Binding itemQsbStep5Binding = (ItemQsbStep5Binding) viewDataBinding;
                    return;
                }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        // Detaching does nothing beyond casting the binding.
        switch (viewType) {
            case 0:
                {
                    ItemQsbStep3Binding itemQsbStep3Binding = (ItemQsbStep3Binding) viewDataBinding;
                    return;
                }
            case 1:
                {
                    ItemQsbStep4Binding itemQsbStep4Binding = (ItemQsbStep4Binding) viewDataBinding;
                    return;
                }
            default:
                {
                    ItemQsbStep5Binding itemQsbStep5Binding = (ItemQsbStep5Binding) viewDataBinding;
                    return;
                }
        }
    }

    /**
     * Stores i as viewType. An i of 2 gets the step 5 layout and any other value gets the step 4
     * layout, while bind maps 0 to step 3 and 1 to step 4.
     */
    public QuickStartStepAdapter(javax.inject.Provider provider, ResourceProvider2 resourceProvider2, EventDispatcher eventDispatcher, GestureController factory2, Navigator resources2, DialogHost imageLoader2, StateSource eventBus2, ProgressTracker analytics2, int i) {
        this.viewType = i;
        // Both branches store the same dependencies; only layoutRes differs.
        if (i != 2) {
            this.stateProvider = provider;
            this.stepRepository = resourceProvider2;
            this.dependencies = eventDispatcher;
            this.factory = factory2;
            this.resources = resources2;
            this.imageLoader = imageLoader2;
            this.eventBus = eventBus2;
            this.analytics = analytics2;
            this.layoutRes = R.layout.item_qsb_step_4;
            return;
        }
        this.stateProvider = provider;
        this.stepRepository = resourceProvider2;
        this.dependencies = eventDispatcher;
        this.factory = factory2;
        this.resources = resources2;
        this.imageLoader = imageLoader2;
        this.eventBus = eventBus2;
        this.analytics = analytics2;
        this.layoutRes = R.layout.item_qsb_step_5;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public BindingAdapter cast() {
        return this;
    }
}
