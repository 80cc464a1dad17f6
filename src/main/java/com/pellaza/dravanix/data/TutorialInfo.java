/*
 * Aggregates a caption, a description, an ordered list of StepInfo, a TutorialStatus, a
 * TutorialDetailsInfo and a TutorialStatistics, and parcels them by nesting each part's own parcel
 * code. The parcel layout is caption, description, step count and steps, then status, info and
 * statistics, and CREATOR reads it back in exactly that sequence. getProgress exposes the status,
 * whose isBlocked and isFinished carry the state rules.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.HashCodeHelper;
import com.EqualityUtil;
import com.ParcelReadUtil;
import com.ParcelWriteUtil;
import com.StringBuilderFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TutorialInfo implements Parcelable {

    public static final Parcelable.Creator<TutorialInfo> CREATOR =
            new Parcelable.Creator<TutorialInfo>() {
                @Override
                public TutorialInfo createFromParcel(final Parcel parcel) {
                    // The two strings come first, matching the first two writeString calls in
                    // writeToParcel.
                    final String caption = parcel.readString();
                    final String description = parcel.readString();
                    // This is the step count written by writeSizeAndIterate. A count of zero
                    // leaves steps empty, and a negative count makes the ArrayList constructor
                    // throw.
                    final int size = parcel.readInt();
                    final ArrayList<StepInfo> steps = new ArrayList<>(size);
                    // each step reads one element into the list and returns the next index
                    for (int index = 0; index != size;
                            index = ParcelReadUtil.readIntoList(StepInfo.CREATOR, parcel, steps, index, 1)) {
                    }
                    // The three nested parts follow the steps in writeToParcel's order: status as
                    // its name, info as two strings and statistics as four doubles.
                    final TutorialStatus status = TutorialStatus.CREATOR.createFromParcel(parcel);
                    final TutorialDetailsInfo info = TutorialDetailsInfo.CREATOR.createFromParcel(parcel);
                    final TutorialStatistics statistics = TutorialStatistics.CREATOR.createFromParcel(parcel);
                    return new TutorialInfo(
                            caption,
                            description,
                            steps,
                            status,
                            info,
                            statistics
                    );
                }

                @Override
                public TutorialInfo[] newArray(final int size) {
                    return new TutorialInfo[size];
                }
            };

    public final String caption;

    public final String description;

    /**
     * Holds whatever list the caller passed in, while CREATOR supplies a fresh ArrayList filled in
     * parcel order.
     */
    public final List<StepInfo> steps;

    public final TutorialStatus status;

    public final TutorialDetailsInfo info;

    public final TutorialStatistics statistics;

    /**
     * Stores all six references without checks. writeToParcel and hashCode call methods on status,
     * info and statistics, so a null in any of them throws NullPointerException.
     */
    public TutorialInfo(
            final String caption,
            final String description,
            final List<StepInfo> steps,
            final TutorialStatus status,
            final TutorialDetailsInfo info,
            final TutorialStatistics statistics
    ) {
        this.caption = caption;
        this.description = description;
        this.steps = steps;
        this.status = status;
        this.info = info;
        this.statistics = statistics;
    }

    /** The tutorial's progress: its status (finished once completed, time up or banned). */
    public TutorialStatus getProgress() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each StepInfo writes itself after the count, so StepInfo.CREATOR has to read exactly what
     * StepInfo.writeToParcel writes for the status and the rest to stay aligned.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(caption);
        parcel.writeString(description);
        // writes the list size and returns an iterator over its elements
        final Iterator<?> iterator = ParcelWriteUtil.writeSizeAndIterate(steps, parcel);
        while (iterator.hasNext()) {
            ((StepInfo) iterator.next()).writeToParcel(parcel, flags);
        }
        status.writeToParcel(parcel, flags);
        info.writeToParcel(parcel, flags);
        statistics.writeToParcel(parcel, flags);
    }

    /**
     * status is compared by reference, which suits an enum, and the other five fields go through
     * EqualityUtil.areEqual in declaration order.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TutorialInfo)) { return false; }
        final TutorialInfo tutorialInfo = (TutorialInfo) other;
        if (!EqualityUtil.areEqual(this.caption, tutorialInfo.caption)) { return false; }
        if (!EqualityUtil.areEqual(this.description, tutorialInfo.description)) { return false; }
        if (!EqualityUtil.areEqual(this.steps, tutorialInfo.steps)) { return false; }
        if (this.status != tutorialInfo.status) { return false; }
        if (!EqualityUtil.areEqual(this.info, tutorialInfo.info)) { return false; }
        if (!EqualityUtil.areEqual(this.statistics, tutorialInfo.statistics)) { return false; }
        return true;
    }

    /**
     * Starts from caption.hashCode()*31 and lets HashCodeHelper.combine fold in the description
     * and then the steps. It then adds status and applies h*31 + next for info and statistics.
     * TutorialStatus inherits Enum.hashCode, which is identity-based, so this hash can differ
     * between processes even for equal objects.
     */
    @Override
    public int hashCode() {
        return statistics.hashCode() + (info.hashCode() + (status.hashCode() +
                HashCodeHelper.combine(steps, HashCodeHelper.combine(description,
                        caption.hashCode() * 31, 31), 31)) * 31) * 31;
    }

    /**
     * Prints all six fields in declaration order; steps, info and statistics use their own
     * toString.
     */
    @Override
    public String toString() {
        // @formatter:off
        return StringBuilderFactory.create("TutorialInfo(caption=")
                .append(caption)
                .append(", description=")
                .append(description)
                .append(", steps=")
                .append(steps)
                .append(", status=")
                .append(status)
                .append(", info=")
                .append(info)
                .append(", statistics=")
                .append(statistics)
                .append(')')
                .toString();
        // @formatter:on
    }

}
