/*
 * Shows the cashback rules as a list of three text rows. These are the general rules, every level
 * after the first joined into one text, and a spread table row that navigates when tapped. Each
 * row class maps to a MoreTextComponent that is given its text as a lambda, plus an optional click
 * action.
 */
package com.pellaza.dravanix.ui.cashback.rules

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.BindingFragment
import com.GeneralRulesItem
import com.LevelItem
import com.Navigator
import com.OrdersAdapter
import com.ResourceProvider
import com.SpreadTableItem
import com.SpreadTableRoute
import com.pellaza.dravanix.CashbackLevel
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentCashbackRulesLayoutBinding

/** The cashback rules: CashbackRulesViewModel's rows (the general rules, the levels, the spread table's entry). */
class CashbackRulesFragment : BindingFragment() {
    lateinit var navigator: Navigator
    lateinit var resourceProvider: ResourceProvider
    private val adapter = OrdersAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_cashback_rules_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = CashbackRulesViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        // The general rules row has only its text and no click action.
        adapter.components[GeneralRulesItem::class.java] = MoreTextComponent<GeneralRulesItem>({ getString(R.string.cashback_general_rules) })
        // Each level with the monthly lots that reach it and its share of the spread.
        adapter.components[LevelItem::class.java] = MoreTextComponent<LevelItem>({
            // drop(1) leaves the first CashbackLevel entry out. Each remaining level becomes one
            // line, and the lines are joined with newlines, so with four levels the row shows
            // three lines.
            CashbackLevel.entries.drop(1).joinToString("\n") {
                // The level template is filled with the level's name, its bottomLots and its
                // levelValue, in that order.
                resourceProvider.getString(R.string.cashback_rules_level, resourceProvider.getString(it.resId), it.bottomLots, it.levelValue)
            }
        })
        // This row alone also gets a click action, which opens a new SpreadTableRoute.
        adapter.components[SpreadTableItem::class.java] = MoreTextComponent<SpreadTableItem>({ getString(R.string.spread_table) }, { navigator.navigate(SpreadTableRoute()) })
        val screen = binding as FragmentCashbackRulesLayoutBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        setToolbarTitle(getString(R.string.cashback_rules))
    }
}
