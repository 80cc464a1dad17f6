package com;

import android.net.Uri;

import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType;
import com.pellaza.fbscore.network.model.IdentityStatus;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The proof of residence being sent: the reason of the last rejection or failure, how loading the request's status
 * stands, the status, the document type chosen, whether the picked files are shown first, the photos by slot and the
 * country the document is from.
 */
public final class TaxInfoState {
    public final String reason;
    public final LoadState loadState;
    public final IdentityStatus status;
    public final ResidenceProofType documentType;
    public final boolean massFileFirst;
    public final Map<Integer, Uri> photos;
    public final String country;

    public TaxInfoState(String reason, LoadState loadState, IdentityStatus status, ResidenceProofType documentType,
                        boolean massFileFirst, Map<Integer, ? extends Uri> photos, String country) {
        this.reason = reason;
        this.loadState = loadState;
        this.status = status;
        this.documentType = documentType;
        this.massFileFirst = massFileFirst;
        this.photos = (Map<Integer, Uri>) photos;
        this.country = country;
    }

    /** A set bit of mask gives that argument its default: no reason, initial, loading, gas bill, false, no photos, "". */
    public TaxInfoState(String reason, LoadState loadState, IdentityStatus status, ResidenceProofType documentType,
                        boolean massFileFirst, Map photos, String country, int mask) {
        this((mask & 1) != 0 ? "" : reason, (mask & 2) != 0 ? LoadState.INITIAL : loadState,
                (mask & 4) != 0 ? IdentityStatus.LOADING : status, (mask & 8) != 0 ? ResidenceProofType.GAS_BILL : documentType,
                (mask & 16) == 0 && massFileFirst, (mask & 32) != 0 ? MapsKt.emptyMap() : photos, (mask & 64) != 0 ? "" : country);
    }

    public TaxInfoState() {
        this(null, null, null, null, false, null, null, 127);
    }

    /** A set bit of mask keeps the current value of that argument. */
    public static TaxInfoState copy(TaxInfoState state, String reason, LoadState loadState, IdentityStatus status,
                                    ResidenceProofType documentType, boolean massFileFirst, Map photos, String country, int mask) {
        return new TaxInfoState((mask & 1) != 0 ? state.reason : reason, (mask & 2) != 0 ? state.loadState : loadState,
                (mask & 4) != 0 ? state.status : status, (mask & 8) != 0 ? state.documentType : documentType,
                (mask & 16) != 0 ? state.massFileFirst : massFileFirst, (mask & 32) != 0 ? state.photos : photos,
                (mask & 64) != 0 ? state.country : country);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaxInfoState)) return false;
        TaxInfoState that = (TaxInfoState) other;
        return Intrinsics.areEqual(reason, that.reason) && loadState == that.loadState && status == that.status
                && documentType == that.documentType && massFileFirst == that.massFileFirst
                && Intrinsics.areEqual(photos, that.photos) && Intrinsics.areEqual(country, that.country);
    }

    @Override
    public int hashCode() {
        return ((((reason.hashCode() * 31 + loadState.hashCode()) * 31 + status.hashCode()) * 31 + documentType.hashCode()) * 31
                + (massFileFirst ? 1 : 0)) * 31 + photos.hashCode() * 31 + country.hashCode();
    }

    @Override
    public String toString() {
        return "TaxInfoState(reason=" + reason + ", loadState=" + loadState + ", status=" + status + ", documentType="
                + documentType + ", massFileFirst=" + massFileFirst + ", photos=" + photos + ", country=" + country + ')';
    }
}
