/*
 * Holds an immutable price: a double value, the number of decimal digits to show, and a Dynamics
 * tag for color. formatAsString rounds half-up to that many digits through BigDecimal.
 * formatWithCurrency and toSpannableWithSign add a sign and currency and color by the value's
 * sign, while formatAsCharSequence colors by the tag instead. The static copy helpers and the mask
 * constructor take a bitmask of which arguments to replace, and parceling writes value, digits and
 * tag name in the order CREATOR reads them.
 */
package com.pellaza.dravanix.data.primitives;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.SignFormatter;
import com.pellaza.dravanix.data.Dynamics;
import com.AppColors;
import com.AmountFormatter;
import com.StringBuilderFactory;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Price extends AmountFormatter implements Parcelable {
    public static final Parcelable.Creator<Price> CREATOR = new CREATOR();
    public final int digits;
    public final Dynamics dynamic;
    public final double value;

    /** The close sheet's profit row's name for {@link #copy$default}. */
    public static Price copy(Price price, double value, int digits, Dynamics dynamic, int mask) {
        return copy$default(price, value, digits, dynamic, mask);
    }

    // Each set bit of mask takes that argument from price instead.
    public static Price copy$default(Price price, double value, int digits, Dynamics dynamic, int mask) {
        // For example, mask 6 with value 2.0 gives a price of 2.0 that keeps the source's digits
        // and dynamic.
        if ((mask & 1) != 0) {
            value = price.value;
        }
        if ((mask & 2) != 0) {
            digits = price.digits;
        }
        if ((mask & 4) != 0) {
            dynamic = price.dynamic;
        }
        return new Price(value, digits, dynamic);
    }

    /**
     * The SignFormatter text comes first, then the denotation, then the number as an absolute
     * value, so any sign sits ahead of the currency rather than between it and the digits.
     */
    public final String formatWithCurrency(String denotation, boolean forceSign) {
        return SignFormatter.sign(this.value, forceSign) + denotation + formatAsString(true);
    }

    public static CharSequence toSpannableWithSign$default(Price price, String denotation, int color, boolean forceSign, int mask) {
        if ((mask & 1) != 0) {
            denotation = "$";
        }
        if ((mask & 2) != 0) {
            color = AppColors.neutral;
        }
        if ((mask & 4) != 0) {
            forceSign = false;
        }
        String formatWithCurrency = price.formatWithCurrency(denotation, forceSign);
        SpannableString spannableString = new SpannableString(formatWithCurrency);
        double value = price.value;
        // The color argument is kept only when the value is zero or NaN, because Math.signum
        // returns the value itself for those. Positive values take AppColors.positive and negative
        // values take AppColors.negative.
        if (Math.signum(value) == 1.0d) {
            color = AppColors.positive;
        } else if (Math.signum(value) == -1.0d) {
            color = AppColors.negative;
        }
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 33);
        return spannableString;
    }

    /** The Java callers' name for {@link #toSpannableWithSign$default}. */
    public static CharSequence toSpannableWithSign(Price price, String denotation, int color, boolean forceSign, int mask) {
        return toSpannableWithSign$default(price, denotation, color, forceSign, mask);
    }

    @Override // com.AmountFormatter
    public String formatAsString(boolean absolute) {
        // new BigDecimal(double) keeps the exact binary value, so 1.005 with digits 2 gives
        // "1.00", and NaN or infinite values throw NumberFormatException. toPlainString avoids
        // exponent notation.
        BigDecimal scale = new BigDecimal(this.value).setScale(this.digits, BigDecimal.ROUND_HALF_UP);
        if (absolute) {
            // The absolute value is taken after rounding.
            return scale.abs().toPlainString();
        }
        return scale.toPlainString();
    }

    @Override
    public CharSequence formatAsCharSequence(boolean noColor) {
        SpannableString spannableString = new SpannableString(AmountFormatter.formatAsString$default(this, false, 1, null));
        if (!noColor) {
            spannableString.setSpan(new ForegroundColorSpan(this.dynamic.getColorByDynamics()), 0, spannableString.length(), 33);
        }
        return spannableString;
    }

    private static final class CREATOR implements Parcelable.Creator<Price> {
        @Override
        public Price createFromParcel(Parcel parcel) {
            return new Price(parcel.readDouble(), parcel.readInt(), Dynamics.valueOf(parcel.readString()));
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    }

    // Each set bit of mask selects the default for that argument.
    public Price(double value, int digits, Dynamics dynamic, int mask) {
        // With every bit set, as the no-argument constructor does, the result is Price(0.0, 7,
        // POSITIVE).
        this((mask & 1) != 0 ? 0.0d : value, (mask & 2) != 0 ? 7 : digits, (mask & 4) != 0 ? Dynamics.POSITIVE : dynamic);
    }

    public Price(double value, long digits) {
        super(value);
        this.value = value;
        // The cast keeps only the low 32 bits of digits, and this constructor always sets the
        // dynamic to STABLE.
        this.digits = (int) digits;
        this.dynamic = Dynamics.STABLE;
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
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        // Intrinsics.areEqual boxes the value and uses Double.equals, so NaN equals NaN but 0.0
        // and -0.0 differ, which matches Double.hashCode.
        return Intrinsics.areEqual((Object) this.value, price.value) && this.digits == price.digits && this.dynamic == price.dynamic;
    }

    @Override
    public int hashCode() {
        return this.dynamic.hashCode() + ((Integer.hashCode(this.digits) + (Double.hashCode(this.value) * 31)) * 31);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("Price(price=").append(this.value).append(", digits=").append(this.digits).append(", dynamic=").append(this.dynamic)
                .append(')').toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.value);
        parcel.writeInt(this.digits);
        parcel.writeString(this.dynamic.name());
    }

    public Price(double value, int digits, Dynamics dynamic) {
        super(value);
        this.value = value;
        this.digits = digits;
        this.dynamic = dynamic;
    }

    public Price() {
        this(0.0d, 0, (Dynamics) null, 7);
    }
}
