/*
 * Binds a financial-proof card item into a RecyclerView row through data binding. On each bind it
 * creates and attaches a view model if the row has none, wires the image-picking view to the
 * shared PickImageHelper, pushes the item into the view model's sides LiveData and rebuilds one
 * tab per image slot. It then loads the images the helper keeps under key 900 and scrolls
 * according to the store's flipped flag. The helper, view-model collaborators and lifecycle
 * provider are shared by every row this binder binds, and recycling a row empties its images.
 */
package com;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.databinding.ItemFinancialProofCardBinding;
import com.pellaza.europe.redux.StoreStates;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCardViewModel;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class FinancialProofCardItemBinder implements BindableItem {
    public final MessageNotifier dataBinder;
    public final PickImageHelper imageHelper;
    public final int layoutId;
    /**
     * Held through a WeakReference, so this binder does not keep the listener reachable and the
     * listener may be collected while the binder lives.
     */
    public final WeakReference<SideClickListener> listenerRef;
    /**
     * Queried on each use rather than stored, so the view model and the binding observe whichever
     * owner the provider returns at bind time.
     */
    public final Provider<LifecycleOwner> screenProvider;
    public final FileContext resourceProvider;
    public final ChartDataSource viewModelFactory;

    public FinancialProofCardItemBinder(ChartDataSource chartDataSource, PickImageHelper pickImageHelper, Provider<LifecycleOwner> provider, FileContext invoiceResourceProvider, MessageNotifier dataBinder, SideClickListener onSideClickListener) {
        this.viewModelFactory = chartDataSource;
        this.imageHelper = pickImageHelper;
        this.screenProvider = provider;
        this.resourceProvider = invoiceResourceProvider;
        this.dataBinder = dataBinder;
        this.listenerRef = new WeakReference<>(onSideClickListener);
        this.layoutId = R.layout.item_financial_proof_card;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        final ItemFinancialProofCardBinding itemFinancialProofCardBinding = (ItemFinancialProofCardBinding) viewDataBinding;
        FinancialProofCardItem financialProofCardItem = (FinancialProofCardItem) obj;
        MutableLiveData<FinancialProofCardItem> observableValue = null;
        // A view model is built only when the binding has none, so a rebound row keeps the view
        // model from its first bind along with that view model's lifecycle observation.
        if (itemFinancialProofCardBinding.mViewModel == null) {
            FinancialProofCardViewModel financialProofCardViewModel = new FinancialProofCardViewModel(this.viewModelFactory, this.resourceProvider, this.imageHelper, this.dataBinder);
            financialProofCardViewModel.observeLifecycle(this.screenProvider.get());
            itemFinancialProofCardBinding.setViewModel(financialProofCardViewModel);
        }
        PickImageHelper pickImageHelper = this.imageHelper;
        ClearCurrentWrapper clearCurrentWrapper = new ClearCurrentWrapper(this);
        // Fails fast with NullPointerException if the helper is null, before the click handler
        // captures it.
        Objects.requireNonNull(pickImageHelper);
        ImageClickHandler clickListener = new ImageClickHandler(pickImageHelper, clearCurrentWrapper);
        itemFinancialProofCardBinding.imagePickingView.setOnImageClickListener(clickListener);
        FinancialProofCardViewModel financialProofCardViewModel2 = itemFinancialProofCardBinding.mViewModel;
        if (financialProofCardViewModel2 != null) {
            itemFinancialProofCardBinding.imagePickingView.setSnapListener(financialProofCardViewModel2);
            // This runs on every bind, so each rebind unselects the picking view's instance id and
            // then selects it again with the row's current view model.
            this.imageHelper.unselect(itemFinancialProofCardBinding.imagePickingView.getInstanceId());
            this.imageHelper.select(itemFinancialProofCardBinding.imagePickingView.getInstanceId(), financialProofCardViewModel2);
        }
        // The scroll is reset here and set again at the end, after the images and the flipped
        // state are known.
        itemFinancialProofCardBinding.imagePickingView.scrollToPosition(0);
        FinancialProofCardViewModel financialProofCardViewModel3 = itemFinancialProofCardBinding.mViewModel;
        if (financialProofCardViewModel3 != null) {
            observableValue = financialProofCardViewModel3.sides;
        }
        // Stays null only when the binding has no view model, in which case the item is not
        // delivered to it.
        if (observableValue != null) {
            observableValue.setValue(financialProofCardItem);
        }
        itemFinancialProofCardBinding.setLifecycleOwner(this.screenProvider.get());
        // Flushes the pending binding updates now, so the picking view has its bound state before
        // getMaxImagesCount is read below.
        itemFinancialProofCardBinding.executePendingBindings();
        // Tabs are cleared first so rebinding a recycled row does not add tabs to those left from
        // the last bind.
        itemFinancialProofCardBinding.tabLayout.removeAllTabs();
        int maxImagesCount = itemFinancialProofCardBinding.imagePickingView.getMaxImagesCount();
        // One tab per image slot; the first added tab is selected
        for (int i2 = 0; i2 < maxImagesCount; i2++) {
            TabLayout tabLayout = itemFinancialProofCardBinding.tabLayout;
            // getTabCount() is 0 only on the first pass, so just the first tab is selected; with
            // maxImagesCount 2, two tabs are added and tab 0 is selected.
            tabLayout.addTab(tabLayout.newTab(), tabLayout.getTabCount() == 0);
        }
        FBSImagePickingView fBSImagePickingView = itemFinancialProofCardBinding.imagePickingView;
        ImagePickingValue<Integer, Uri> imagePickingValue = this.imageHelper.images.get(900);
        // An absent entry becomes an empty value, so the picking view is never given null.
        if (imagePickingValue == null) {
            imagePickingValue = new ImagePickingValue<>();
        }
        fBSImagePickingView.setImages(imagePickingValue);
        // Reads the current store state through viewModelFactory: a flipped form shows position 0,
        // otherwise position 1.
        if (StoreStates.current(this.viewModelFactory).form.isFlipped) {
            itemFinancialProofCardBinding.imagePickingView.scrollToPosition(0);
        } else {
            itemFinancialProofCardBinding.imagePickingView.scrollToPosition(1);
        }
    }

    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // Payloads are ignored and the row is fully rebound.
        bind(viewDataBinding, obj);
    }

    @Override
    public Class<ItemFinancialProofCardBinding> getBindingClass() {
        return ItemFinancialProofCardBinding.class;
    }

    @Override
    public int getItemLayout() {
        return this.layoutId;
    }

    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        ItemFinancialProofCardBinding itemFinancialProofCardBinding = (ItemFinancialProofCardBinding) viewDataBinding;
    }

    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
        ItemFinancialProofCardBinding itemFinancialProofCardBinding = (ItemFinancialProofCardBinding) viewDataBinding;
        // Recycled rows get an empty image set, so a row reused for another item starts without
        // images.
        itemFinancialProofCardBinding.imagePickingView.setImages(new ImagePickingValue<>());
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        ItemFinancialProofCardBinding itemFinancialProofCardBinding = (ItemFinancialProofCardBinding) viewDataBinding;
    }

    @Override
    public BindableItem<ViewDataBinding, Object> cast() {
        // Unchecked cast through the raw type; it returns this same instance under the wider
        // generic type.
        return (BindableItem<ViewDataBinding, Object>) (BindableItem) this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
