/*
 * Shows the calendar's custom filter as a dialog. The base dialog gets its layout and view model
 * class from here, and the view models are built by the activity's default factory. onViewCreated
 * sets up the filter list, passes the view model a weak reference to the activity, and dismisses
 * the dialog once closedData turns true.
 */
package com

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.features.economic_calendar.databinding.DialogCustomFilterBinding
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import com.pellaza.tpand.eu.R
import java.lang.ref.WeakReference

/**
 * The calendar's custom filter (dialog_custom_filter), opened by the calendar screen's filter
 * button: a row a filter group of the current tab (item_filter_group), Clear and Apply; it closes
 * once applied.
 */
class CustomFilterScreen : ViewModelDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_custom_filter

    override fun getViewModelClass(): Class<CustomFilterDialogViewModel> = CustomFilterDialogViewModel::class.java

    /** The app's view models, as the activity's screens get them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has no data binding, setup stops here and nothing below is wired.
        val binding = DataBindingUtil.getBinding<DialogCustomFilterBinding>(view) ?: return
        // This is a provider, so viewLifecycleOwner is read only when the component asks for it.
        val owner = Provider<LifecycleOwner> { viewLifecycleOwner }
        binding.filterList.layoutManager = LinearLayoutManager(requireContext())
        binding.filterList.adapter = OrdersAdapter().apply {
            // Each FilterGroupViewModel item is shown with item_filter_group.
            components[FilterGroupViewModel::class.java] = LayoutAdapterComponent(R.layout.item_filter_group, owner)
        }
        val viewModel = viewModel as CustomFilterDialogViewModel
        // The weak reference lets the activity be collected even while the view model still holds
        // it.
        viewModel.customFilterInfo = WeakReference(requireActivity())
        // dismissAllowingStateLoss still closes the dialog if the closing value arrives after its
        // state was saved.
        viewModel.closedData.observe(viewLifecycleOwner) { if (it) dismissAllowingStateLoss() }
        // start runs only on a fresh creation, so a recreated dialog does not start it a second
        // time.
        if (savedInstanceState == null) viewModel.start()
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) = CustomFilterScreen().show(fragmentManager, "customFilter")
    }
}
