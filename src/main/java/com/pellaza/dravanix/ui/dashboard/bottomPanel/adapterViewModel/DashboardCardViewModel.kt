/*
 * Drives one card of the dashboard's bottom account panel. The card's DashboardAccountItem is
 * posted into accountItems, and most other fields derive from it through map, combine and
 * switchMap. The profile and active-account streams from profitSource find the user's account of
 * the card's type. accountToDisplay then feeds that account into per-account streams for equity,
 * balance, profit, credit and margin, or into the zero text when no such account exists.
 * Placeholder, bonus, shimmer and colour states also draw on dynamicsProvider's account flag,
 * scroll state and progress, and the aliases near the end expose them under the names the binding
 * reads. Taps go through Actions to profitSource.loadData, and previousProfit is mutable state
 * shared with UpdateProfitDirectionFunction.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import android.animation.ArgbEvaluator
import androidx.lifecycle.LiveData
import com.Action
import com.ActiveAccountProvider
import com.DashboardCardAction
import com.DashboardCardAction2
import com.pellaza.dravanix.TPAccountType
import com.ChartDataSource
import com.ChartLocalSource
import com.CurrencySymbols
import com.DashboardDataProvider
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import com.FlowLiveData
import androidx.lifecycle.MutableLiveData
import com.ResourceProvider2
import com.SingleValueFlow
import com.toObservable
import com.filter
import com.combine
import com.formatSafe
import com.getProfileLiveData
import com.map
import com.switchMap
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem
import com.pellaza.tpand.eu.R

class DashboardCardViewModel(
    @JvmField val tradingRepository: ChartLocalSource,
    val profitSource: ChartDataSource,
    val resources: ResourceProvider2,
    private val dynamicsProvider: DashboardDataProvider,
) : LifecycleScopedViewModel() {

    /**
     * Posted from outside with the card's item. While it is null, Actions ignores every tap.
     */
    val accountItems = MutableLiveData<DashboardAccountItem>()
    private val accountCurrency = accountItems.map(FormatAccountTypeName)
    /**
     * Zero amount in the card type's currency. selectLiveData returns it for a card that has no
     * account.
     */
    val emptyLiveData = accountCurrency.map(ZeroFormatter)

    private val accountState = getProfileLiveData(profitSource).map(AccountFieldGetter).toObservable()
    /**
     * The user's account whose tariff maps to this card's type, or a default UserAccountInfo when
     * none does.
     */
    private val account = ActiveAccountProvider.observeAccount(profitSource).map(ItemsGetter).toObservable()
        .combine(accountItems, FindAccountByType)
    private val selectedAccount = ActiveAccountProvider.observeAccount(profitSource)
        .map(SecondFieldGetter).toObservable()
    /**
     * IsOnlineCheck turns each profile state into a flag, and filtering with BooleanCast keeps
     * only the true ones.
     */
    private val isOnline = getProfileLiveData(profitSource).map(IsOnlineCheck)
        .toObservable().filter(BooleanCast)

    val accountEquityCaption: String = resources.getString(R.string.account_equity)
    val captionWithEquity: MutableLiveData<String> =
        accountItems.map { formatSafe(accountEquityCaption, resources.getString(it.type.captionResId)) }
    @JvmField val caption: MutableLiveData<String> = accountItems.map { resources.getString(it.type.captionResId) }
    /**
     * SelectAccountInfo discards the online flag. The value is the matched account, which the
     * switchMaps below turn into per-account streams.
     */
    private val accountToDisplay = isOnline.combine(account, SelectAccountInfo)

    /**
     * Each of these switchMaps looks up the symbol for the matched account's currency. If the
     * account exists, it builds a source keyed by the account id; otherwise it falls back to
     * emptyLiveData.
     */
    @JvmField val equityText = accountToDisplay.switchMap {
        val currencySymbol = CurrencySymbols.getCurrencySymbol(it.currency)
        selectLiveData(it, DashboardCardRefreshFlowFactory(currencySymbol, this))
    }
    @JvmField val balanceText = accountToDisplay.switchMap {
        val currencySymbol = CurrencySymbols.getCurrencySymbol(it.currency)
        selectLiveData(it, DashboardCardLoadFlowFactory(currencySymbol, this))
    }

    /**
     * Profit stream of the matched account; it drives both profitText and profitIconRes.
     */
    private val profitValue = accountToDisplay.switchMap {
        FlowLiveData(DashboardCardAccountLambda(this, it))
    }
    /**
     * The amount's colour follows the profit's sign, while the dynamics follow its change since
     * the last value. The symbol comes from the card type through accountCurrency, not from the
     * account itself.
     */
    @JvmField val profitText = profitValue.combine(
        profitValue.map(UpdateProfitDirectionFunction(this)), accountCurrency, ProfitStrFunction(this)
    )
    /**
     * A profit of exactly 0.0 maps to resource id 0, which stands for no drawable.
     */
    @JvmField val profitIconRes = profitValue.map {
        when (getProfitDirection(it)) {
            Dynamics.POSITIVE -> R.drawable.ic_dashboard_arrow_up
            Dynamics.NEGATIVE -> R.drawable.ic_dashboard_arrow_down
            else -> 0
        }
    }
    /**
     * Read and overwritten by UpdateProfitDirectionFunction on every profit value. Because it
     * starts at 0.0, a first profit of 5.0 counts as POSITIVE.
     */
    var previousProfit = 0.0

    @JvmField val creditText = accountToDisplay.switchMap {
        val currencySymbol = CurrencySymbols.getCurrencySymbol(it.currency)
        selectLiveData(it, DashboardCardFetchFlowFactory(currencySymbol, this))
    }
    @JvmField val marginText = accountToDisplay.switchMap {
        val currencySymbol = CurrencySymbols.getCurrencySymbol(it.currency)
        selectLiveData(it, DashboardCardMetricsFlowFactory(this, currencySymbol))
    }

    /**
     * Pairs the card item with dynamicsProvider's account flag. Only a QUICK_BONUS card can make
     * either bonus check true.
     */
    private val isBonusAndBonusBonus = accountItems.combine(dynamicsProvider.accountFlow(), ItemWithFlagPairer)
    val isBonusEnabled = isBonusAndBonusBonus.map(IsBonusEnabledCheck)
    val isBonusDisabled = isBonusAndBonusBonus.map(IsBonusDisabledCheck)

    /**
     * The panel's opening progress; progressRemaining is 1 minus this value.
     */
    val progress = dynamicsProvider.progressObservable()
    val progressRemaining = progress.map(InvertProgress)

    val accentColorRes = accountItems.map(AccentColorGetter)
    val fadedIconRes = accountItems.map(FadedIconGetter)
    val iconRes = accountItems.map(IconGetter)

    /**
     * Starts at false, so the card shimmers until ShimmingCheck first produces a value.
     */
    val isNotShimming = selectedAccount.combine(
        accountItems,
        dynamicsProvider.scrollingStateFlow(),
        accountState,
        account,
        ShimmingCheck(this)
    ).toObservable().apply { value = false }

    val isAccountExist = account.map(IsAccountExist)

    private val hasBalance = accountToDisplay.switchMap {
        // Missing accounts get a constant 0.0, so hasBalance is false for them.
        val flow: Flow<Double> = if (it.isExist()) tradingRepository.getBalance(it.id) else SingleValueFlow(0.0)
        flow.asLiveData(coroutineContext)
    }.map(IsPositive).toObservable()
    val isActiveAccount = account.map(IsActiveAccount)
    /**
     * Notice text chosen by PlaceholderStrFunction from the item, the positive-balance flag and
     * the matched account.
     */
    @JvmField val placeholderStr: LiveData<String> =
        accountItems.combine(hasBalance, account, PlaceholderStrFunction(this))
    val hasPlaceholder = placeholderStr.map(IsNotEmpty)
    /**
     * AndNotPreviousFilter receives hasPlaceholder first, so this is true only when the values are
     * shown and there is no placeholder text.
     */
    val showPlaceholder = hasPlaceholder.combine(isNotShimming, AndNotPreviousFilter)
    /**
     * True only when there is no placeholder and the bonus badge is not enabled.
     */
    @JvmField val showBonusPlaceholder = hasPlaceholder.combine(isBonusEnabled, NeitherFlagCheck)
    private val argbEvaluator = ArgbEvaluator()
    private val mainGrayColor: Int = resources.getColor(R.color.main_gray)
    private val whiteColor: Int = resources.getColor(R.color.white)

    // blends from gray to white, the fraction is capped at 1
    @JvmField val progressColor = progress.map {
        // For example, a progress of 0.2 gives 0.2 / 35 * 100 ≈ 0.57, which is more than halfway
        // to white. From 0.35 upward, the fraction stays at 1.
        val fraction = (it / 35 * 100).takeIf { value -> value < 1f } ?: 1f
        argbEvaluator.evaluate(fraction, mainGrayColor, whiteColor) as Int
    }

    // The names the card's binding (ItemDashboardCardBindingImpl) reads, over the members above.
    /** The notice under the values: the placeholder text (the deposit prompt, ...), shown while there is one. */
    @JvmField val isNoticeVisible: LiveData<Boolean> = hasPlaceholder
    @JvmField val noticeText: LiveData<String> = placeholderStr
    /** The card's motion follows the panel's opening progress; it shows expanded once the panel is open. */
    @JvmField val motionProgress: LiveData<Float> = progress
    /**
     * Expanded only at full progress; a progress of 0.99 still gives false.
     */
    @JvmField val isExpanded: LiveData<Boolean> = progress.map { it >= 1f }
    @JvmField val isBadgeVisible: LiveData<Boolean> = isBonusEnabled
    @JvmField val caption3: LiveData<String> = captionWithEquity
    @JvmField val accountIconRes: LiveData<Int> = iconRes
    @JvmField val platformIconRes: LiveData<Int> = fadedIconRes
    /** The type's icon in colour for the user's active real account of that type, grey otherwise. */
    @JvmField val accountIconSaturation: LiveData<Float> = isActiveAccount.map { if (it) 1f else 0f }
    @JvmField val isStatusActive: LiveData<Boolean> = isActiveAccount
    @JvmField val statusColor: LiveData<Int> = accentColorRes
    @JvmField val isActionIconVisible: LiveData<Boolean> = isAccountExist
    @JvmField val areValuesVisible: LiveData<Boolean> = isNotShimming
    @JvmField val isShimmering: LiveData<Boolean> = isNotShimming.map { !it }
    @JvmField val actions = Actions()

    /**
     * The card's taps: the card and its action icon make its type the current one (as the card's choice in
     * CreateAccountClickJob), the secondary button switches to or opens the account of its type; taps are dropped
     * while one runs.
     */
    inner class Actions {
        fun isBusy(): Boolean = isActive

        fun onCardClick() = send { DashboardCardAction2.onAccountTypeChanged(it) }

        fun onActionIconClick() = send { DashboardCardAction2.onAccountTypeChanged(it) }

        fun onSecondaryButtonClick() = send { DashboardCardAction.onSubmitClicked(it) }

        private fun send(action: (TPAccountType) -> Action) {
            // No action is sent before the adapter has posted an item.
            val type = accountItems.value?.type ?: return
            launchIfIdle { profitSource.loadData(action(type)) }
        }
    }

    /**
     * An account that does not exist gets emptyLiveData; otherwise the factory receives the
     * account's id.
     */
    private fun selectLiveData(
        accountInfo: UserAccountInfo,
        factory: (Long) -> LiveData<*>
    ): LiveData<*> = if (accountInfo.isExist()) factory(accountInfo.id) else emptyLiveData

    /**
     * Classifies the sign of a value. Zero, -0.0 and NaN all fall through to STABLE because both
     * comparisons are false for them. Used both for the profit's sign and for the direction of its
     * change.
     */
    fun getProfitDirection(
        profit: Double
    ): Dynamics = when {
        profit > 0.0 -> Dynamics.POSITIVE
        profit < 0.0 -> Dynamics.NEGATIVE
        else -> Dynamics.STABLE
    }
}
