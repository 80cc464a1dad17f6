/*
 * Binds one of two instrument detail list rows, chosen by constructor: the overload taking a
 * ChartDataSource second sets kind 0 with the additional info layout, the other sets kind 1 with
 * the slider layout. bind casts the binding and item to the kind's types, creates the row's view
 * model or composer once per binding, wiring the nested RecyclerView at that moment, then pushes
 * the item's value and runs pending bindings. The three provider fields serve different roles per
 * kind, so read bind and setupRecyclerView together before changing either constructor.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.IITDAdditionalInfoViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalInfoBinding;
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsSliderBinding;

public final class InstrumentInfoTabDelegate implements BindingItemDelegate {
    // 0: additional info item, 1: slider item
    public final int kind;
    public final int layoutId;
    public InstrumentInfoTabDelegate(InstanceProvider layoutManagerProvider, ChartDataSource viewModelFactory, InstanceProvider adapterProvider, InstanceProvider itemProvider, ResourceProvider2 dataSource) {
        this.kind = 0;
        this.layoutManagerProvider = layoutManagerProvider;
        this.viewModelFactory = viewModelFactory;
        this.adapterProvider = adapterProvider;
        this.itemProvider = itemProvider;
        this.dataSource = dataSource;
        this.layoutId = R.layout.item_instrument_info_tab_details_additional_info;
    }

    /**
     * For kind 0 this supplies the row's lifecycle owner; for kind 1 setupRecyclerView casts its
     * value to the nested list's LayoutManager.
     */
    public final InstanceProvider<LifecycleOwner> layoutManagerProvider;
    public final ChartDataSource viewModelFactory;
    /**
     * Kind 0 uses it as the nested list's layout manager; kind 1 casts its value to the nested
     * list's adapter.
     */
    public final InstanceProvider<RecyclerView.LayoutManager> adapterProvider;
    /**
     * Kind 0 uses it as the nested list's adapter; kind 1 casts its value to the row's
     * LifecycleOwner.
     */
    public final InstanceProvider<OrdersAdapter> itemProvider;
    public final ResourceProvider2 dataSource;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public Class getBindingClass() {
        return TypeArguments.resolve(InstrumentInfoTabDelegate.class, ViewDataBinding.class);
    }

    @Override
    public int getItemLayout() {
        return this.layoutId;
    }

    @Override
    public void bind(ViewDataBinding binding, Object data) {
        switch (kind) {
            case 0: {
                ItemInstrumentInfoTabDetailsAdditionalInfoBinding viewBinding = (ItemInstrumentInfoTabDetailsAdditionalInfoBinding) binding;
                AdditionalInfoItem item = (AdditionalInfoItem) data;
                IITDAdditionalInfoViewModel viewModel = viewBinding.viewModel;
                // A null view model means this binding has not been set up yet; creating it only
                // then keeps the nested list from receiving a new layout manager and adapter on
                // every rebind.
                if (viewModel == null) {
                    RecyclerView recyclerView = viewBinding.recyclerView;
                    this.setupRecyclerView(recyclerView);
                    viewModel = new IITDAdditionalInfoViewModel((EventDispatcher) this.viewModelFactory, this.dataSource);
                    viewBinding.setVariable(2, viewModel);
                }

                viewModel.subtitle.setValue(item.value);
                viewBinding.setLifecycleOwner(this.layoutManagerProvider.get());
                // executePendingBindings applies the new value now instead of on the next frame,
                // so a recycled row does not briefly show the previous item.
                viewBinding.executePendingBindings();
                return;
            }
            default: {
                ItemInstrumentInfoTabDetailsSliderBinding viewBinding = (ItemInstrumentInfoTabDetailsSliderBinding) binding;
                SliderItem item = (SliderItem) data;
                InstrumentItemsComposer composer = viewBinding.composer;
                if (composer == null) {
                    this.setupRecyclerView(viewBinding.recyclerView);
                    composer = new InstrumentItemsComposer(this.viewModelFactory, this.dataSource);
                    viewBinding.setVariable(2, composer);
                }

                composer.instrumentSubject.setValue(item.value);
                viewBinding.setLifecycleOwner((LifecycleOwner) this.itemProvider.get());
                viewBinding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object data, List payloads) {
        // Payloads are ignored and every partial update is a full rebind, which stays light
        // because setup happens only on the first bind.
        this.bind(binding, data);
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        switch (kind) {
            case 0:
                recyclerView.setLayoutManager(this.adapterProvider.get());
                recyclerView.setAdapter(this.itemProvider.get());
                return;
            default:
                recyclerView.setLayoutManager((RecyclerView.LayoutManager) this.layoutManagerProvider.get());
                recyclerView.setAdapter((RecyclerView.Adapter) (Object) this.adapterProvider.get());
                (new SnapHelper()).attachToRecyclerView(recyclerView);
                recyclerView.setOnTouchListener(TouchBlocker.INSTANCE);
                return;
        }
    }

    public InstrumentInfoTabDelegate(InstanceProvider layoutManagerProvider, InstanceProvider adapterProvider, InstanceProvider itemProvider, ChartDataSource viewModelFactory, ResourceProvider2 dataSource) {
        this.kind = 1;
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.itemProvider = itemProvider;
        this.viewModelFactory = viewModelFactory;
        this.dataSource = dataSource;
        this.layoutId = R.layout.item_instrument_info_tab_details_slider;
    }

    @Override
    public BindingItemDelegate cast() {
        return this;
    }
}
