/*
 * Immutable screen state for an identity proof flow. It holds the load state, the identity status,
 * a reason, a verify error, a date, two document strings, two maps of saved URIs keyed by Integer,
 * and a send-button flag. New states come from copy, which takes a bit mask over the ten fields in
 * constructor order, starting at bit 1. equals, hashCode and toString cover all ten fields.
 */
package com;

import android.net.Uri;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.IdentityStatus;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityState {

    public final String nci;

    public final String passport;

    /**
     * These two maps use Integer keys; which slots they hold is decided by the callers.
     */
    public final Map<Integer, Uri> savedUris;

    public final Map<Integer, Uri> savedUrisExtra;
    public final boolean isSendButtonEnabled;

    public final LoadState screenState;

    public final IdentityStatus status;

    public final String reason;
    public final SealedError verifyError;
    public final Calendar date;

    /**
     * The wildcard maps are stored by cast, so the same map instances are kept, not copies.
     */
    public IdentityState(LoadState loadingStatus, IdentityStatus identityStatus, String str, SealedError sealedError, Calendar calendar, String str2, String str3, Map<Integer, ? extends Uri> map, Map<Integer, ? extends Uri> map2, boolean z) {
        this.screenState = loadingStatus;
        this.status = identityStatus;
        this.reason = str;
        this.verifyError = sealedError;
        this.date = calendar;
        this.passport = str2;
        this.nci = str3;
        this.savedUris = (Map<Integer, Uri>) map;
        this.savedUrisExtra = (Map<Integer, Uri>) map2;
        this.isSendButtonEnabled = z;
    }

    // A set bit in the mask keeps the current value; a clear bit takes the passed argument.
    public static IdentityState copy(IdentityState identityState, LoadState loadingStatus, IdentityStatus identityStatus, String str, SealedError sealedError, Calendar calendar, String str2, String str3, Map map, Map map2, boolean z, int i) {
        // Bits 1 to 512 follow constructor order. Example: with mask 2, only status is kept from
        // identityState, and the nine other fields come from the arguments.
        LoadState loadingStatus2 = (i & 1) != 0 ? identityState.screenState : loadingStatus;
        IdentityStatus identityStatus2 = (i & 2) != 0 ? identityState.status : identityStatus;
        String str4 = (i & 4) != 0 ? identityState.reason : str;
        SealedError sealedError2 = (i & 8) != 0 ? identityState.verifyError : sealedError;
        Calendar calendar2 = (i & 16) != 0 ? identityState.date : calendar;
        String str5 = (i & 32) != 0 ? identityState.passport : str2;
        String str6 = (i & 64) != 0 ? identityState.nci : str3;
        Map savedUris = (i & 128) != 0 ? identityState.savedUris : map;
        Map savedUrisExtra = (i & 256) != 0 ? identityState.savedUrisExtra : map2;
        boolean z2 = (i & 512) != 0 ? identityState.isSendButtonEnabled : z;
        Objects.requireNonNull(identityState);
        return new IdentityState(loadingStatus2, identityStatus2, str4, sealedError2, calendar2, str5, str6, savedUris, savedUrisExtra, z2);
    }

    // A set bit in the mask selects the default value; only the flag argument is used otherwise.
    public IdentityState(LoadState loadingStatus, IdentityStatus identityStatus, String str, SealedError sealedError, Calendar calendar, String str2, String str3, Map map, Map map2, boolean z, int i) {
        // verifyError and date have no default bit, so they are always null here. Example: with
        // mask 4 and z true, reason is "", flag is true, and all other fields are null.
        this((i & 1) != 0 ? LoadState.INITIAL : null, (i & 2) != 0 ? IdentityStatus.LOADING : null, (i & 4) != 0 ? "" : null,
                null, null, (i & 0x20) != 0 ? "" : null, (i & 0x40) == 0 ? null : "", (i & 0x80) != 0 ? EmptyMapHolder.INSTANCE : null,
                (i & 0x100) != 0 ? EmptyMapHolder.INSTANCE : null, (i & 0x200) != 0 ? false : z);
    }

    public IdentityState() {
        // 1023 sets all ten bits. The result is INITIAL, LOADING, reason "", null error and date,
        // empty passport and nci, both maps EmptyMapHolder.INSTANCE, and flag false.
        this(null, null, null, null, null, null, null, null, null, false, 1023);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityState)) {
            return false;
        }
        IdentityState identityState = (IdentityState) obj;
        // The two enum-like fields are compared by identity. The other fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.screenState == identityState.screenState && this.status == identityState.status && Intrinsics.areEqual(this.reason, identityState.reason) && Intrinsics.areEqual(this.verifyError, identityState.verifyError) && Intrinsics.areEqual(this.date, identityState.date) && Intrinsics.areEqual(this.passport, identityState.passport) && Intrinsics.areEqual(this.nci, identityState.nci) && Intrinsics.areEqual(this.savedUris, identityState.savedUris) && Intrinsics.areEqual(this.savedUrisExtra, identityState.savedUrisExtra) && this.isSendButtonEnabled == identityState.isSendButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // screenState and status are dereferenced directly, while verifyError and date add 0 when
        // null. The string and map fields are folded in through HashCodeHelper.combine with the
        // running hash and 31.
        int screenStateHash = this.screenState.hashCode() * 31;
        int statusHash = (this.status.hashCode() + screenStateHash) * 31;
        int reasonHash = HashCodeHelper.combine(this.reason, statusHash, 31);
        SealedError sealedError = this.verifyError;
        int hashCode = (reasonHash + (sealedError == null ? 0 : sealedError.hashCode())) * 31;
        Calendar calendar = this.date;
        int hashCode2 = (hashCode + (calendar != null ? calendar.hashCode() : 0)) * 31;
        int passportHash = HashCodeHelper.combine(this.passport, hashCode2, 31);
        int nciHash = HashCodeHelper.combine(this.nci, passportHash, 31);
        int savedUrisHash = HashCodeHelper.combine(this.savedUris, nciHash, 31);
        int savedUrisExtraHash = HashCodeHelper.combine(this.savedUrisExtra, savedUrisHash, 31);
        int enabled = this.isSendButtonEnabled ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return savedUrisExtraHash + (enabled != 0 ? 1 : enabled);
    }

    @Override
    public final String toString() {
        // The label printed here is ProofOfIdState, which differs from the class name.
        StringBuilder a = TextBuilders.start("ProofOfIdState(screenState=");
        a.append(this.screenState);
        a.append(", status=");
        a.append(this.status);
        a.append(", reason=");
        a.append(this.reason);
        a.append(", verifyError=");
        a.append(this.verifyError);
        a.append(", date=");
        a.append(this.date);
        a.append(", passport=");
        a.append(this.passport);
        a.append(", nci=");
        a.append(this.nci);
        a.append(", savedUris=");
        a.append(this.savedUris);
        a.append(", savedUrisExtra=");
        a.append(this.savedUrisExtra);
        a.append(", isSendButtonEnabled=");
        // The helper appends the flag and then the closing ')' before returning the text.
        return StringBuilderTails.appendBooleanAndChar(a, this.isSendButtonEnabled, ')');
    }
}
