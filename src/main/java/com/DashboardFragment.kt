package com

import androidx.lifecycle.ViewModelProvider
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.pellaza.dravanix.view.SparkLineChartView
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.tpand.eu.R

/**
 * The trading tab's dashboard (fragment_dashboard, until fragment_dashboard_layout's binding and
 * DashboardScreenController compile): the instruments' categories, the
 * favourite instruments with their sparklines (each can be removed), the load's progress, retry
 * and empty states, the way to the instrument search, and the user's accounts as cards.
 */
class DashboardFragment : BindingFragment() {
    private val favourites = FavouritesAdapter()
    private val accountCards = AccountCardsAdapter()

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = DashboardViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel as DashboardViewModel
        val owner = viewLifecycleOwner
        favourites.onRemove = model::removeFavorite
        view.findViewById<RecyclerView>(R.id.dashboard_favourites).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = favourites
        }
        view.findViewById<RecyclerView>(R.id.dashboard_account_cards).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = accountCards
        }
        view.findViewById<View>(R.id.dashboard_retry).setOnClickListener { model.retry() }
        view.findViewById<View>(R.id.dashboard_add_instruments).setOnClickListener { model.openSearch() }
        model.favourites.observe(owner) { favourites.items = it }
        model.sparklines.observe(owner) { favourites.sparklines = it }
        model.accounts.observe(owner) { accountCards.show(it.accounts.items, it.selectedAccount.id) }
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
        model.isLoading.observe(owner) { view.findViewById<View>(R.id.dashboard_progress).visibility = if (it) View.VISIBLE else View.GONE }
        model.isRetry.observe(owner) {
            view.findViewById<View>(R.id.dashboard_retry_view).visibility = if (it) View.VISIBLE else View.GONE
            view.findViewById<View>(R.id.dashboard_favourites).visibility = if (it) View.GONE else View.VISIBLE
        }
        model.isEmpty.observe(owner) { view.findViewById<View>(R.id.dashboard_empty).visibility = if (it) View.VISIBLE else View.GONE }
        model.message.observe(owner) { message -> message?.let { android.widget.Toast.makeText(requireContext(), it, android.widget.Toast.LENGTH_LONG).show() } }
        // europe: the Promo13 contest's banner
        val banner = ViewModelProvider(this)[Promo13BannerViewModel::class.java]
        view.findViewById<View>(R.id.promo13_banner).setOnClickListener { banner.onBannerClick() }
        banner.visible.observe(owner) { view.findViewById<View>(R.id.promo13_banner).visibility = if (it) View.VISIBLE else View.GONE }
    }

    private class Row(view: View) : RecyclerView.ViewHolder(view)

    /** The favourite instruments' rows: name, bid, change, sparkline, and the removal. */
    private class FavouritesAdapter : RecyclerView.Adapter<Row>() {
        var onRemove: (String) -> Unit = {}
        var items: List<Instrument> = emptyList()
            set(value) { field = value; notifyDataSetChanged() }
        var sparklines: Map<String, List<Double>> = emptyMap()
            set(value) { field = value; notifyDataSetChanged() }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_favourite, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val instrument = items[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.favourite_name).text = instrument.title
            view.findViewById<TextView>(R.id.favourite_price).text = instrument.bid.formatAsString(false)
            view.findViewById<TextView>(R.id.favourite_change).text = instrument.priceChange.formatAsCharSequence(false)
            view.findViewById<SparkLineChartView>(R.id.favourite_sparkline).setPoints(sparklines[instrument.symbol])
            view.findViewById<Button>(R.id.favourite_remove).setOnClickListener { onRemove(instrument.symbol) }
        }
    }

    /** The user's accounts as cards: name and number, balance; the account the app acts on first. */
    private class AccountCardsAdapter : RecyclerView.Adapter<Row>() {
        private var accounts: List<UserAccountInfo> = emptyList()

        fun show(items: List<UserAccountInfo>, selectedId: Long) {
            accounts = items.sortedByDescending { it.id == selectedId }
            notifyDataSetChanged()
        }

        override fun getItemCount() = accounts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_account, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val account = accounts[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.account_card_title).text =
                view.context.getString(R.string.dashboard_account_title, account.name, account.login)
            view.findViewById<TextView>(R.id.account_card_balance).text = "${account.balance} ${account.currency}"
        }
    }
}
