/*
 * Fragment for the quick-start bonus transfer history screen. It supplies its layout id and
 * view-model class, and on bind it sets the toolbar title and then wires the injected layout
 * manager and adapter into the list. The wiring happens only when the binding and view model have
 * the expected types; any other pair gets only the title.
 */
package com;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel;
import com.pellaza.tpand.eu.R;

import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusTransferHistoryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TransferHistoryFragment extends HiltPlainFragment {
	public OrdersAdapter adapter;
	public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

	@Override
	public void bindViewModel(ViewDataBinding viewDataBinding, androidx.lifecycle.ViewModel lVar) {
		// The title is set before the type check, so it applies whatever binding is passed.
		setToolbarTitle(getString(R.string.transfer_history));
		if (viewDataBinding instanceof FragmentQuickStartBonusTransferHistoryBinding && (lVar instanceof QsbTransferHistoryViewModel)) {
			QsbTransferHistoryViewModel qsbTransferHistoryViewModel = (QsbTransferHistoryViewModel) lVar;
			if (qsbTransferHistoryViewModel != null) {
				// The view model is bound before the list is wired.
				qsbTransferHistoryViewModel.onBind();
			}
			FragmentQuickStartBonusTransferHistoryBinding fragmentQuickStartBonusTransferHistoryBinding = (FragmentQuickStartBonusTransferHistoryBinding) viewDataBinding;
			RecyclerView recyclerView = fragmentQuickStartBonusTransferHistoryBinding.recyclerView;
			Provider<RecyclerView.LayoutManager> provider = this.layoutManagerProvider;
			if (provider == null) {
				// An injected field that was never set throws an uninitialized-property exception
				// naming it.
				Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
				throw null;
			}
			// The layout manager comes from the provider, and it is set before the adapter.
			recyclerView.setLayoutManager(provider.get());
			RecyclerView recyclerView2 = fragmentQuickStartBonusTransferHistoryBinding.recyclerView;
			OrdersAdapter ordersAdapter = this.adapter;
			if (ordersAdapter != null) {
				recyclerView2.setAdapter(ordersAdapter);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_quick_start_bonus_transfer_history;
	}

	@Override
	public Class<androidx.lifecycle.ViewModel> getViewModelClass(ViewDataBinding viewDataBinding) {
		return (Class<androidx.lifecycle.ViewModel>) (Class) QsbTransferHistoryViewModel.class;
	}
}
