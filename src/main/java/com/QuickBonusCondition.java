/*
 * Decides from the event dispatcher's active account and bonus-step data whether to open the
 * leverage dialog, opens it through the DialogHost when so, and reports the outcome.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.BonusStep;

public final class QuickBonusCondition implements ShowCondition {
    public final EventDispatcher host;
    public final DialogHost router;

    public QuickBonusCondition(EventDispatcher eventDispatcher, DialogHost dialogHost) {
        this.host = eventDispatcher;
        this.router = dialogHost;
    }

    // Shows the quick bonus dialog while the quick bonus account has not reached the risk management step.
    @Override
    public final boolean tryShowQuickBonus() {
        BonusState bonusState = AppHelpersKt.getBonusStepsOrDefault(this.host);
        // The active account and its accountInfo must be non-null, because its tariff is read
        // below without a check.
        UserAccountInfo activeAccount = ActiveAccountProvider.getAccount(this.host).accountInfo;
        // A step in progress takes priority; a completed step is used only when none is in
        // progress.
        BonusStep bonusStep = AppHelpersKt.inProgressBonusStep(bonusState);
        if (bonusStep == null) {
            bonusStep = AppHelpersKt.completedBonusStep(bonusState);
        }
        // A missing step counts as ordinal 0, so an account with no bonus data still gets the
        // dialog unless MANAGING_RISKS is the first constant; any other tariff always returns
        // false.
        if (activeAccount.getTariff() != TariffType.TRADING_PLATFORM_QUICK_BONUS || (bonusStep == null ? 0 : bonusStep.ordinal()) >= BonusStep.MANAGING_RISKS.ordinal()) {
            return false;
        }
        DialogHost.DialogBuilder action = new DialogHost.DialogBuilder(QsbLeverageDialogConfigurer.INSTANCE);
        this.router.createDialog(action);
        return true;
    }
}
