/*
 * Holds a BonusStep, its BonusStepState, a long endOfTrading and a timer flag. It parcels them in
 * that order, delegating the two parts and writing the long and the flag directly.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.ToStringHelper;
import com.StringBuilderFactory;

public final class TutorialStep implements Parcelable {

    /**
     * Arguments are evaluated left to right, so step, state, endOfTrading and the flag are read in
     * the order writeToParcel wrote them. The flag is read as an int, and any nonzero value gives
     * true.
     */
    public static final Parcelable.Creator<TutorialStep> CREATOR =
            new Parcelable.Creator<TutorialStep>() {
                @Override
                public TutorialStep createFromParcel(final Parcel parcel) {
                    return new TutorialStep(
                            BonusStep.CREATOR.createFromParcel(parcel),
                            BonusStepState.CREATOR.createFromParcel(parcel),
                            parcel.readLong(),
                            parcel.readInt() != 0
                    );
                }

                @Override
                public TutorialStep[] newArray(final int size) {
                    return new TutorialStep[size];
                }
            };

    public final BonusStep step;

    public final BonusStepState state;

    public final long endOfTrading;

    public final boolean isTimerRunning;

    /**
     * Stores the values without checks, so a null step or state makes writeToParcel and hashCode
     * throw NullPointerException.
     */
    public TutorialStep(
            final BonusStep step,
            final BonusStepState state,
            final long endOfTrading,
            final boolean isTimerRunning
    ) {
        this.step = step;
        this.state = state;
        this.endOfTrading = endOfTrading;
        this.isTimerRunning = isTimerRunning;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        step.writeToParcel(parcel, flags);
        state.writeToParcel(parcel, flags);
        parcel.writeLong(endOfTrading);
        // The boolean travels as an int, 1 or 0, because the read side compares it with 0.
        parcel.writeInt(isTimerRunning ? 1 : 0);
    }

    /**
     * step and state are compared by reference and the two primitives by value, so all four must
     * match.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TutorialStep)) { return false; }
        final TutorialStep tutorialStep = (TutorialStep) other;
        if (this.step != tutorialStep.step) { return false; }
        if (this.state != tutorialStep.state) { return false; }
        if (this.endOfTrading != tutorialStep.endOfTrading) { return false; }
        if (this.isTimerRunning != tutorialStep.isTimerRunning) { return false; }
        return true;
    }

    /**
     * Chains state, step and endOfTrading in the usual 31 scheme, then adds 1 or 0 for the flag
     * without a multiplier.
     */
    @Override
    public int hashCode() {
        // endOfTrading is folded to an int by XORing its halves: 2^32 gives 1, while 5 gives 5.
        final int i = (
                (state.hashCode() + step.hashCode() * 31) * 31 +
                        (int) (endOfTrading ^ (endOfTrading >>> 32))
        ) * 31;
        final boolean mIsTimerRunning = isTimerRunning;
        int j = mIsTimerRunning ? 1 : 0;
        return i + j;
    }

    /**
     * ToStringHelper.appendAndClose receives the builder, isTimerRunning and ')' to finish the
     * string.
     */
    @Override
    public String toString() {
        // @formatter:off
        return ToStringHelper.appendAndClose(StringBuilderFactory.create("TutorialStep(step=")
                .append(step)
                .append(", state=")
                .append(state)
                .append(", endOfTrading=")
                .append(endOfTrading)
                .append(", isTimerRunning="), isTimerRunning, ')');
        // @formatter:on
    }

}
