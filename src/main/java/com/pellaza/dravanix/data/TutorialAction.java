/*
 * Pairs a BonusStep with a BonusStepState and carries the pair across Parcels by delegating to
 * each part's own parcel code. The write order, step then state, matches the read order in
 * CREATOR. equals, hashCode and toString all use both parts.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.StringBuilderFactory;

public final class TutorialAction implements Parcelable {

    /**
     * Reads step before state, matching writeToParcel. This relies on each part's CREATOR
     * consuming exactly what that part's writeToParcel wrote.
     */
    public static final Parcelable.Creator<TutorialAction> CREATOR =
            new Parcelable.Creator<TutorialAction>() {
                @Override
                public TutorialAction createFromParcel(final Parcel parcel) {
                    return new TutorialAction(
                            BonusStep.CREATOR.createFromParcel(parcel),
                            BonusStepState.CREATOR.createFromParcel(parcel)
                    );
                }

                @Override
                public TutorialAction[] newArray(final int size) {
                    return new TutorialAction[size];
                }
            };

    public final BonusStep step;

    public final BonusStepState state;

    /**
     * Stores both references without checks, so a null part makes writeToParcel and hashCode throw
     * NullPointerException.
     */
    public TutorialAction(
            final BonusStep step,
            final BonusStepState state
    ) {
        this.step = step;
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        step.writeToParcel(parcel, flags);
        state.writeToParcel(parcel, flags);
    }

    /**
     * Compares both parts by reference (!=) rather than with equals, so two pairs match only when
     * they hold the very same step and state instances.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TutorialAction)) { return false; }
        final TutorialAction tutorialAction = (TutorialAction) other;
        if (this.step != tutorialAction.step) { return false; }
        if (this.state != tutorialAction.state) { return false; }
        return true;
    }

    /**
     * With a state hash s and a step hash t the result is s + 31*t, which is the usual 31 scheme
     * with step taken first.
     */
    @Override
    public int hashCode() {
        return state.hashCode() + step.hashCode() * 31;
    }

    @Override
    public String toString() {
        // @formatter:off
        return StringBuilderFactory.create("TutorialAction(step=")
                .append(step)
                .append(", state=")
                .append(state)
                .append(')')
                .toString();
        // @formatter:on
    }

}
