/*
 * Lists five tutorial states and parcels each one by its constant name. isBlocked and isFinished
 * group the states into two overlapping sets.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.AndroidComponentsExtensionsKt;
import com.UnusedPlaceholder;

public enum TutorialStatus implements Parcelable {

    CREATED,
    ACTIVE,
    TIME_IS_UP,
    BANNED,
    COMPLETED;

    public static final Companion Companion = new Companion(null);

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null, so renaming a constant breaks reading parcels that carry the earlier name.
     */
    public static final Creator<TutorialStatus> CREATOR = new Creator<TutorialStatus>() {
        @Override
        public TutorialStatus createFromParcel(final Parcel parcel) {
            return TutorialStatus.valueOf(parcel.readString());
        }

        @Override
        public TutorialStatus[] newArray(final int size) {
            return new TutorialStatus[size];
        }
    };

    /**
     * Hands this status and the pair TIME_IS_UP, BANNED to containsAny. COMPLETED is not in this
     * set even though it is in isFinished's set, and CREATED and ACTIVE are in neither.
     */
    public final boolean isBlocked() {
        return AndroidComponentsExtensionsKt.containsAny(this,
                new TutorialStatus[]{TIME_IS_UP, BANNED});
    }

    public final boolean isFinished() {
        return AndroidComponentsExtensionsKt.containsAny(this,
                new TutorialStatus[]{COMPLETED, TIME_IS_UP, BANNED});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(name());
    }

    public static final class Companion {
        public Companion(final UnusedPlaceholder marker) {
        }
    }

}
