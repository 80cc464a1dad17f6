/*
 * Handles removal of an account row: it records the index, reads the account list currently held
 * by the bound view model and, only when that list has entries, launches a coroutine on the view
 * model that runs SelectAccountAction for that index.
 */
package com;

import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.more.adapterViewModel.AccountSelectionItemViewModel;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemAccountSelectionBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;

public final class AccountSelectionViewHolder extends BaseViewHolder {
    public final ItemAccountSelectionBinding binding;

    public AccountSelectionViewHolder(ItemAccountSelectionBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onItemRemoved(int index) {
        this.index = index;
        List accountItems = null;
        AccountSelectionItemViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            LiveData liveAccountItems = viewModel.accountItems;
            if (liveAccountItems != null) {
                accountItems = (List) liveAccountItems.getValue();
            }
        }
        // A missing view model, or a LiveData with no value yet, counts as an empty list, so
        // nothing is launched in that case.
        if ((accountItems == null ? EmptyList.INSTANCE : accountItems).size() != 0) {
            AccountSelectionItemViewModel mViewModel = this.binding.viewModel;
            if (mViewModel != null) {
                BuildersKt.launch(mViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAccountAction(mViewModel, index, null));
            }
        }
    }
}
