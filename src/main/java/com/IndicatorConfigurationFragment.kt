package com

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupController
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import dravanix.fbs.com.dravanix.databinding.FragmentIndicatorConfigurationBinding
import dravanix.fbs.com.dravanix.databinding.ItemIndicatorPopupParameterBinding

/** The indicator's settings screen, opened by a tile's tap in the indicator list. */
class IndicatorConfigurationRoute : NavigationEntry(IndicatorConfigurationFragment::class.java, true, NavigationMode.ADD_SCREEN)

/** The indicator screens' events to their screens. */
class IndicatorRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        NavigationAction.NavigateToConfiguration -> IndicatorConfigurationRoute()
        NavigationAction.NavigateToColorPicker -> ColorPickerRoute()
        NavigationAction.NavigateToLineTypePicker -> LineTypePickerRoute()
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}
}

/**
 * The configuration of the indicator picked last (fragment_indicator_configuration), a dialog over
 * the indicator list and the chart: a row per number parameter (item_indicator_numeric_parameter, MultiTypeItemBinder2), the
 * line colour's and line types' rows (item_indicator_specific_action_parameter, the first commit's DataBindingItem) and the line widths' rows
 * (item_indicator_popup_parameter).
 */
class IndicatorConfigurationFragment : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_indicator_configuration

    override fun getViewModelClass(): Class<IndicatorConfigurationViewModel> = IndicatorConfigurationViewModel::class.java

    /** The app's view models, as the activity's screens get them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<FragmentIndicatorConfigurationBinding>(view) ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = OrdersAdapter().apply {
            val screen = viewModel as IndicatorConfigurationViewModel
            // a number parameter's row: its value from the store's settings, a valid number typed in kept there
            components[ParamState::class.java] = MultiTypeItemBinder2(
                javax.inject.Provider { viewLifecycleOwner }, screen.store, ResourceProvider(requireContext().applicationContext),
                MultiTypeItemBinder2.INDICATOR_NUMERIC_PARAMETER_TYPE)
            // a colour or line type row: the value kept in the store's settings, a tap opens its picker
            components[ActionParameterItem::class.java] = DataBindingItem(
                Provider { viewLifecycleOwner }, screen.navigator, screen.store, ResourceProvider(requireContext().applicationContext))
            components[PopupState::class.java] = PopupRowComponent(Provider { viewLifecycleOwner })
        }
        binding.invalidateAll()
    }

    /** The activity's toolbar's navigation icon, as a toolbar screen sets it (IndicatorFlowsListener: close or back). */
    fun setNavigationIconRes(@androidx.annotation.DrawableRes iconRes: Int) {
        (activity as? BaseActivity)?.supportActionBar?.setHomeAsUpIndicator(iconRes)
    }

    /** A popup row (a line's width): its value from the store's settings, a tap opens its popup slider. */
    private inner class PopupRowComponent(private val owner: Provider<LifecycleOwner>) :
        LayoutAdapterComponent(R.layout.item_indicator_popup_parameter) {
        override fun bind(binding: ViewDataBinding, item: Any) {
            val row = binding as ItemIndicatorPopupParameterBinding
            row.lifecycleOwner = owner.get()
            val state = item as PopupState
            val model = row.mViewModel ?: (viewModel as IndicatorConfigurationViewModel).store.let { store ->
                PopupParameterViewModel(ResourceProvider(requireContext().applicationContext), store as EventDispatcher)
            }.also {
                it.observeLifecycle(owner.get())
                row.setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, it)
                val slider = state.action as? IndicatorAction.IndicatorSliderCallback
                if (slider != null) it.launch { PopupSliderCoroutine(it, row, PopupSliderHelper(PopupController(it.paramSource)), slider)(this) }
            }
            model.paramState.value = state
            row.executePendingBindings()
        }
    }
}
