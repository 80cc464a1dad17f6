package com

import com.pellaza.dravanix.CashbackLevel
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesFragment
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The cashback rules, opened by the instrument's cashback card ([OpenRulesScreen]). */
class CashbackRulesRoute : NavigationEntry(CashbackRulesFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The spread table (the app's cashback table link, the rules' spread table row). */
class SpreadTableRoute : NavigationEntry(SpreadTableFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The instrument's cashback card's taps: the rules (cashback on), or the cashback screen to switch it on. */
object OpenRulesScreen : AccountSettingsEvent

object OpenActivationScreen : AccountSettingsEvent

class CashbackCardRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        OpenRulesScreen -> CashbackRulesRoute()
        OpenActivationScreen -> CashbackRoute()
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}
}

/** The rules screen's rows, in order: the general rules, the levels, the spread table's entry. */
object GeneralRulesItem {
    @JvmField val instance = this
}

object LevelItem {
    @JvmField val instance = this
}

object SpreadTableItem {
    @JvmField val instance = this
}

/** The spread table's last row, after the categories: the stocks' spread at the level. */
object SeparatorItem {
    @JvmField val instance = this
}

/** A row of a list being loaded. */
class LoadingItem

/** The spread table's start: the categories (their titles) and the instruments' cashback, unless the store has them. */
class InitSpreadTableContinuation(private val model: SpreadTableViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val state = AppHelpersKt.getProfileOrDefault(model.repository)
        if (state.categories.categories.isEmpty()) model.repository.loadData(CategoriesResult.Initial.INSTANCE)
        if (state.cashback.instrumentsState.loadState != LoadState.LETS_ROCK) model.repository.loadData(ScenarioAction.LoadSpreads)
    }
}

/** A level's chip picked: the table shows that level. */
class SelectLevelContinuation(
    private val model: SpreadTableViewModel,
    private val level: CashbackLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        model.repository.loadData(ScenarioAction.SelectLevel(level))
    }
}

/** What the rules' and the spread table's rows read. */
fun injectCashbackRulesFragment(fragment: CashbackRulesFragment, app: AppComponent) {
    fragment.navigator = app.navigatorProvider.get()
    fragment.resourceProvider = app.resourceProvider.get()
}

/** The spread table's rows (a category's title, its instruments, the stocks' row, the rows being loaded, the failure) and a layout manager for each view. */
fun injectSpreadTableFragment(fragment: SpreadTableFragment, app: AppComponent) {
    val store = app.chartDataSourceProvider.get() as EventDispatcher
    val owner = Provider<androidx.lifecycle.LifecycleOwner> { fragment.viewLifecycleOwner }
    fragment.store = store
    fragment.adapter = OrdersAdapter().apply {
        components[SpreadTableCategoryItem::class.java] = ItemBindingAdapter(com.pellaza.tpand.eu.R.layout.item_spread_table_category)
        components[LoadingItem::class.java] = ItemBindingAdapter(com.pellaza.tpand.eu.R.layout.item_spread_table_shimmer)
        components[SeparatorItem::class.java] = LayoutBindingItem(owner, store, 10)
        components[com.pellaza.dravanix.data.CashbackInstrument::class.java] = LayoutBindingItem(owner, store, 9)
        components[CommonInfoItem::class.java] = ItemBindingAdapter(com.pellaza.tpand.eu.R.layout.item_common_info)
    }
    fragment.layoutManagerProvider = javax.inject.Provider { androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext()) }
}
