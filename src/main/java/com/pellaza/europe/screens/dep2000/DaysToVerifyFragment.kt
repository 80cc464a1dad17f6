package com.pellaza.europe.screens.dep2000

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.NavigationEntry
import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/** The verification deadline's reminder (screen_days_to_verify): the days left; its button leads to the verification. */
class DaysToVerifyFragment : BindingFragment() {
    override fun getLayoutId(): Int = R.layout.screen_days_to_verify

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = DaysToVerifyViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {}

    /** The screen as the navigator opens it (the start-up's reminder). */
    class Entry : NavigationEntry(DaysToVerifyFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
