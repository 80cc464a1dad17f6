/*
 * Adapts two kinds of list items to data-bound RecyclerView rows, choosing a layout resource when
 * constructed and casting the generic binding and item to concrete types when bound. For kind 0
 * the row binding gets the lifecycle owner and a LayoutRowViewModel directly. For other kinds a
 * BankMessageViewModel is created on the binding if absent, the BankMessage is pushed into its
 * LiveData, and the bindings run at once. Payload binding ignores the payload list and defers to
 * the full bind. The view lifecycle hooks only cast the binding and do nothing else.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.databinding.ItemLayoutRowBinding;
import com.pellaza.fbspayments.databinding.ItemIndonesianBankMessageBinding;
import com.pellaza.tpand.eu.R;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class BindingItem implements BindingAdapter {
    // 1 binds an Indonesian bank message, any other value binds a layout row
    public final int kind;
    /**
     * Its get() is called on every bind, so each row receives whatever owner the provider holds at
     * bind time rather than one fixed at construction.
     */
    public final Provider<LifecycleOwner> itemProvider;
    public final int layoutId;

    /**
     * Only kind 1 selects the bank-message layout; every other kind, including 0, gets the layout
     * row.
     */
    public BindingItem(Provider<LifecycleOwner> itemProvider, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.itemProvider = itemProvider;
            this.layoutId = R.layout.item_layout_row;
            return;
        }
        this.itemProvider = itemProvider;
        this.layoutId = R.layout.item_indonesian_bank_message;
    }
    @Override
    public void bind(ViewDataBinding viewDataBinding, Object object) {
        // Only kind 0 takes the row path; every other kind falls through to the bank-message
        // casts, which throw ClassCastException if the binding or item is of another type.
        switch (this.kind) {
            case 0: {
                ItemLayoutRowBinding itemLayoutRowBinding = (ItemLayoutRowBinding) viewDataBinding;
                LayoutRowViewModel layoutRowViewModel = (LayoutRowViewModel) object;
                itemLayoutRowBinding.setLifecycleOwner(this.itemProvider.get());
                itemLayoutRowBinding.setViewModel(layoutRowViewModel);
                return;
            }
        }
        ItemIndonesianBankMessageBinding itemIndonesianBankMessageBinding = (ItemIndonesianBankMessageBinding) viewDataBinding;
        BankMessage bankMessage = (BankMessage) object;
        // The view model is created once per binding and kept, so a recycled view reuses it and
        // only its LiveData value changes between items.
        if (itemIndonesianBankMessageBinding.viewModel == null) {
            itemIndonesianBankMessageBinding.setViewModel(new BankMessageViewModel());
        }
        BankMessageViewModel bankMessage2 = itemIndonesianBankMessageBinding.viewModel;
        // Both checks guard fields of the binding's view model; if either is null the item is not
        // pushed and the row keeps its previous contents.
        if (bankMessage2 != null) {
            MutableLiveData<BankMessage> value = bankMessage2.value;
            if (value != null) {
                value.setValue(bankMessage);
            }
        }
        itemIndonesianBankMessageBinding.setLifecycleOwner(this.itemProvider.get());
        // Applies the new values immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        itemIndonesianBankMessageBinding.executePendingBindings();
    }
    @Override
    public void bindWithPayload(ViewDataBinding viewDataBinding, Object object, List list) {
        switch (this.kind) {
            case 0: {
                LayoutRowViewModel layoutRowViewModel = (LayoutRowViewModel) object;
                this.bind((ItemLayoutRowBinding) viewDataBinding, layoutRowViewModel);
                return;
            }
        }
        BankMessage bankMessage = (BankMessage) object;
        this.bind((ItemIndonesianBankMessageBinding) viewDataBinding, bankMessage);
    }
    @Override
    public BindingAdapter cast() {
        return this;
    }
    @Override
    public Class getBindingClass() {
        switch (this.kind) {
            case 0: {
                return BindingClassResolver.resolve(BindingItem.class, ViewDataBinding.class);
            }
        }
        return BindingClassResolver.resolve(BindingItem.class, ViewDataBinding.class);
    }
    @Override
    public int getItemLayout() {
        switch (this.kind) {
            case 0: {
                return this.layoutId;
            }
        }
        return this.layoutId;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
    @Override
    public void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0: {
                ItemLayoutRowBinding itemLayoutRowBinding = (ItemLayoutRowBinding) viewDataBinding;
                return;
            }
        }
        ItemIndonesianBankMessageBinding itemIndonesianBankMessageBinding = (ItemIndonesianBankMessageBinding) viewDataBinding;
    }
    @Override
    public void onRecycle(ViewDataBinding viewDataBinding) {
        switch (this.kind) {
            case 0: {
                ItemLayoutRowBinding itemLayoutRowBinding = (ItemLayoutRowBinding) viewDataBinding;
                return;
            }
        }
        ItemIndonesianBankMessageBinding itemIndonesianBankMessageBinding = (ItemIndonesianBankMessageBinding) viewDataBinding;
    }
    @Override
    public void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        switch (this.kind) {
            case 0: {
                ItemLayoutRowBinding itemLayoutRowBinding = (ItemLayoutRowBinding) viewDataBinding;
                return;
            }
        }
        ItemIndonesianBankMessageBinding itemIndonesianBankMessageBinding = (ItemIndonesianBankMessageBinding) viewDataBinding;
    }
}
