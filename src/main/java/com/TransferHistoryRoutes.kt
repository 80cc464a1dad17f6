package com

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.data.Transfer
import com.pellaza.dravanix.ui.more.MoreTextComponent
import androidx.lifecycle.LifecycleOwner
import com.pellaza.fbscore.navigation.NavigationMode
import java.text.DateFormat
import java.util.Date

/** The quick start bonus's transfer history: a screen over the bonus screen. */
class TransferHistoryRoute : NavigationEntry(TransferHistoryFragment::class.java, true, NavigationMode.ADD_SCREEN)

/** The bonus screen's transfer history button (item_qsb_transfer_history_button): a tap opens the history. */
class TransferHistoryViewModel(private val navigator: Navigator) {
    fun onClick() = navigator.navigate(TransferHistoryRoute())
}

/** The transfer history's statistics card, its first row. */
object TransferStatisticsItem

/** What the transfer history fragment's Hilt base injects it with. */
interface TransferHistoryComponent {
    fun inject(fragment: TransferHistoryFragment)
}

/** The transfer history's rows (the statistics card, then each transfer: its amount and time) and layout manager. */
fun injectTransferHistoryFragment(fragment: TransferHistoryFragment, app: AppComponent) {
    val owner = javax.inject.Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
    fragment.adapter = OrdersAdapter().apply {
        components[TransferStatisticsItem::class.java] = QsbItemBinder(owner, app.chartDataSourceProvider.get(), null, null, app.resourceProvider.get(),
            app.navigatorProvider.get(), app.progressTrackerProvider.get(), app.chartLocalSourceProvider.get())
        // a transfer's row: the first commit's TransferBonusItem (its title and amount), then its time
        components[Transfer::class.java] = MoreTextComponent<Transfer>({
            val row = TransferBonusItem(app.resourceProvider.get(), it)
            listOf(row.title, row.formattedAmount, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it.createdAt))).joinToString(" · ")
        })
    }
    fragment.layoutManagerProvider = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(fragment.requireContext()) }
}
