package com.pellaza.fbsauth.ui.countryChange

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.MaintenanceListener
import com.NavigationEntry
import com.pellaza.auth.databinding.ScreenCountryWarningBinding
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/**
 * The country warning: the progress shows while Retry runs the checks; once they pass, the
 * launcher's start goes on.
 */
class CountryWarningFragment : BindingFragment() {

    override fun getLayoutId() = R.layout.screen_country_warning

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = CountryWarningViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as CountryWarningViewModel
        val views = binding as ScreenCountryWarningBinding
        model.progress.observe(viewLifecycleOwner) { views.progress.visibility = if (it) View.VISIBLE else View.GONE }
        model.passed.observe(viewLifecycleOwner) { if (it) (activity as? MaintenanceListener)?.onMaintenanceComplete() }
    }

    /** Opens the warning as the launcher's only screen. */
    class Entry : NavigationEntry(CountryWarningFragment::class.java, false, NavigationMode.REPLACE_ROOT)
}
