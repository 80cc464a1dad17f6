/*
 * Static helpers over account and user models: an existence check, balance and withdrawal figures,
 * and the days left from a millisecond countdown. It also holds checkBlockingAction, which turns a
 * user's EU status and email state into the BlockingActionType to show, or null when nothing
 * blocks.
 */
package com.pellaza.fbscore.network.model;

import com.AndroidComponentsExtensionsKt;
import com.IllegalShapeException;

import java.util.concurrent.TimeUnit;

public final class CoreResponsesKt {

    public static final boolean isExist(UserAccountInfo userAccountInfo) {
        return userAccountInfo.getId() > 0;
    }

    public static final long realBalance(UserAccountInfo userAccountInfo) {
        AccountExtras extras = userAccountInfo.getExtras();
        // Missing extras count as zero equity, so equity 1500 with credit 500 gives 1000, while no
        // extras with credit 200 gives -200.
        long equity = extras == null ? 0 : extras.getEquity();
        return equity - userAccountInfo.getCredit();
    }

    public static final int daysToVerifyLeft(EuUserStatus euUserStatus) {
        if (euUserStatus.getDeposit2kTimeLeft() == null) {
            return -1;
        }
        // TimeUnit.convert truncates toward zero, so 129600000 ms (1.5 days) yields 1 and anything
        // under a day yields 0; -1 is reserved for an absent countdown.
        return (int) TimeUnit.DAYS.convert(euUserStatus.getDeposit2kTimeLeft(), TimeUnit.MILLISECONDS);
    }

    public static final long availableToWithdraw(UserAccountInfo userAccountInfo) {
        return userAccountInfo.getMaxWithdrawAmount();
    }

    public static final BlockingActionType checkBlockingAction(UserInfoModel user, boolean actionNeeded) {
        TraderStatus type = user.getEuStatus().getStatus();
        boolean isRetailOrProfessional = AndroidComponentsExtensionsKt.containsAny(type,
                new TraderStatus[]{TraderStatus.RETAIL, TraderStatus.PROFESSIONAL});

        boolean isPartiallyVerified = user.getEuStatus().isCardVerified() && user.getEuStatus().isBillVerified();
        boolean isFullyVerified = isPartiallyVerified && user.getEuStatus().isIdVerified();

        boolean canContinue = false;

        // Only AUTO and FULL can clear the block. AUTO needs a confirmed email plus retail or
        // professional status, and FULL also needs card, bill and ID verification unless
        // actionNeeded is set. NOT_DEFINED leaves canContinue false and falls to the checks below.
        switch (user.getEuStatus().getVerificationFlowType()) {
            case NOT_DEFINED:
                break;
            case AUTO:
                if (user.isEmailConfirmed() && isRetailOrProfessional) {
                    canContinue = true;
                }
                break;
            case FULL:
                if (user.isEmailConfirmed() && isRetailOrProfessional && (isFullyVerified || actionNeeded)) {
                    canContinue = true;
                }
                break;
            default:
                throw new IllegalShapeException();
        }

        // The checks run in priority order, so an unconfirmed email outranks status and proofs.
        // For example, under AUTO with email confirmed, a non-retail status, no form available and
        // nextFormAvailableDays() of 3, the result is RetakeSurvey(3). If none applies, null is
        // returned even though canContinue is false.
        if (!canContinue) {
            if (!user.isEmailConfirmed()) {
                return actionNeeded ? BlockingActionType.Email.INSTANCE : BlockingActionType.EmailAndSurvey.INSTANCE;
            } else if (!isRetailOrProfessional) {
                return user.getEuStatus().isFormAvailable() ?
                        BlockingActionType.Survey.INSTANCE :
                        new BlockingActionType.RetakeSurvey(user.getEuStatus().nextFormAvailableDays());
            } else if (!isFullyVerified) {
                return BlockingActionType.ProofOf.INSTANCE;
            }
        }

        return null;
    }
}
