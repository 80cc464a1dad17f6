/*
 * Holds a percentage as a fraction together with a Dynamics tag that picks its display color.
 * formatAsString scales the value by 100 and rounds it through BigDecimal, and
 * formatAsCharSequence wraps that text in a SpannableString colored by the tag unless noColor is
 * set. Parceling writes the value and then the tag's name, and CREATOR reads them back in that
 * order.
 */
package com.pellaza.dravanix.data.primitives;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.pellaza.dravanix.data.Dynamics;
import com.AmountFormatter;
import com.DoubleComparison;
import com.StringBuilderFactory;

import java.math.BigDecimal;

public final class Percent extends AmountFormatter implements Parcelable {
    public static final Parcelable.Creator<Percent> CREATOR = new CREATOR();
    public Dynamics dynamic;
    /**
     * Both fields are public and mutable, so reassigning either one changes what equals and
     * hashCode return.
     */
    public double value;

    public Percent(double value, Dynamics dynamic) {
        super(value);
        this.value = value;
        this.dynamic = dynamic;
    }

    /**
     * Colors the whole current text. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
     * later at either end stays uncolored.
     */
    public final void applyColor(SpannableString spannableString, boolean noColor) {
        if (!noColor) {
            spannableString.setSpan(new ForegroundColorSpan(this.dynamic.getColorByDynamics()), 0, spannableString.length(), 33);
        }
    }

    @Override // com.AmountFormatter
    public String formatAsString(boolean absolute) {
        // Scales to a percentage rounded half-up to two places, e.g. 0.25 gives "25.00%".
        // The absolute flag is ignored, so negatives keep their minus sign.
        return new BigDecimal(this.value * 100).setScale(2, BigDecimal.ROUND_HALF_UP) + "%";
    }

    @Override
    public CharSequence formatAsCharSequence(boolean noColor) {
        SpannableString spannableString = new SpannableString(AmountFormatter.formatAsString$default(this, false, 1, null));
        applyColor(spannableString, noColor);
        return spannableString;
    }

    private static final class CREATOR implements Parcelable.Creator<Percent> {
        @Override
        public Percent createFromParcel(Parcel parcel) {
            // Enum.valueOf throws if the stored name is not a current Dynamics constant, so
            // renaming a constant breaks parcels written earlier.
            return new Percent(parcel.readDouble(), Dynamics.valueOf(parcel.readString()));
        }

        @Override
        public Percent[] newArray(int size) {
            return new Percent[size];
        }
    }

    // Bit 2 of mask selects the default dynamic.
    public Percent(double value, Dynamics dynamic, int mask) {
        // Mask 2 gives STABLE whatever dynamic was passed, while mask 0 keeps the passed one. The
        // value is always used as given.
        this(value, (mask & 2) != 0 ? Dynamics.STABLE : dynamic);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percent)) {
            return false;
        }
        Percent percent = (Percent) obj;
        return DoubleComparison.areEqual(this.value, percent.value) && this.dynamic == percent.dynamic;
    }

    @Override
    public int hashCode() {
        // Multiplies the value's hash by 31 and adds the tag's hash, using the same two fields
        // that equals compares.
        return this.dynamic.hashCode() + (Double.hashCode(this.value) * 31);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("Percent(percent=").append(this.value).append(", dynamic=").append(this.dynamic).append(')').toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.value);
        parcel.writeString(this.dynamic.name());
    }
}
