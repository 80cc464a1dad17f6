package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ChartDataSource
import com.LayoutBindingItem
import com.ModelUpdater
import com.NavigationEntry
import com.OrdersAdapter
import com.SelectCountryEntry
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.fbscore.databinding.ScreenSelectCountryBinding
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItem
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
            components[SelectCountryItem::class.java] = LayoutBindingItem(javax.inject.Provider { viewLifecycleOwner }, store, 2)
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
        retry.setRetryCallback { viewModel.load() }
        button.setOnClickListener { viewModel.confirm() }
        viewModel.start(settings)
    }

    companion object {
        const val SETTINGS = "select_country_settings"
    }
}
