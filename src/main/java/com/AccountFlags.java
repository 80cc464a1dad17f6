package com;

/**
 * The quick start bonus's flags for the user's accounts, in the order QSBStatusChecker gives them:
 * the bonus is switched on, received, the user is eligible for it, it is available and already used.
 */
public final class AccountFlags {
    public final boolean isEnabled;
    public final boolean isReceived;
    public final boolean isEligible;
    public final boolean quickBonusAvailable;
    public final boolean quickBonusUsed;
    /** The bonus is being opened, or its state is being asked for. */
    public final boolean isPending;
    public final boolean isLoading;
    /** The bonus's tutorial is under way (created or active) / completed, as the step rows read them. */
    public final boolean isActive;
    public final boolean isCompleted;

    public AccountFlags(boolean isEnabled, boolean isReceived, boolean isEligible, boolean quickBonusAvailable, boolean quickBonusUsed) {
        this(isEnabled, isReceived, isEligible, quickBonusAvailable, quickBonusUsed, false, false);
    }

    public AccountFlags(boolean isEnabled, boolean isReceived, boolean isEligible, boolean quickBonusAvailable, boolean quickBonusUsed,
            boolean isPending, boolean isLoading) {
        this(isEnabled, isReceived, isEligible, quickBonusAvailable, quickBonusUsed, isPending, isLoading, false, false);
    }

    public AccountFlags(boolean isEnabled, boolean isReceived, boolean isEligible, boolean quickBonusAvailable, boolean quickBonusUsed,
            boolean isPending, boolean isLoading, boolean isActive, boolean isCompleted) {
        this.isActive = isActive;
        this.isCompleted = isCompleted;
        this.isEnabled = isEnabled;
        this.isReceived = isReceived;
        this.isEligible = isEligible;
        this.quickBonusAvailable = quickBonusAvailable;
        this.quickBonusUsed = quickBonusUsed;
        this.isPending = isPending;
        this.isLoading = isLoading;
    }

    /** The bottom panel's names: the bonus is switched off for the user / the user is eligible for it. */
    public boolean isBlocked() {
        return !isEnabled;
    }

    public boolean isVerified() {
        return isEligible;
    }
}
