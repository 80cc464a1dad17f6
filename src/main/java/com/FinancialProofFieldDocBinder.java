/*
 * Binds one financial-proof document row in a RecyclerView. Each binding gets a view model once,
 * then every bind feeds it the row's state and links the row's image picker to a slot in the
 * shared PickImageHelper keyed by position times 100. Recycling clears only the images shown in
 * the view.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ItemFinancialProofFieldDocBinding;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.tpand.eu.R;

import java.lang.ref.WeakReference;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class FinancialProofFieldDocBinder implements BindingAdapter<ItemFinancialProofFieldDocBinding, FinancialProofDocState> {
    
    public final int layoutId = R.layout.item_financial_proof_field_doc;
    
    public final ChartDataSource chartDataSource;

    /**
     * Queried on each bind, so the lifecycle owner is looked up at bind time rather than captured
     * once.
     */
    public final javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider;

    public final PickImageHelper pickImageHelper;
    public final MessageNotifier messageNotifier;
    public final ItemFactory itemFactory;

    /**
     * Held weakly so this binder does not keep the host alive.
     */
    public final WeakReference<FinancialProofDocHost> ownerRef;

    public FinancialProofFieldDocBinder(
            ChartDataSource chartDataSource,
            javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider,
            PickImageHelper pickImageHelper,
            MessageNotifier messageNotifier,
            ItemFactory itemFactory,
            FinancialProofDocHost owner
    ) {
        this.chartDataSource = chartDataSource;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.pickImageHelper = pickImageHelper;
        this.messageNotifier = messageNotifier;
        this.itemFactory = itemFactory;
        ownerRef = new WeakReference<>(owner);
    }
    
    @Override
    public void bind(ItemFinancialProofFieldDocBinding binding, FinancialProofDocState item) {
        // A reused binding keeps its view model, so one is created and tied to the lifecycle only
        // the first time a binding is bound.
        FinancialProofFieldDocViewModel vm = binding.vm;
        if (vm == null) {
            vm = new FinancialProofFieldDocViewModel(
                    chartDataSource,
                    itemFactory,
                    pickImageHelper,
                    messageNotifier
            );
            vm.observeLifecycle(lifecycleOwnerProvider.get());
            binding.setVm(vm);
        }
        vm = binding.vm;
        // postValue hands the row state to the selection's observers later on the main thread, not
        // immediately.
        if (vm != null && vm.selection != null) vm.selection.postValue(item);

        // Set on every bind so LiveData expressions in the layout observe the current owner.
        binding.setLifecycleOwner(lifecycleOwnerProvider.get());
        if (vm != null) {
            // The picker slot is keyed by the row's position times 100, for example 7 gives 700. Resetting
            // before registering drops whatever the slot held before the new view model takes it.
            pickImageHelper.unselect(100 * item.position);
            pickImageHelper.select(100 * item.position, vm);

        }
        // A slot with no stored images shows an empty value instead of null.
        binding.imagePickingView.setImages(pickImageHelper.images.get(100 * item.position) == null
                ? new ImagePickingValue<>() : pickImageHelper.images.get(100 * item.position));
        // The row's item count caps how many images can be picked.
        binding.imagePickingView.setMaxImagesCount(item.itemCount);
        ImageClickHandler listener = new ImageClickHandler(pickImageHelper, new WorkCancelAction(this));
        binding.imagePickingView.setOnImageClickListener(listener);
        // Applies the bindings now instead of on the next frame, so the row has its final content
        // before layout.
        binding.executePendingBindings();
    }
    
    @Override
    public void bindWithPayload(ItemFinancialProofFieldDocBinding binding, FinancialProofDocState item, List payloads) {
        // Payloads are ignored; any partial update does a full rebind.
        bind(binding, item);
    }
    
    @Override
    public Class<ItemFinancialProofFieldDocBinding> getBindingClass() {
        // Resolves the binding class from this class's generic type arguments, bounded by
        // ViewDataBinding.
        return TypeArguments.resolveTypeArgument(getClass(), ViewDataBinding.class);
    }
    
    @Override
    public int getItemLayout() {
        return layoutId;
    }
    
    @Override
    public void onCreate(ItemFinancialProofFieldDocBinding binding, ViewGroup parent) {
        
    }

    @Override
    public void onViewDetachedFromWindow(ItemFinancialProofFieldDocBinding binding) {

    }
    
    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        
    }
    
    @Override
    public void onRecycle(ItemFinancialProofFieldDocBinding binding) {
        // Clears the shown images so a reused view does not show another row's pictures.
        binding.imagePickingView.setImages(new ImagePickingValue<>());
    }

    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        // Widens the generics through the raw type; the cast is unchecked, so callers must still
        // pass this binder's own binding and item types.
        return (BindingAdapter<ViewDataBinding, Object>) (BindingAdapter) this;
    }
}
