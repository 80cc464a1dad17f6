package com;

import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import com.pellaza.dravanix.data.StepInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatus;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The quick start bonus in the store: the tutorial the server describes for the account, whether
 * it is loading, each step's state in the steps' order, the step under way, the bonus transfers
 * and the last error. Nothing loaded yet: no account, no tutorial, no steps, no step under way.
 */
public final class BonusState {

    public final TutorialInfo tutorialInfo;

    /** The quick start bonus account the state is of (0: none). */
    public final long accountId;

    public final boolean loading;

    public final Map<BonusStep, BonusStepState> stepStates;

    public final BonusStep currentStep;

    public final TransferHistoryResponse transferHistory;

    /** The step the user last opened on the bonus screen (EMPTY: none). */
    public final BonusStep openedStep;

    /** Why the tutorial or the transfers could not be loaded (null: no error). */
    public final String error;

    public final boolean transferring;

    public BonusState(TutorialInfo tutorialInfo, long accountId, boolean loading, Map<BonusStep, BonusStepState> stepStates, BonusStep currentStep,
            TransferHistoryResponse transferHistory, BonusStep openedStep, String error, boolean transferring) {
        this.tutorialInfo = tutorialInfo;
        this.accountId = accountId;
        this.loading = loading;
        this.stepStates = stepStates;
        this.currentStep = currentStep;
        this.transferHistory = transferHistory;
        this.openedStep = openedStep;
        this.error = error;
        this.transferring = transferring;
    }

    // Set bits of mask take default values, bit i for argument i (511: all of them).
    public BonusState(TutorialInfo tutorialInfo, long accountId, boolean loading, Map<BonusStep, BonusStepState> stepStates, BonusStep currentStep,
            TransferHistoryResponse transferHistory, BonusStep openedStep, String error, boolean transferring, int mask) {
        this((mask & 1) != 0 ? null : tutorialInfo, (mask & 2) != 0 ? 0L : accountId, (mask & 4) != 0 ? false : loading,
                (mask & 8) != 0 ? new LinkedHashMap<>() : stepStates, (mask & 16) != 0 ? BonusStep.EMPTY : currentStep,
                (mask & 32) != 0 ? null : transferHistory, (mask & 64) != 0 ? BonusStep.EMPTY : openedStep, (mask & 128) != 0 ? null : error,
                (mask & 256) != 0 ? false : transferring);
    }

    /** The tutorial as the step rows read it (nothing loaded yet: no steps, just created). */
    public TutorialInfo getScenario() {
        return tutorialInfo != null ? tutorialInfo
                : new TutorialInfo("", "", Collections.<StepInfo>emptyList(), TutorialStatus.CREATED, null, null);
    }

    /** The bonus's status and accounts, as the bonus screen reads them. */
    public BonusInfo getInfo() {
        return new BonusInfo(tutorialInfo == null ? null : tutorialInfo.status,
                accountId == 0L ? Collections.<Long>emptyList() : Collections.singletonList(accountId));
    }
}
