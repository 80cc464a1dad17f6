package com.pellaza.europe.screens.userflow

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.NavigationEntry
import com.OrdersAdapter
import com.ToolbarBindingFragment
import com.UserFlowTimelineDecoration
import com.pellaza.europe.databinding.ScreenUserFlowListCategoryBinding
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/** The user flow's checklist: its steps with their state; a step to be done opens its screen. */
class UserFlowListFragment : ToolbarBindingFragment() {
    /** The steps' rows (VerificationStepComponent), set by the fragment component. */
    lateinit var adapter: OrdersAdapter

    override fun getLayoutId(): Int = R.layout.screen_user_flow_list_category

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = UserFlowListViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as UserFlowListViewModel
        val list = (binding as ScreenUserFlowListCategoryBinding).userFlows
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addItemDecoration(UserFlowTimelineDecoration(model.resources))
    }

    /** The screen as the navigator opens it (the user-flow widget's tap). */
    class Entry : NavigationEntry(UserFlowListFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
