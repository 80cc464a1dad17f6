package com.pellaza.europe.screens.depositRestriction;

/**
 * Why deposits or withdrawals are restricted ({@link DepositRestrictionViewModel#restrictionReason});
 * the first commit names no reason.
 */
public enum RestrictionReason {
}
