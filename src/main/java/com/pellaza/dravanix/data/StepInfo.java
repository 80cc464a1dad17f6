/*
 * Parcelable description of one bonus step: BonusStep and BonusStepState values, a run of display
 * strings, a media URL, an end-of-trading long, a timer flag and two further descriptions.
 * writeToParcel lets step and state write themselves, then writes eight strings, the long, the
 * flag as an int and the last two strings. CREATOR feeds reads in that same order straight into
 * the fourteen-parameter constructor. equals, hashCode and toString walk the fields in declaration
 * order.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.StringToStringHelper;
import com.ObjectHashHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class StepInfo implements Parcelable {

    public static final Parcelable.Creator<StepInfo> CREATOR = new Parcelable.Creator<StepInfo>() {
        @Override
        public StepInfo createFromParcel(Parcel parcel) {
            // The reads are constructor arguments, evaluated left to right, so they map one to one
            // onto parameters. The eight readString calls fill name through mediaUrl, readLong
            // fills endOfTrading, readInt() != 0 fills isTimerRunning, and the last two readString
            // calls fill descriptionGained and descriptionGranted. Moving a parameter without
            // moving its write shifts every later field.
            return new StepInfo(BonusStep.CREATOR.createFromParcel(parcel),
                    BonusStepState.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0,
                    parcel.readString(), parcel.readString());
        }

        @Override
        public StepInfo[] newArray(int size) {
            return new StepInfo[size];
        }
    };
    public final BonusStep step;
    public final BonusStepState state;
    public final String name;
    public final String title;
    public final String description;
    public final String startButtonText;
    public final String continueButtonText;
    public final String warningText;
    public final String infoText;
    public final String mediaUrl;
    public final long endOfTrading;
    public final boolean isTimerRunning;
    public final String descriptionGained;
    public final String descriptionGranted;

    public StepInfo(BonusStep step, BonusStepState state, String name, String title, String description, String startButtonText, String continueButtonText, String warningText, String infoText, String mediaUrl, long endOfTrading, boolean isTimerRunning, String descriptionGained, String descriptionGranted) {
        this.step = step;
        this.state = state;
        this.name = name;
        this.title = title;
        this.description = description;
        this.startButtonText = startButtonText;
        this.continueButtonText = continueButtonText;
        this.warningText = warningText;
        this.infoText = infoText;
        this.mediaUrl = mediaUrl;
        this.endOfTrading = endOfTrading;
        this.isTimerRunning = isTimerRunning;
        this.descriptionGained = descriptionGained;
        this.descriptionGranted = descriptionGranted;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // Inverts the usual identity shortcut: identical references skip straight to return true,
        // while distinct objects must pass every field check inside.
        if (this != obj) {
            if (!(obj instanceof StepInfo)) {
                return false;
            }
            StepInfo stepInfo = (StepInfo) obj;
            if (this.step != stepInfo.step) {
                return false;
            }
            if (this.state != stepInfo.state) {
                return false;
            }
            // String fields use Intrinsics.areEqual, so a null string equals only another null.
            if (!Intrinsics.areEqual(this.name, stepInfo.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, stepInfo.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, stepInfo.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startButtonText, stepInfo.startButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.continueButtonText, stepInfo.continueButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.warningText, stepInfo.warningText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infoText, stepInfo.infoText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediaUrl, stepInfo.mediaUrl)) {
                return false;
            }
            if (this.endOfTrading != stepInfo.endOfTrading) {
                return false;
            }
            if (this.isTimerRunning != stepInfo.isTimerRunning) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descriptionGained, stepInfo.descriptionGained)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descriptionGranted, stepInfo.descriptionGranted)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash with step and state using the 31 multiplier, so both must be non-null,
        // then passes the running hash through ObjectHashHelper.combine once for each string from
        // name to mediaUrl.
        int hash = ObjectHashHelper.combine(this.mediaUrl, ObjectHashHelper.combine(this.infoText, ObjectHashHelper.combine(this.warningText, ObjectHashHelper.combine(this.continueButtonText, ObjectHashHelper.combine(this.startButtonText, ObjectHashHelper.combine(this.description, ObjectHashHelper.combine(this.title, ObjectHashHelper.combine(this.name, (this.state.hashCode() + (this.step.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        long endOfTrading = this.endOfTrading;
        // Adds endOfTrading folded like Long.hashCode, multiplies by 31, adds 1 or 0 for
        // isTimerRunning, multiplies again and combines descriptionGained.
        // descriptionGranted.hashCode() is then added without a further multiply, so hashCode
        // requires descriptionGranted to be non-null.
        return this.descriptionGranted.hashCode() + ObjectHashHelper.combine(this.descriptionGained, ((((hash + ((int) (endOfTrading ^ (endOfTrading >>> 32)))) * 31) + (this.isTimerRunning ? 1 : 0)) * 31), 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("StepInfo(step=");
        sb.append(this.step);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startButtonText=");
        sb.append(this.startButtonText);
        sb.append(", continueButtonText=");
        sb.append(this.continueButtonText);
        sb.append(", warningText=");
        sb.append(this.warningText);
        sb.append(", infoText=");
        sb.append(this.infoText);
        sb.append(", mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", endOfTrading=");
        sb.append(this.endOfTrading);
        sb.append(", isTimerRunning=");
        sb.append(this.isTimerRunning);
        sb.append(", descriptionGained=");
        sb.append(this.descriptionGained);
        sb.append(", descriptionGranted=");
        return StringToStringHelper.appendAndClose(sb, this.descriptionGranted, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // step and state write themselves in this order, matching the first two CREATOR calls.
        this.step.writeToParcel(parcel, flags);
        this.state.writeToParcel(parcel, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.startButtonText);
        parcel.writeString(this.continueButtonText);
        parcel.writeString(this.warningText);
        parcel.writeString(this.infoText);
        parcel.writeString(this.mediaUrl);
        parcel.writeLong(this.endOfTrading);
        // The flag is written as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(this.isTimerRunning ? 1 : 0);
        parcel.writeString(this.descriptionGained);
        // descriptionGained and descriptionGranted come after the flag, so CREATOR must read them
        // last.
        parcel.writeString(this.descriptionGranted);
    }
}
