package com.pellaza.europe.screens.promo13.about

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.NavigationEntry
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/** The contest's about screen (screen_promo_13_about): its terms; Close goes back to the contest. */
class Promo13AboutFragment : BindingFragment() {
    override fun getLayoutId(): Int = R.layout.screen_promo_13_about

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = Promo13AboutViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {}

    /** The screen as the contest's info button opens it (Promo13Routes). */
    class Entry : NavigationEntry(Promo13AboutFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
