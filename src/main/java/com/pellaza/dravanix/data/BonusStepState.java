/*
 * Lists the states a bonus step can be in, each paired with an optional caption string resource.
 * Each state maps to a gRPC state, and a state is parcelled by its constant name.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import com.UnusedPlaceholder;
import com.pellaza.tpand.eu.R;

public enum BonusStepState implements Parcelable {

    /**
     * INITIAL and NOT_STARTED carry no caption, so getCaptionResId returns null for them and
     * callers must handle that case.
     */
    INITIAL(null), NOT_STARTED(null), IN_PROGRESS(Integer.valueOf(R.string.in_progress)), COMPLETED(Integer.valueOf(R.string.completed)),
    CLOSED(Integer.valueOf(R.string.closed));

    public static final Companion Companion = new Companion(null);

    public final quatevan.GrpcBonusStepState toGrpcState() {
        switch (this) {
            case NOT_STARTED: return quatevan.GrpcBonusStepState.NOT_STARTED;
            case IN_PROGRESS: return quatevan.GrpcBonusStepState.IN_PROGRESS;
            // COMPLETED corresponds to the gRPC constant named COMPLETE.
            case COMPLETED: return quatevan.GrpcBonusStepState.COMPLETE;
            case CLOSED: return quatevan.GrpcBonusStepState.CLOSED;
            // INITIAL has no gRPC state of its own and is sent as UNRECOGNIZED.
            case INITIAL: return quatevan.GrpcBonusStepState.UNRECOGNIZED;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Integer getCaptionResId() {
        return this.captionResId;
    }

    public static final Creator<BonusStepState> CREATOR = new Creator<BonusStepState>() {
        @Override
        public BonusStepState createFromParcel(Parcel parcel) {
            // The name written by writeToParcel is matched with valueOf, which throws for a name
            // that is not one of the five constants.
            return BonusStepState.valueOf(parcel.readString());
        }

        @Override
        public BonusStepState[] newArray(int i) {
            return new BonusStepState[i];
        }
    };
    private final Integer captionResId;

    BonusStepState(Integer num) {
        this.captionResId = num;
    }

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
    }
}
