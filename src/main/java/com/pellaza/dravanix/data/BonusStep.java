/*
 * Names the eight steps of the bonus flow and converts each one to its gRPC counterpart. Lookups
 * by position go through the Companion's linear scan over values(). Parcels carry a step as its
 * constant name, so reading one back depends on that name still existing.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import com.UnusedPlaceholder;

public enum BonusStep implements Parcelable {

    /**
     * Declaration order fixes each ordinal, and fromOrdinal and fromIndex look steps up by it.
     * Reordering or inserting constants therefore changes which step a stored number means; EMPTY
     * is last, at ordinal 7.
     */
    OPENING_ACCOUNT, STUDYING_TOOLS, CREATING_ORDER, MANAGING_RISKS, TRACKING_FUNDS, INDEPENDENT_TRADING,
    TRANSFERRING_PROFIT, EMPTY;

    public static final Companion Companion = new Companion(null);

    /** The step of this ordinal (null: none), as the step rows find the step before theirs. */
    public static BonusStep fromOrdinal(int ordinal) {
        return Companion.fromOrdinal(ordinal);
    }

    /** The step at this index (null: none), as the bonus screen asks for the step after another. */
    public static BonusStep fromIndex(int index) {
        return Companion.fromOrdinal(index);
    }

    /**
     * TRANSFERRING_PROFIT maps to the gRPC constant spelled TRANSFERING_PROFIT. EMPTY has no gRPC
     * step of its own, so it is sent as UNRECOGNIZED.
     */
    public final quatevan.GrpcBonusStep toGrpcStep() {
        switch (this) {
            case OPENING_ACCOUNT: return quatevan.GrpcBonusStep.OPENING_ACCOUNT;
            case STUDYING_TOOLS: return quatevan.GrpcBonusStep.STUDYING_TOOLS;
            case CREATING_ORDER: return quatevan.GrpcBonusStep.CREATING_ORDER;
            case MANAGING_RISKS: return quatevan.GrpcBonusStep.MANAGING_RISKS;
            case TRACKING_FUNDS: return quatevan.GrpcBonusStep.TRACKING_FUNDS;
            case INDEPENDENT_TRADING: return quatevan.GrpcBonusStep.INDEPENDENT_TRADING;
            case TRANSFERRING_PROFIT: return quatevan.GrpcBonusStep.TRANSFERING_PROFIT;
            case EMPTY: return quatevan.GrpcBonusStep.UNRECOGNIZED;
        }
        // Every constant returns inside the switch; the throw only gives the method a final
        // statement, as Java requires.
        throw new NoWhenBranchMatchedException();
    }

    public static final Creator<BonusStep> CREATOR = new Creator<BonusStep>() {
        @Override
        public BonusStep createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the parcel holds a name that no constant
            // has, for example after a constant is renamed.
            return BonusStep.valueOf(parcel.readString());
        }

        @Override
        public BonusStep[] newArray(int i) {
            return new BonusStep[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    public static final class Companion {
        public Companion(UnusedPlaceholder marker) {
        }

        /**
         * Scans values() in declaration order and returns the first match. Any ordinal outside
         * 0..7, such as -1 or 8, gives null rather than an exception.
         */
        public final BonusStep fromOrdinal(int ordinal) {
            for (BonusStep bonusStep : values()) {
                if (bonusStep.ordinal() == ordinal) {
                    return bonusStep;
                }
            }
            return null;
        }
    }
}
