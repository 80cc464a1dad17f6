package com;

import com.pellaza.dravanix.data.TutorialStatus;

import java.util.List;

/**
 * The quick start bonus as its screen reads it: the tutorial's status (null: no bonus) and the
 * bonus's accounts (none before the bonus account is opened).
 */
public final class BonusInfo {
    public final TutorialStatus status;
    public final List<Long> accounts;

    public BonusInfo(TutorialStatus status, List<Long> accounts) {
        this.status = status;
        this.accounts = accounts;
    }
}
