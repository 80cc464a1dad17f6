/*
 * Pairs a map of PartnerReferral values keyed by Long id with a LoadState in two public final
 * fields, and gives the pair value equality, hashing and a readable string.
 */
package com;

import com.pellaza.fbscore.network.partner.PartnerReferral;

import java.util.Map;
import java.util.Objects;

/**
 * The partner's referrals by id and their load's status (AccountState field 13).
 */
public final class PartnerReferralsState {
    public final Map<Long, PartnerReferral> referrals;
    public final LoadState status;

    public PartnerReferralsState(Map<Long, PartnerReferral> referrals, LoadState status) {
        // The map is stored as passed, not copied, so later changes to the caller's map show in
        // this state and in its hash.
        this.referrals = referrals;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerReferralsState)) {
            return false;
        }
        PartnerReferralsState other = (PartnerReferralsState) obj;
        // Referrals are compared by content and null-safely; status is compared with ==, so it
        // must be the same instance.
        return Objects.equals(this.referrals, other.referrals) && this.status == other.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.referrals, this.status);
    }

    @Override
    public String toString() {
        return "PartnerReferralsState(referrals=" + this.referrals + ", status=" + this.status + ')';
    }
}
