package com;

import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import com.pellaza.dravanix.data.TutorialInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The quick start bonus in the store: the tutorial the server describes, each step's state in the
 * steps' order, the step under way and the bonus transfers. Nothing loaded yet: no tutorial, no
 * steps, no step under way, no transfer history.
 */
public final class BonusState {

    public final TutorialInfo tutorialInfo;

    public final Map<BonusStep, BonusStepState> stepStates;

    public final BonusStep currentStep;

    public final TransferHistoryResponse transferHistory;

    public BonusState(TutorialInfo tutorialInfo, Map<BonusStep, BonusStepState> stepStates, BonusStep currentStep,
            TransferHistoryResponse transferHistory) {
        this.tutorialInfo = tutorialInfo;
        this.stepStates = stepStates;
        this.currentStep = currentStep;
        this.transferHistory = transferHistory;
    }

    public BonusState() {
        this(null, new LinkedHashMap<>(), BonusStep.EMPTY, null);
    }
}
