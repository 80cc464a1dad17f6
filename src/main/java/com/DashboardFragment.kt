package com

import androidx.lifecycle.ViewModelProvider
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsListController
import com.pellaza.dravanix.ui.dashboard.`DashboardModule$provideLayoutManager$1`
import com.pellaza.dravanix.ui.dashboard.bottomPanel.`DashboardBottomPanelModule$provideDashboardAccountCardLayoutManager$1`
import com.pellaza.dravanix.ui.dashboard.bottomPanel.`DashboardBottomPanelModule$provideDashboardCardLayoutManager$1`
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PanelState
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent.BottomAccountCardAdapterComponent
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent.DashboardCardAdapterComponent
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import dravanix.fbs.com.dravanix.databinding.ItemDashboardBottomAccountCardBinding
import dravanix.fbs.com.dravanix.databinding.FragmentDashboardLayoutBinding

/**
 * The trading tab's dashboard (fragment_dashboard_layout through its binding: its header, status and sorting chips
 * bound to the view model, the bin): the instruments' categories and the way to the instrument search (the written
 * fragment_dashboard, included in it); then what the first commit's DashboardScreenController sets up on the same
 * binding: the instrument groups' tabs and pages (the favourites' page, dragged to re-sort or onto the bin, with the
 * widgets among its rows), and the bottom panel with the user's accounts as cards.
 */
class DashboardFragment : BindingFragment(), InstrumentsDi.Component, ShowcaseHost {
    /** The favourites page's drag: a dropped row re-sorts them on the trading service, or, dropped on the bin, is removed. */
    var favouritesDrag: FavouritesDragCallback? = null
    private val accountCards = AccountCardsAdapter()

    /** The dashboard's layout binding's controller (the first commit's), while the view lives. */
    private var screenController: DashboardScreenController? = null

    /**
     * The bottom panel (the first commit's DashboardBottomPanelController): its state, which a card's tap puts back to
     * INITIAL, its progress and hints as its cards and their layout manager read them. On each change of the accounts it
     * runs its collapsed rule (no account of the trading state's type: the active account's type becomes the current
     * one) and opens again. While a favourite is dragged it hides the expanded cards (its details).
     */
    private val panel by lazy {
        val app = (requireActivity().application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent
        DashboardBottomPanelController(DashboardRouter { }, app.chartDataSourceProvider.get() as EventDispatcher, object : SheetHost {
            private fun details() = view?.findViewById<View>(R.id.dashboard_cards)
            override fun isVisible() = details()?.visibility == View.VISIBLE
            override fun hideDetails() { details()?.visibility = View.GONE }
            override fun showDetails() { details()?.visibility = View.VISIBLE }
        }, lifecycle)
    }
    private val dashboardCards = OrdersAdapter()

    /** The instrument groups' pages (InstrumentGroupFragment): their shared view pool and each list's saved place. */
    private val groupsPool = RecyclerView.RecycledViewPool()
    private val groupStates = HashMap<Long, android.os.Parcelable>()
    private var groupsTouchHelper: ItemTouchHelper? = null

    override fun getTouchHelper(): ItemTouchHelper = groupsTouchHelper!!

    override fun getSharedPool(): RecyclerView.RecycledViewPool = groupsPool

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        childFragmentManager.registerFragmentLifecycleCallbacks(pages, false)
    }

    /** The group pages' factory: each page gets what its first-commit fields name as it attaches (the store, the groups, its rows). */
    private val pages = object : FragmentManager.FragmentLifecycleCallbacks(), PagerFactory {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f !is InstrumentGroupFragment) return
                val app = (requireActivity().application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent
                f.store = app.chartDataSourceProvider.get()
                f.dashboardInstrumentsProvider = app.dashboardGroupsProvider.get()
                f.savedStates = groupStates
                // the first commit's page layout manager: the scroll its list does not use goes to the list controller (the nav bar)
                f.layoutManager = Provider { listController?.let { `DashboardModule$provideLayoutManager$1`(requireContext(), ScrollGate { false }, it) }
                    ?: LinearLayoutManager(requireContext()) }
                // the page's rows: the first commit's composite adapter (the short and full instrument rows, their
                // header and skeletons, the user-flow and calendar widgets, the promo banner)
                f.pageAdapter = Provider {
                    DashboardAdapterFactory.createAdapter(RequestFactory(), app.navigatorProvider.get(), app.resourceProvider.get(),
                        app.chartLocalSourceProvider.get(), app.chartDataSourceProvider.get() as EventDispatcher,
                        TradingProvider { panel.setPanelState(PanelState.INITIAL) }, Provider { OrdersAdapter() },
                        Provider { LinearLayoutManager(requireContext()) }, ActiveAccountProvider, app.maintenanceInfoProvider.get() as OrderDependencyFactory,
                        Provider { LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) }, f,
                        AppComponent.FragmentComponent.SwitchingProvider<ViewModelFactory>(app, 31, this@DashboardFragment).get(),
                        Provider { app.calendarWidgetProvider.get() }, Provider { app.widgetEventProvider.get() },
                        Provider { ViewModelProvider(this@DashboardFragment)[Promo13BannerViewModel::class.java] })
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = DashboardViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = Unit

    /** Inflated through the app module's mapper: FragmentDashboardLayoutBindingImpl, bound to the view model. */
    override fun getLayoutId() = R.layout.fragment_dashboard_layout

    /** The views the showcase reads (ShowcaseManager's bottom panel tips). */
    fun dashboardBinding() = DashboardViews(requireView())

    /** The favourites page's list (the groups' page -1), once the pager has made it. */
    fun favouritesList(): RecyclerView? = (childFragmentManager.findFragmentByTag("f${DashboardPagerAdapter.pageId(-1L)}") as? InstrumentGroupFragment)?.recyclerView?.get()

    /** The dashboard's tips of the quick start bonus's step 2 point at the first favourite: the card, its chart, its change. */
    override fun showcaseTarget(step: ShowcaseStep): View? {
        val list = favouritesList() ?: return null
        val row = (0 until list.childCount).firstNotNullOfOrNull {
            androidx.databinding.DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBinding } ?: return null
        // the card at the top of its page, the page at the top of the dashboard's scroll: the card, and the tip's words and
        // button below it, on screen above the bottom navigation
        list.scrollBy(0, row.root.top)
        (generateSequence(list.parent) { it.parent }.firstOrNull { it is androidx.core.widget.NestedScrollView } as? View)?.let { scroll ->
            scroll.scrollBy(0, IntArray(2).also(list::getLocationInWindow)[1] - IntArray(2).also(scroll::getLocationInWindow)[1]) }
        return when (step) {
            DashboardTip.DASHBOARD_INSTR_CARD, DashboardTip.DASHBOARD_TAP_CARD -> row.root
            DashboardTip.DASHBOARD_CHART_PREVIEW -> row.sparkLineChart
            DashboardTip.DASHBOARD_PRICE_CHANGE -> row.changeText
            else -> null
        }
    }

    /** The groups' list controller (DashboardInstrumentsListController), its nav bar state saved with the fragment. */
    private var listController: DashboardInstrumentsListController? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listController?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel as DashboardViewModel
        val owner = viewLifecycleOwner
        val settings = (requireActivity().application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent
        // a favourite dropped on the layout's bin is removed (DropToDeleteController: the bin's zone, a row with orders never over it)
        val dropToDelete = DropToDeleteController(owner.lifecycleScope, settings.activityHolderProvider.get(), settings.resourceProvider.get(),
            model.store as EventDispatcher, ErrorActionFeedback { view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY) })
        // the first commit's list controller: the page's rows shown go to the store (DashboardMiddleware subscribes their quotes),
        // the bin's place to the drop target, the fab and the main screen's bottom navigation (its animation) follow the list's scroll
        val pagesController = DashboardInstrumentsListController(model.store, object : DragTargetListener by dropToDelete {
            // each touch of the pages: where the finger is when a favourite is picked up
            override fun dispatchItemPosition(x: Float, y: Float) { favouritesDrag?.finger?.set(x, y) }
        }, settings.dashboardGroupsProvider.get(),
            settings.bottomNavigationSwitcherProvider.get().let { nav ->
                object : NavBarController {
                    override fun show() = nav.showNavAnimated()
                    override fun hide() = nav.hideNav()
                }
            })
        pagesController.restoreState(savedInstanceState)
        pagesController.onStart()
        owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) pagesController.onStop() })
        listController = pagesController
        // the dashboard's scroll (its content over and under the pages) moves the bottom navigation as the pages' list does
        view.findViewById<androidx.core.widget.NestedScrollView>(R.id.dashboard_scroll).setOnScrollChangeListener(
            androidx.core.widget.NestedScrollView.OnScrollChangeListener { _, _, y, _, oldY -> pagesController.updateNavBarVisibility(y - oldY) })
        val favourites = settings.favoriteInstrumentsProvider.get()
        favouritesDrag = FavouritesDragCallback({ scope -> ItemTouchHelperAdapterHandler(scope, model.store,
            settings.preferenceStorageProvider.get() as ConfigSource) }, owner.lifecycleScope, model.store, dropToDelete) { symbol, then ->
            owner.lifecycleScope.launch {
                favourites.remove(symbol)?.let { android.widget.Toast.makeText(requireContext(), it, android.widget.Toast.LENGTH_LONG).show() }
                then()
            }
        }
        groupsTouchHelper = ItemTouchHelper(favouritesDrag!!)
        accountCards.components[PlaceholderType::class.java] = BottomAccountCardAdapterComponent(Provider { viewLifecycleOwner },
            settings.resourceProvider.get(), model.store, settings.chartLocalSourceProvider.get(), panel)
        // the expanded cards, one a type as DashboardCardAdapterComponent makes them: equity, profit, balance, available, margin
        dashboardCards.components[PlaceholderType::class.java] = DashboardCardAdapterComponent(Provider { viewLifecycleOwner },
            settings.chartLocalSourceProvider.get(), model.store, settings.resourceProvider.get(), panel)
        // the panel's account types (the quick bonus only while it is available), the selected account's in sight
        // (the panel's first-commit view model, TradersBottomViewModel, gives them)
        val panelModel = TradersBottomViewModel(owner.lifecycleScope, model.store as EventDispatcher, settings.accountFlagsProvider.get(),
            panel, settings.chartLocalSourceProvider.get(), settings.featureToggleManagerProvider.get())
        model.tradersBottomViewModel = panelModel
        panelModel.bottomItems.observe(owner) { items ->
            if (items != accountCards.items) accountCards.setItems(newItems = items)
            if (items != dashboardCards.items) dashboardCards.setItems(newItems = items)
        }
        // the accounts changed: the selected account's cards in sight, and the panel's rule for its account type
        // (no account of the trading state's type: the active account's type is chosen), then it opens (nothing of the
        // build slides it: the sheet's callback only marks it collapsed)
        model.accounts.observe(owner) { slice ->
            val active = TariffMapper.toAccountType(slice.selectedAccount.tariff)
            val selected = accountCards.items.indexOfFirst { (it as PlaceholderType).type == active }
            if (selected >= 0) view.findViewById<RecyclerView>(R.id.dashboard_account_cards).scrollToPosition(selected)
            if (selected >= 0) view.findViewById<RecyclerView>(R.id.dashboard_cards).scrollToPosition(selected)
            panel.reset()
            // at once: the controller's panel state observer (ProgressUpdateLambda) re-applies the progress it reads
            panel.getProgress().value = 1f
            panel.onSlide(1f)
        }
        // the fragment's binding (fragment_dashboard_layout), set up by the first commit's DashboardScreenController: the groups'
        // tabs and pages (the view model's tabs; the page shown by the load's status and the tab kept; the list controller's
        // fab and bin follow the page), the bottom panel's sheet, its cards and their snap (the account type), its
        // progress re-applied, and on each change of the account's tariff the panel and the page again
        val layout = requireBinding() as FragmentDashboardLayoutBinding
        screenController = DashboardScreenController(model.store as EventDispatcher, settings.showcaseManagerProvider.get(), pagesController, panel,
            dashboardCards, Provider { `DashboardBottomPanelModule$provideDashboardCardLayoutManager$1`(requireContext(), panel) },
            accountCards, Provider { `DashboardBottomPanelModule$provideDashboardAccountCardLayoutManager$1`(requireContext()) },
            pages, Provider { DashboardPagerAdapter(this) }, settings.navigatorProvider.get()).also {
            it.setup(layout, model, owner, null, owner.lifecycleScope, false)
        }
        // the start-up's verification deadline's reminder (EuropeStatusChecker), opened over the dashboard once it is shown
        (settings.scenarioControllerProvider.get() as? com.pellaza.dravanix.scenario.CommonStartUpController)?.screenRouter?.checkVerificationDeadline()
        // shown again (back from an instrument's screen): the calendar is no instrument's any more
        owner.lifecycleScope.launch { refreshDataLambda(model) }
        view.findViewById<View>(R.id.dashboard_add_instruments).setOnClickListener { model.openSearch() }
        model.categories.observe(owner) { categories ->
            val chips = view.findViewById<LinearLayout>(R.id.dashboard_categories)
            chips.removeAllViews()
            categories.forEach { category ->
                chips.addView(TextView(requireContext()).apply {
                    text = category.name
                    setPadding(24, 16, 24, 16)
                    setOnClickListener { model.openCategory(category) }
                })
            }
        }
        // europe: the Promo13 contest's banner
        val banner = ViewModelProvider(this)[Promo13BannerViewModel::class.java]
        view.findViewById<View>(R.id.promo13_banner).setOnClickListener { banner.onBannerClick() }
        banner.visible.observe(owner) { view.findViewById<View>(R.id.promo13_banner).visibility = if (it) View.VISIBLE else View.GONE }
    }

    override fun onDestroyView() {
        screenController?.onDestroyView()
        screenController = null
        super.onDestroyView()
    }

    /**
     * The bottom panel's account cards, one a [PlaceholderType] (item_dashboard_bottom_account_card), each made and fed
     * by the first commit's BottomAccountCardAdapterComponent (its BottomAccountCardViewModel, the item into its
     * panelInfo; the binding shows the type's icon and caption in its accent colour, the current type's card raised and
     * opaque, the others faded; a tap asks for an account of the type and switches to it); the balance of the user's
     * account of that type in its currency.
     */
    private inner class AccountCardsAdapter : OrdersAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder = super.onCreateViewHolder(parent, viewType).also { holder ->
            val binding = holder.binding as ItemDashboardBottomAccountCardBinding
            val card = binding.mViewModel!!
            card.accountInfo.observe(viewLifecycleOwner) { balance ->
                val account = (viewModel as DashboardViewModel).accounts.value?.accounts?.items
                    ?.firstOrNull { TariffMapper.toAccountType(it.tariff) == card.panelInfo.value?.type }
                binding.accountCardBalance.text = com.pellaza.fbspayments.ui.formatMoney(Math.round(balance * 100), account?.currency ?: "")
            }
        }
    }
}

/**
 * The favourites' drag: the row follows the finger, and once dropped the move from where it was picked up to where it
 * lands goes to [adapter]'s handler (the re-sort, sent in the scope given to it; then the drag ends). While a row is dragged the
 * trading state's panel says so (`InstrumentsListAction.StartDragging` / `StopDragging`) and [bin] (DropToDeleteController) is
 * told where it is: the layout's bin shows and lights up as its actions say; a row dropped on it is removed ([remove], then
 * the drag ends).
 */
class FavouritesDragCallback(
    private val adapter: (CoroutineScope) -> ItemTouchHelperAdapter,
    private val scope: CoroutineScope,
    private val store: ChartDataSource,
    private val bin: DragTargetListener,
    private val remove: (String, () -> Unit) -> Unit,
) : ItemTouchHelper.Callback() {
    private var from = RecyclerView.NO_POSITION
    private var to = RecyclerView.NO_POSITION
    private var dragged: String? = null
    private var overBin = false
    /** Where the finger is on the dashboard's pages: x in their list, y in the window (their list controller hands on each touch). */
    val finger = android.graphics.PointF()
    /** How far below the dragged row's top the finger holds it. */
    private var heldY = 0f

    /** A favourite's row (not a widget's) is the one dragged and the one it moves over. */
    private fun isFavourite(holder: RecyclerView.ViewHolder) =
        (holder.bindingAdapter as? OrdersAdapter)?.items?.getOrNull(holder.bindingAdapterPosition) is InstrumentIdProvider

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) = makeMovementFlags(
        if (isFavourite(viewHolder)) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0, 0)

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = isFavourite(target)

    /** The row moves under the finger: the adapter's rows follow it; the re-sort is sent once it is dropped. */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val at = viewHolder.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION) from = at
        to = target.bindingAdapterPosition
        (recyclerView.adapter as OrdersAdapter).items.let { it.add(to, it.removeAt(at)) }
        recyclerView.adapter?.notifyItemMoved(at, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    /** A favourite's row picked up: the drag starts (DropToDeleteController's drag start, the panel's drag state). */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (viewHolder == null || actionState != ItemTouchHelper.ACTION_STATE_DRAG) return
        dragged = ((viewHolder.bindingAdapter as? OrdersAdapter)?.items?.getOrNull(viewHolder.bindingAdapterPosition) as? InstrumentIdProvider)
            ?.instrumentId?.also { symbol ->
                bin.onDragStarted(symbol)
                // where in the row the finger holds it: the bin's controller shifts the row's x by it, the y goes with the row's
                val row = IntArray(2).also { viewHolder.itemView.getLocationInWindow(it) }
                heldY = finger.y - row[1]
                bin.updateDragOffset(finger.x - row[0], heldY)
                scope.launch { store.dispatch(InstrumentsListAction.StartDragging(symbol)) }
            }
    }

    /** The dragged row's left and the finger's height on it, in the window: over the bin or not. */
    override fun onChildDraw(c: android.graphics.Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (dragged == null || !isCurrentlyActive) return
        val list = IntArray(2).also { recyclerView.getLocationInWindow(it) }
        overBin = bin.dispatchItemPositionDuringDrag(list[0] + viewHolder.itemView.left + dX, list[1] + viewHolder.itemView.top + dY + heldY)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val symbol = dragged
        val resort = !overBin && from != to && from != RecyclerView.NO_POSITION && to != RecyclerView.NO_POSITION
        if (symbol != null && overBin) {
            // the rows moved under the finger go back to the service's order; the drag ends (the instruments reloaded) once the
            // service has answered the removal
            if (from != to) (recyclerView.adapter as OrdersAdapter).items.let { it.add(from, it.removeAt(to)); recyclerView.adapter?.notifyItemMoved(to, from) }
            remove(symbol) { bin.onDragFinished() }
        } else if (resort) {
            // once the list is laid out, the handler puts the rows moved under the finger in their new order and sends it;
            // the drag ends (the instruments reloaded) once the service has answered the re-sort
            val (moved, at) = from to to
            recyclerView.post {
                (recyclerView.adapter as OrdersAdapter).items.let { it.add(moved, it.removeAt(at)) }
                scope.launch {
                    coroutineScope { adapter(this).onItemMove(moved, at, recyclerView) }
                    bin.onDragFinished()
                }
            }
        }
        if (symbol != null) {
            bin.reset()
            if (!overBin && !resort) bin.onDragFinished()
            scope.launch { store.dispatch(InstrumentsListAction.StopDragging) }
        }
        from = RecyclerView.NO_POSITION
        to = RecyclerView.NO_POSITION
        dragged = null
        overBin = false
    }
}
