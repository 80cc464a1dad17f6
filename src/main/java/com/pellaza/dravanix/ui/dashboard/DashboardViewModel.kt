package com.pellaza.dravanix.ui.dashboard

import com.AppHelpersKt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountSlice
import com.ChartDataSource
import com.DashboardAction
import com.InstrumentListRoute
import com.InstrumentSearchRoute
import com.InstrumentsListAction
import com.LoadState
import com.Navigator
import com.ScopedViewModel
import com.ChartLocalSource
import com.ProfileRepository
import com.ResourceProvider2
import com.TradersBottomViewModel
import com.pellaza.dravanix.view.streamStatus.StreamStatus
import com.pellaza.tpand.eu.R
import androidx.lifecycle.map
import com.pellaza.dravanix.network.response.InstrumentSortingType
import com.pellaza.dravanix.network.response.CategoryItem
import com.DashboardSortState
import com.DashboardBinState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.ValuePair

/**
 * The trading tab's dashboard over the store's trading state, as its layout's binding, its controller
 * (DashboardScreenController) and the groups' provider read it: the groups' tabs and the load's status,
 * the chips, the header's colours, the streams' status, the bin; the instruments' categories and the
 * user's accounts. Opening it loads the instruments and the categories (DashboardInstrumentsProvider).
 */
class DashboardViewModel(
    val store: ChartDataSource,
    @JvmField val router: Navigator,
    @JvmField val analytics: ProfileRepository,
    streams: ChartLocalSource,
    resources: ResourceProvider2,
    private val instrumentsProvider: DashboardInstrumentsProvider,
) : ScopedViewModel() {
    private val state = AppHelpersKt.getProfileSingle(store)

    val categories: LiveData<List<CategoryItem>> = state.map { it.categories.categories }.distinctUntilChanged().asLiveData()

    val accounts: LiveData<AccountSlice> = (store.observeService(AccountSlice::class.java) ?: emptyFlow()).asLiveData()

    private val statusFlow = state.map { it.status.status }.distinctUntilChanged()

    /** The instruments' load status: the dashboard's controller shows its page by it. */
    @JvmField val status: LiveData<LoadState> = statusFlow.asLiveData()

    /** The groups' tabs: the favourites, every instrument, then each category (its title and group id, DashboardInstrumentsProvider's keys). */
    @JvmField val tabs: LiveData<List<ValuePair<String, Long>>> = state.map { it.categories.categories }.distinctUntilChanged().map { categories ->
        listOf(ValuePair(resources.getString(R.string.dashboard_group_favourites), -1L),
            ValuePair(resources.getString(R.string.dashboard_group_all), -2L)) + categories.map { ValuePair(it.name, it.id) }
    }.asLiveData()

    /** The load status with whether the user has a favourite, now (the account changes configure the pages by it). */
    @JvmField val accountContent = MutableLiveData<Pair<LoadState, Boolean>>()

    /** The instruments' sorting types as the chips (GetInstrumentSortingTypesV1), loaded as the dashboard opens. */
    @JvmField val chipItems = MutableLiveData<List<InstrumentSortingType>>(emptyList())

    /** The chips checked, as the layout's binding names them: the sorting chosen (none: the instruments by name). */
    @JvmField val favouriteIds: LiveData<Set<Long>> = (store.observeService(DashboardSortState::class.java) ?: emptyFlow())
        .map { if (it.sortId == -1L) emptySet() else setOf(it.sortId) }.distinctUntilChanged().asLiveData()

    /** A chip tapped: its sorting chosen, or dropped when it was the one chosen (ChipClickSuspendLambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val onInstrumentSelected: (Long) -> Unit = { id -> launch(block = ChipClickSuspendLambda(this, id, null) as suspend CoroutineScope.() -> Unit) }

    // The values fragment_dashboard_layout's binding (FragmentDashboardLayoutBindingImpl) reads.

    /** The accent colour of the current account type: the header, the tabs and the chips' text. */
    @JvmField val accentColor: LiveData<Int> = state.map { resources.getColor(it.accountType.accountType.accentColorId) }.distinctUntilChanged().asLiveData()

    @JvmField val chipTextColor: LiveData<Int> = accentColor

    @JvmField val chipBackgroundColorRes: Int = R.color.white

    /** The deposit button's icon tint. */
    @JvmField val whiteColor: Int = resources.getColor(R.color.white)

    /** The trading streams' state, shown in the status bar. */
    @JvmField val viewStatus: LiveData<StreamStatus> = streams.fetchStatus(listOf("ORDERS_KEY", "QUOTES_KEY")).asLiveData()

    /** The header's action icons: grey while the streams are lost. */
    @JvmField val actionIconColor: LiveData<Int> = viewStatus.map { resources.getColor(if (it == StreamStatus.CONNECTION_LOST) R.color.main_gray else R.color.white) }

    /** The refresh icon is enabled while no reload runs (RefreshCoroutine). */
    @JvmField val isRefreshing = MutableLiveData(true)

    private val bin = (store.observeService(DashboardBinState::class.java) ?: emptyFlow())

    /** A favourite is dragged: the bin shows (DashboardBinState). */
    @JvmField val isFavouritesVisible: LiveData<Boolean> = bin.map { it.visible }.distinctUntilChanged().asLiveData()

    /** The bin's focus: the dragged favourite is over it. */
    @JvmField val isBalanceVisible: LiveData<Boolean> = bin.map { it.focused }.distinctUntilChanged().asLiveData()

    /** A sorting is chosen: the badge shows. */
    @JvmField val hasSelectedFavourite: LiveData<Boolean> = favouriteIds.map { it.isNotEmpty() }

    /** The bottom panel's view model, made by the screen with the panel's controller. */
    @JvmField var tradersBottomViewModel: TradersBottomViewModel? = null

    init {
        launch {
            state.map { Pair(it.status.status, it.instruments.instruments.values.any { instrument -> instrument.isFavorite }) }
                .distinctUntilChanged().collect { accountContent.postValue(it) }
        }
        launch {
            // the instruments and the categories loaded, the group pages' rows kept (DashboardInstrumentsProvider)
            instrumentsProvider.startObserving()
            // DashboardMiddleware answers with the types itself (a refusal's message is shown by it)
            (store.dispatch(DashboardAction.LoadSortingTypes.INSTANCE) as? DashboardAction.InstrumentSortingTypesSuccess)?.let { chipItems.postValue(it.types.types) }
        }
    }

    fun openSearch() = router.navigate(InstrumentSearchRoute())

    /** A category's instruments: the panel's filter names the category, then its list opens. */
    fun openCategory(category: CategoryItem) {
        launch {
            store.dispatch(InstrumentsListAction.SetFilter(category.id.toString()))
            router.navigate(InstrumentListRoute())
        }
    }
}
