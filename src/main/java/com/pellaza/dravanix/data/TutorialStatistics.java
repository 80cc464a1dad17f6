/*
 * Holds four doubles, bonusProfit, leftToTransfer, tradedLots and readyToTransfer, under the same
 * names as four of the totals in TransferHistoryResponse. It parcels them as four doubles in that
 * order, and equals, hashCode and toString use all four.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.EqualityUtil;
import com.StringBuilderFactory;
import com.TextAppendUtil;

public final class TutorialStatistics implements Parcelable {

    public static final Parcelable.Creator<TutorialStatistics> CREATOR =
            new Parcelable.Creator<TutorialStatistics>() {
                // Java evaluates the arguments left to right, so the four readDouble calls run in
                // the same order as the writeDouble sequence in writeToParcel.
                @Override
                public TutorialStatistics createFromParcel(final Parcel parcel) {
                    return new TutorialStatistics(
                            parcel.readDouble(),
                            parcel.readDouble(),
                            parcel.readDouble(),
                            parcel.readDouble()
                    );
                }

                @Override
                public TutorialStatistics[] newArray(final int size) {
                    return new TutorialStatistics[size];
                }
            };

    public final double bonusProfit;

    public final double leftToTransfer;

    public final double tradedLots;

    public final double readyToTransfer;

    /**
     * Takes the values as given, with no range checks, so NaN or negative totals are stored
     * unchanged.
     */
    public TutorialStatistics(
            final double bonusProfit,
            final double leftToTransfer,
            final double tradedLots,
            final double readyToTransfer
    ) {
        this.bonusProfit = bonusProfit;
        this.leftToTransfer = leftToTransfer;
        this.tradedLots = tradedLots;
        this.readyToTransfer = readyToTransfer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeDouble(bonusProfit);
        parcel.writeDouble(leftToTransfer);
        parcel.writeDouble(tradedLots);
        parcel.writeDouble(readyToTransfer);
    }

    /**
     * Compares the four doubles through EqualityUtil.areEqual in declaration order and returns
     * false at the first difference.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TutorialStatistics)) { return false; }
        final TutorialStatistics tutorialStatistics = (TutorialStatistics) other;
        if (!EqualityUtil.areEqual(this.bonusProfit, tutorialStatistics.bonusProfit)) { return false; }
        if (!EqualityUtil.areEqual(this.leftToTransfer,
                tutorialStatistics.leftToTransfer)) { return false; }
        if (!EqualityUtil.areEqual(this.tradedLots, tutorialStatistics.tradedLots)) { return false; }
        if (!EqualityUtil.areEqual(this.readyToTransfer,
                tutorialStatistics.readyToTransfer)) { return false; }
        return true;
    }

    /**
     * Folds each double by XORing the high and low halves of Double.doubleToLongBits, then chains
     * the results as h*31 + next.
     */
    @Override
    public int hashCode() {
        final long bonusProfitBits = Double.doubleToLongBits(this.bonusProfit);
        final long leftToTransferBits = Double.doubleToLongBits(this.leftToTransfer);
        final long tradedLotsBits = Double.doubleToLongBits(this.tradedLots);
        final long readyToTransferBits = Double.doubleToLongBits(this.readyToTransfer);
        // For example, tradedLots = 1.0 with the other three at 0.0 folds to 1072693248, and the
        // final *31 wraps the int to -1106247680. Note that 0.0 and -0.0 fold to different values,
        // 0 and -2147483648.
        return (((int) (bonusProfitBits ^ (bonusProfitBits >>> 32)) * 31
                + (int) (leftToTransferBits ^ (leftToTransferBits >>> 32))) * 31
                + (int) (tradedLotsBits ^ (tradedLotsBits >>> 32))) * 31
                + (int) (readyToTransferBits ^ (readyToTransferBits >>> 32));
    }

    /**
     * TextAppendUtil.appendDoubleAndChar receives the builder, readyToTransfer and ')' to finish
     * the string.
     */
    @Override
    public String toString() {
        // @formatter:off
        return TextAppendUtil.appendDoubleAndChar(StringBuilderFactory.create("TutorialStatistics(bonusProfit=")
                .append(bonusProfit)
                .append(", leftToTransfer=")
                .append(leftToTransfer)
                .append(", tradedLots=")
                .append(tradedLots)
                .append(", readyToTransfer="), readyToTransfer, ')');
        // @formatter:on
    }

}
