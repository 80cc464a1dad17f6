/*
 * Shows one ViewPager2 page per tab in the view model's tab list. Each page is a
 * SelectAccountTabFragment told its tab through its arguments, and the tab strip takes its titles
 * from the view model. The pager opens on the current tab.
 */
package com.pellaza.dravanix.ui.selectAccount

import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.BasicBindingFragment
import com.SelectAccountTabFragment
import com.google.android.material.tabs.TabLayoutMediator
import dravanix.fbs.com.dravanix.databinding.FragmentSelectAccountLayoutBinding

/** The account selection: a page of account types (SelectAccountTabFragment) for each tab, real and demo. */
class SelectAccountFragment : BasicBindingFragment<FragmentSelectAccountLayoutBinding, SelectAccountViewModel>() {
    override fun setupViews() {
        val model = viewModel
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = model.tabs.size
            // The tab is Parcelable, so it travels in the page's arguments under ARG_TAB and comes
            // back when the page is recreated.
            override fun createFragment(position: Int) = SelectAccountTabFragment().apply { arguments = bundleOf("ARG_TAB" to model.tabs[position]) }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = model.tabTitle(model.tabs[position]) }.attach()
        // Opens on the current tab's page without a smooth scroll.
        binding.viewPager.setCurrentItem(model.tabs.indexOf(model.currentTab), false)
    }
}
