/*
 * Wires the instrument search screen's list: injectInstrumentSearchFragment fills the fragment's
 * adapter with one row component per item class, and bindViewModel later attaches that adapter to
 * the layout's list with a vertical linear layout. The injection has to run before binding, since
 * bindViewModel reads the adapter.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.InstrumentSearchResultViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSearchLayoutBinding
import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding
import dravanix.fbs.com.dravanix.databinding.InstrumentTitleHistoryItemLayoutBinding
import dravanix.fbs.com.dravanix.databinding.ItemSearchHistoryBinding

/**
 * The instrument search: a field, the store's instruments whose name starts with the text typed, and
 * the recent searches while the field is empty. Its list comes from the app's fragment component.
 */
class InstrumentSearchFragment : BindingFragment() {
    /**
     * Set only by injectInstrumentSearchFragment; if bindViewModel runs first, reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: OrdersAdapter

    override fun getLayoutId() = R.layout.fragment_instrument_search_layout

    /**
     * Generics are erased at runtime, so this cast cannot fail; it only lets the search view
     * model's class stand where the base expects Class<ViewModel>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> =
        InstrumentSearchViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        // A smart cast: if getLayoutId's layout ever produces another binding type, this throws
        // ClassCastException.
        binding as FragmentInstrumentSearchLayoutBinding
        binding.instrumentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.instrumentsList.adapter = adapter
    }
}

/** The search list's rows, as InstrumentSearchModule registers them: results, history entries, their titles (the fragment component's 69, 68, 67). */
fun injectInstrumentSearchFragment(fragment: InstrumentSearchFragment, app: AppComponent) {
    // A provider, so viewLifecycleOwner is read only when a row asks for it; Android throws if it
    // is read while the fragment has no view.
    val owner = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
    // The adapter picks each row's component by the item's class, so each class below gets exactly
    // one layout and view model.
    fragment.adapter = OrdersAdapter().apply {
        components[Instrument::class.java] = `InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`(
            InstrumentItemLayoutBinding::class, owner, AppComponent.FragmentComponent.SwitchingProvider<InstrumentSearchResultViewModel>(app, 69))
        components[SearchHistoryEntry::class.java] = `InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2`(
            ItemSearchHistoryBinding::class, owner, AppComponent.FragmentComponent.SwitchingProvider<ItemSearchHistoryViewModel>(app, 68))
        components[HistoryTitle::class.java] = `InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3`(
            InstrumentTitleHistoryItemLayoutBinding::class, owner, AppComponent.FragmentComponent.SwitchingProvider<TitleHistoryViewModel>(app, 67))
        // Header rows only inflate a fixed layout, with no view model.
        components[HeaderItem::class.java] = LayoutComponent(R.layout.instrument_title_item_layout)
    }
}
