package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel
import com.pellaza.fbscore.network.model.TariffType
import kotlin.coroutines.Continuation

// The quick start bonus screen's rows and the forms in which its view model reads the store.

/*
 * The kinds under which ScreenDependencyFactory's adapter registers the bonus list's binders; each row below is of
 * its binder's kind. The intro block, the real account, the demo account's conversion and the sign-up's cards have no
 * row here (their layouts hold no view, or the first commit has neither their binding nor their view model).
 */
interface OrderItemModel
interface QsbItemModel
interface TpOrderItemModel
interface OrderDetailsItemModel
interface MultiLayoutItemModel
interface QuickStartItemModel
interface StartTradingItemModel
interface DemoStep1ItemModel
interface DemoStep2ItemModel
interface DemoStep3ItemModel
interface RegisterQuickStartItemModel
interface DemoAccountConvertItemModel
interface ResolutionItemModel

/** The bonus's description, above the steps. */
object BonusDescriptionItem

/** The progress card of a running bonus (created or active). */
object BonusProgressItem : OrderDetailsItemModel

/** The completed bonus's banner and its details. */
object VerdictStepsCompletedItem : QsbItemModel
object BonusCompletedDetailsItem : MultiLayoutItemModel

/** The banner of a bonus whose time is up or that is banned. */
object BonusUnavailableItem : OrderItemModel

/** The offer of a standard account while the bonus runs and the user has none. */
object OpenStandardAccountItem

/** A section's title, in its colour. */
class SectionTitleItem(val text: String, val textColor: Int)

/** One step's row: the step it shows. */
sealed class BonusStepItem(val step: BonusStep)
object StepOneItem : BonusStepItem(BonusStep.OPENING_ACCOUNT), QuickStartItemModel
object StepTwoItem : BonusStepItem(BonusStep.STUDYING_TOOLS), StartTradingItemModel
object QuickStartStep3Item : BonusStepItem(BonusStep.CREATING_ORDER), DemoStep1ItemModel
object QuickStartStep4Item : BonusStepItem(BonusStep.MANAGING_RISKS), DemoStep2ItemModel
object QuickStartStep5Item : BonusStepItem(BonusStep.TRACKING_FUNDS), DemoStep3ItemModel
object StepSixItem : BonusStepItem(BonusStep.INDEPENDENT_TRADING)
object StepSevenItem : BonusStepItem(BonusStep.TRANSFERRING_PROFIT)

/** The steps of the store's bonus, for the bonus screen. */
class StepsProvider(private val resources: ResourceProvider, private val store: ChartDataSource)

/** The dashboard's reload, as the bonus screen asks for it when a step is under way. */
val DashboardRequest: Action = DashboardAction.Refresh.INSTANCE

/** An information row by its parts' names. */
fun CommonInfoItem(iconRes: Int, description: String, title: String): CommonInfoItem = CommonInfoItem(title, description, iconRes)

fun getBonusStepsLiveData(store: ChartDataSource): LiveData<BonusState> = AppHelpersKt.getBonusStepsLiveData(store)

fun getBonusStepsOrDefault(store: ChartDataSource): BonusState = AppHelpersKt.getBonusStepsOrDefault(store)

@JvmName("bonusStepsOrDefault")
fun ChartDataSource.getBonusStepsOrDefault(): BonusState = AppHelpersKt.getBonusStepsOrDefault(this)

fun BonusState.completedBonusStep(): BonusStep? = AppHelpersKt.completedBonusStep(this)

fun BonusState.inProgressBonusStep(): BonusStep? = AppHelpersKt.inProgressBonusStep(this)

fun Account.isQuickBonusAccount(): Boolean = AppHelpersKt.isQuickBonusAccount(this)

fun Account.anyAccountQuickBonus(): Boolean = AppHelpersKt.anyAccountQuickBonus(this)

fun toAccountType(tariff: TariffType): TPAccountType = tariff.toAccountType()

/** The bonus screen's action button: opens the user's quick start bonus account. */
internal class PromptOpeningAccountCoroutine(
    private val viewModel: QuickStartBonusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.openBonusAccount()
    }
}

/** The progress card's title and subtitle: the tutorial's caption and the title of the step under way. */
class BonusTitleProvider(store: ChartDataSource) : TitleProvider {
    private val bonus = getBonusStepsLiveData(store)
    override val title: LiveData<String> = bonus.map { it.tutorialInfo?.caption.orEmpty() }
    override val subtitle: LiveData<String> = bonus.map { state ->
        state.tutorialInfo?.steps?.firstOrNull { it.step == state.currentStep }?.title.orEmpty()
    }
}
