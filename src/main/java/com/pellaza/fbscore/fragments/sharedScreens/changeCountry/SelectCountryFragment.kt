package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BindingAdapter
import com.ChartDataSource
import com.ModelUpdater
import com.NavigationEntry
import com.OrdersAdapter
import com.SelectCountryEntry
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.fbscore.databinding.ItemSelectCountryBinding
import com.pellaza.fbscore.databinding.ScreenSelectCountryBinding
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel
import com.pellaza.tpand.eu.R
import kotlinx.parcelize.Parcelize

/**
 * The country picker (screen_select_country): the countries as item_select_country rows, the
 * button that takes the pick, a progress bar while they load, the empty picture and the retry
 * view. The flow that opens it says, in [SelectCountrySettings], which action takes the pick.
 */
class SelectCountryFragment : Fragment(), ModelUpdater<NavigationEntry> {

    /** What the flow asks of the picker: the action that takes the pick, the current country (ISO 3166 alpha-3), whether disabled countries are listed. */
    @Parcelize
    data class SelectCountrySettings(
        @JvmField val action: SelectCountryAction?,
        @JvmField val selectedCountryCode: String?,
        @JvmField val includeDisabled: Boolean = false,
    ) : Parcelable {
        /** The Java call form: bit 4 of [defaults] takes includeDisabled's default. */
        constructor(action: SelectCountryAction?, selectedCountryCode: String?, includeDisabled: Boolean, defaults: Int) :
            this(action, selectedCountryCode, if (defaults and 4 != 0) false else includeDisabled)
    }

    val viewModel: SelectCountryViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory, defaultViewModelCreationExtras)[SelectCountryViewModel::class.java]
    }

    val store: ChartDataSource get() = viewModel.store

    val settings: SelectCountrySettings?
        get() = arguments?.getParcelable(SETTINGS)

    override fun update(updatePayload: NavigationEntry) {
        if (updatePayload is SelectCountryEntry) arguments = Bundle().apply { putParcelable(SETTINGS, updatePayload.settings) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScreenSelectCountryBinding.inflate(inflater, container, false).also { it.setVariable(2, viewModel) }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.getBinding<ScreenSelectCountryBinding>(view)!!
        val adapter = OrdersAdapter().apply {
            components[SelectCountryItemViewModel::class.java] = Row(viewLifecycleOwner)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        val button = binding.button
        val progress = binding.progressBar
        val empty = binding.imageView
        val retry = binding.retryView
        viewModel.items.observe(viewLifecycleOwner) { adapter.setItems(newItems = it) }
        viewModel.picked.observe(viewLifecycleOwner) { button.isEnabled = it != null }
        viewModel.loading.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.emptyVisible.observe(viewLifecycleOwner) { empty.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.errorVisible.observe(viewLifecycleOwner) { retry.visibility = if (it) View.VISIBLE else View.GONE }
        retry.setOnClickListener { viewModel.load() }
        button.setOnClickListener { viewModel.confirm() }
        viewModel.start(settings)
    }

    /** A country row: item_select_country bound to its SelectCountryItemViewModel. */
    private class Row(private val owner: LifecycleOwner) : BindingAdapter<ItemSelectCountryBinding, Any?> {
        override fun getItemLayout() = R.layout.item_select_country
        override fun getBindingClass() = ItemSelectCountryBinding::class.java
        override fun onCreate(binding: ItemSelectCountryBinding, parent: ViewGroup) {
            binding.lifecycleOwner = owner
        }
        override fun bind(binding: ItemSelectCountryBinding, item: Any?) {
            binding.setViewModel(item as SelectCountryItemViewModel)
            binding.executePendingBindings()
        }
        override fun bindWithPayload(binding: ItemSelectCountryBinding, item: Any?, payloads: List<Any>) = bind(binding, item)
        override fun onRecycle(binding: ItemSelectCountryBinding) {}
        override fun onViewDetachedFromWindow(binding: ItemSelectCountryBinding) {}
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

        @Suppress("UNCHECKED_CAST")
        override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
    }

    companion object {
        const val SETTINGS = "select_country_settings"
    }
}
