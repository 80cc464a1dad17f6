package com

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSessionsBinding
import kotlinx.coroutines.launch

/** The instrument screens' navigation events. */
open class InstrumentNavigation {
    /** The trading sessions of the instrument [id] (the info screen's sessions card). */
    class OpenSessions(@JvmField val id: String) : AccountSettingsEvent

    // The instrument screens' events as MessageToStateMapper's other kinds map them.
    object OpenChartEvent : AccountSettingsEvent
    object AboutEvent : AccountSettingsEvent
    object SelectScreenEvent : AccountSettingsEvent
    object SelectReportEvent : AccountSettingsEvent
    class TradeEvent(@JvmField val instrument: String?) : AccountSettingsEvent
    object CloseEvent : AccountSettingsEvent
    object ReportEvent : AccountSettingsEvent
}

/** The trading sessions screen of an instrument. */
class InstrumentSessionsRoute(@JvmField val id: String) :
    NavigationEntry(InstrumentSessionsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The instrument screens' events to their screens. */
class InstrumentRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        is InstrumentNavigation.OpenSessions -> InstrumentSessionsRoute(event.id)
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}
}

/**
 * The trading sessions of an instrument: the days of the week with their hours from the trading
 * service, the clock (EET), and a retry when the service fails. The rows come from the app's
 * fragment component.
 */
class InstrumentSessionsFragment : BindingFragment(), ModelUpdater<NavigationEntry> {
    lateinit var adapter: OrdersAdapter

    private var started = false

    override fun update(updatePayload: NavigationEntry) {
        arguments = Bundle().apply { putString(ID, (updatePayload as InstrumentSessionsRoute).id) }
    }

    override fun getLayoutId() = R.layout.fragment_instrument_sessions

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> =
        InstrumentSessionsViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as FragmentInstrumentSessionsBinding
        viewModel as InstrumentSessionsViewModel
        binding.sessionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.sessionsList.adapter = adapter
        if (!started && viewModel.selectedInstrument.value == null) {
            started = true
            val id = requireArguments().getString(ID)
            viewModel.launch { InstrumentSessionsInitCoroutine(id, null, viewModel) }
        }
    }

    companion object {
        const val ID = "instrument_id"
    }
}

/** The sessions list's rows: the days, then the footer. */
fun injectInstrumentSessionsFragment(fragment: InstrumentSessionsFragment) {
    val owner = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
    fragment.adapter = OrdersAdapter().apply {
        components[InstrumentSessionItem::class.java] = LayoutAdapterComponent(R.layout.item_instrument_sessions_day_session, owner)
        components[SessionsFooterItem::class.java] = LayoutAdapterComponent(R.layout.item_instrument_sessions_footer, owner)
    }
}

/** The screen's retry button: the sessions load again. */
class RetryInstrumentSessionsLambda(
    private val viewModel: InstrumentSessionsViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = retryInstrumentSessionsLambda(viewModel, id)
}

/** A day of the week and its sessions, one to a line. */
data class InstrumentSessionItem(val name: String, val sessions: String) {
    @JvmField
    val title = name

    @JvmField
    val time = sessions
}

/** The row under the days (the time zone the hours are in). */
object SessionsFooterItem

object ListUtils {
    /** The [items] (none when there are none) with [last] after them. */
    fun filterBy(items: List<Any>?, last: Any): List<Any> = items.orEmpty() + last
}

/** The tariff's colours (TPAccountType's accent and status bar colours). */
object TariffColorResolver {
    fun forTariff(tariff: TariffType): TPAccountType = TariffMapper.toAccountType(tariff)
}

/**
 * The trading state's reducer with the sessions screen's part in it: [trading] makes the next state,
 * then InstrumentSessionsReducer its sessions from the previous ones.
 */
class TradingSessionsReducer(private val trading: (AccountState, Action) -> AccountState) : (AccountState, Action) -> AccountState {
    override fun invoke(state: AccountState, action: Action): AccountState {
        val sessions = InstrumentSessionsReducer(state.sessionsState, action)
        val next = trading(state, action)
        if (next.sessionsState == sessions) return next
        return (if (next === state) AccountState.`copy$default`(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767) else next)
            .also { it.sessionsState = sessions }
    }
}

/** The instrument the instrument screens show: its symbol and the trading state's instrument (an empty one before it loads). */
class InstrumentSelection(id: String?, found: Instrument?) {
    @JvmField
    val symbol: String = id.orEmpty()

    @JvmField
    val instrument: Instrument = found ?: Instrument.defaultInstance()
}

/** The status bar's colour, as the screens set it (off: transparent). */
class StatusBarIndicator(private val activities: ActivityHolder) : Indicator {
    private var color = 0
    private var enabled = true

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        apply()
    }

    override fun setColor(color: Int) {
        this.color = color
        apply()
    }

    private fun apply() {
        activities.activity?.window?.statusBarColor = if (enabled) color else 0
    }
}
