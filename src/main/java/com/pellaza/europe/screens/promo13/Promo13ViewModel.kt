/*
 * Turns the contest state emitted by the dispatcher into the screen's observable values: loading
 * and retry flags, whether participation is allowed, and an ordered list of mixed item objects the
 * screen renders. Every derived value maps the same stateFlow and is collected with a default
 * passed to collectAsState. Construction calls reload, which asks the dispatcher to load and sends
 * an ErrorAction to the error handler. The item list branches on contest and participant flags,
 * and the email and trader checks read the user state each time a list is built.
 */
package com.pellaza.europe.screens.promo13

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BannerItem
import com.ContestState
import com.DateFormats
import com.EmailConfirmClick
import com.ErrorAction
import com.ErrorState
import com.FinishState
import com.FinishUnregularState
import com.JoinButtonState
import com.LoadState
import com.Navigator
import com.Promo13InfoClickCoroutine
import com.EventDispatcher
import com.Promo13Request
import com.ScopedViewModel
import com.TermsCheckboxState
import com.TextStyleItem
import com.TradeBlockState
import com.VerificationItem
import com.VerifyProfileClick
import com.VipAnalyticsItems
import com.observeFlow
import com.ErrorHandling
import com.userState
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.network.promo13.ContestInfo
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Date

class Promo13ViewModel(
    val repository: EventDispatcher,
    @JvmField val resources: Navigator,
    val errorHandler: MessageController
) : ScopedViewModel() {

    /**
     * Every screen value below derives from this single mapping of the dispatcher's flow to its
     * state.
     */
    val stateFlow = repository.observeFlow().map { it.state }

    val loading = stateFlow.map { LoadState.LOADING == it.loadState }.collectAsState(true)
    val retryVisible = stateFlow.map { LoadState.RETRY == it.loadState }.collectAsState(false)
    /**
     * True only when the contest is not manually closed, the participant is not disqualified, and
     * the participant is registered or finished or the contest is closed. For example, a
     * registered participant in an open contest gives true, while an unregistered one in an open
     * contest gives false.
     */
    val participationAllowed = stateFlow.map { value ->
        with(value.response) {
            !contest.isManualClosed &&
                    !participant.isDisqualified &&
                    (participant.isRegistered || participant.isFinished || contest.isClosed)
        }
    }.collectAsState(false)
    val items = stateFlow.map { state ->
        with(state.response) {
            buildList<Any> {
                add(BannerItem)
                // Branch order matters: a manual close is checked before disqualification, so a
                // disqualified participant in a manually closed contest gets
                // FinishUnregularState(false).
                when {
                    contest.isManualClosed -> add(FinishUnregularState(false))
                    participant.isDisqualified -> add(FinishUnregularState(true))
                    // This is the active-contest path; a closed contest or finished participant
                    // falls through to the final else.
                    !contest.isClosed && !participant.isFinished -> when {
                        participant.isRegistered -> {
                            addAll(listOf(
                                buildDatesItem(contest),
                                buildTitleItem(),
                                buildDescription1Item(),
                                buildDescription2Item(),
                                // end date is stored in seconds
                                Date(contest.endDate * 1000),
                                TextStyleItem(resId = R.string.promo_13_progress_title, sizeSp = 16, topDp = 24, fontStyle = 1),
                                TextStyleItem(resId = R.string.promo_13_progress_description, topDp = 8),
                                progress,
                                TradeBlockState
                            ))
                        }
                        else -> {
                            // For an unregistered participant, the terms checkbox needs both a
                            // confirmed email and an eligible trader, and the join button also
                            // needs state.vipStatus. For example, a confirmed email, a verified
                            // RETAIL trader and vipStatus false give an enabled checkbox and
                            // JoinButtonState(false).
                            addAll(listOf(
                                buildDatesItem(contest),
                                buildTitleItem(),
                                buildDescription1Item(),
                                buildDescription2Item(),
                                Date(1000 * contest.endDate),
                                TextStyleItem(resId = R.string.promo_13_vip_title, sizeSp = 16, topDp = 24, fontStyle = 1),
                                VipAnalyticsItems(),
                                TextStyleItem(resId = R.string.promo_13_clients_title, sizeSp = 16, topDp = 24, fontStyle = 1),
                                TextStyleItem(resId = R.string.promo_13_clients_description, topDp = 8, bottomDp = 8),
                                VerificationItem(R.string.promo_13_confirm_email_title, R.drawable.ic_email_opened, isEmailConfirmed, EmailConfirmClick(this@Promo13ViewModel)),
                                VerificationItem(R.string.promo_13_verify_profile_title, R.drawable.ic_user_verify, isEligibleTrader, VerifyProfileClick(this@Promo13ViewModel)),
                                TermsCheckboxState(isEmailConfirmed && isEligibleTrader),
                                JoinButtonState(state.vipStatus && isEmailConfirmed && isEligibleTrader)
                            ))
                        }
                    }
                    else -> {
                        // Closed contests and finished participants see only the dates, the title
                        // and FinishState.
                        addAll(listOf(
                            buildDatesItem(contest),
                            buildTitleItem(),
                            FinishState
                        ))
                    }
                }
            }
        }
    }.collectAsState(emptyList())
    /**
     * Carries the same RETRY condition as retryVisible, wrapped in ErrorState and exposed as
     * LiveData.
     */
    val content: LiveData<ErrorState> = stateFlow.map { ErrorState(LoadState.RETRY == it.loadState) }.asLiveData()

    /**
     * Kotlin runs initializers in declaration order, so the flows above already exist when reload
     * starts.
     */
    init {
        reload()
    }

    val isEmailConfirmed: Boolean
        get() = repository.userState().user.isEmailConfirmed

    val isEligibleTrader: Boolean
        get() = repository.userState().user.let {
            // A verified user whose EU status is anything other than RETAIL or PROFESSIONAL is not
            // eligible.
            it.isVerified && it.euStatus.status in arrayOf(TraderStatus.RETAIL, TraderStatus.PROFESSIONAL)
        }

    /**
     * Only an ErrorAction result is acted on here; any other result of loadData is ignored.
     */
    fun reload() = launch {
        val action = repository.loadData(Promo13Request.Load)
        when (action) {
            is ErrorAction -> ErrorHandling.handle(errorHandler, action.error)
        }
    }

    /** The screen's info button: the contest's terms (Promo13Routes opens the about screen). */
    fun onInfoClick() = launch { Promo13InfoClickCoroutine(this@Promo13ViewModel, null).invokeSuspend(Unit) }

    fun buildDescription1Item(): TextStyleItem {
        return TextStyleItem(resId = R.string.promo_13_celebrate_description1, topDp = 8)
    }

    fun buildDescription2Item(): TextStyleItem {
        return TextStyleItem(resId = R.string.promo_13_celebrate_description2, topDp = 8)
    }

    /**
     * The title uses the largest text size of the built items, 24sp against 16sp for section
     * headings.
     */
    fun buildTitleItem(): TextStyleItem {
        return TextStyleItem(resId = R.string.promo_13_celebrate_title, sizeSp = 24, topDp = 8, fontStyle = 1)
    }

    fun buildDatesItem(info: ContestInfo): TextStyleItem {
        // start and end dates are stored in seconds
        val startDateFormat = DateFormats.dateFormat.format(Date(info.startDate * 1000))
        val endDate = DateFormats.dateFormat.format(Date(info.endDate * 1000))
        // The text is set directly instead of through resId, and is joined with an em dash, giving
        // "start — end" in gray with no top margin.
        return TextStyleItem(textColorResId = R.color.main_gray, topDp = 0, text = "$startDateFormat \u2014 $endDate")
    }
}
