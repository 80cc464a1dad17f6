package com

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.lifecycleScope
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabChartBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the app's fragment component sets on the chart tab. */
interface InstrumentInfoTabChartFragment_GeneratedInjector {
    fun injectInstrumentInfoTabChartFragment(fragment: InstrumentInfoTabChartFragment)
}

/**
 * Hilt base of InstrumentInfoTabChartFragment: it injects the tab once, on first attach, gives it
 * the app's view model factory, its binding and view model, and a scope for its work that ends
 * with the tab.
 */
abstract class HiltInstrumentInfoTabChartFragment : Fragment(), CoroutineScope, GeneratedComponentManager<Any> {
    private var injected = false

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private var binding: FragmentInstrumentInfoTabChartBinding? = null

    val viewBinding: FragmentInstrumentInfoTabChartBinding
        get() = binding ?: throw IllegalStateException("The chart tab's binding is used outside its view's lifetime")

    val viewModel: InstrumentInfoTabChartViewModel by lazy { ViewModelProvider(this)[InstrumentInfoTabChartViewModel::class.java] }

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as InstrumentInfoTabChartFragment_GeneratedInjector)
                .injectInstrumentInfoTabChartFragment(this as InstrumentInfoTabChartFragment)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The app's strings (the time frame picker's rows). */
    lateinit var resourceProvider: ResourceProvider2

    /** The app's navigator (a tapped order of the chart opens its order operation screen). */
    lateinit var navigator: Navigator

    /** The order operation screen of the order the store was just set up with (ChartHost's). */
    fun openOrderEditor(isExisting: Boolean) = navigator.navigate(CloseEditOrderRoute())

    /** The orders list's rows' view models. */
    lateinit var orderRows: javax.inject.Provider<InstrumentOrderViewModel>

    /** The instrument's orders, a row each (ChartHost's: several orders tapped at once), on the main thread. */
    fun showOrdersList() {
        launch { InstrumentOrdersFragment.show(childFragmentManager) }
    }

    /** Called once the view and the view model are joined. */
    open fun registerView() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = FragmentInstrumentInfoTabChartBinding.inflate(inflater, container, false)
        binding = created
        created.lifecycleOwner = viewLifecycleOwner
        created.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, viewModel)
        registerView()
        // the time frame label opens the time frame picker
        created.labelView.setOnClickListener { TimeFramePickerDialog.show(childFragmentManager) }
        // the chart type icon shows the chart's type and opens the chart type picker
        viewModel.chartIconRes.observe(viewLifecycleOwner) { created.icon.setImageResource(it) }
        created.icon.setOnClickListener { ChartTypePickerDialog.show(childFragmentManager) }
        // the indicators icon opens the indicator list; an indicator switched on or off, or its parameter changed, is drawn at once
        created.actionIcon.setOnClickListener { IndicatorListFragment.show(childFragmentManager) }
        val chart = (this as InstrumentInfoTabChartFragment).controller
        getSettingsLiveData(chart.accountRepository).map { it.items.toSet() to it.settings }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { chart.redrawIndicators() }
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
