/*
 * Carries six transfer totals, a list of Transfer records and a seventh total, and moves them
 * across Android Parcels. writeToParcel and CREATOR.createFromParcel share one layout: six
 * doubles, then the list size and its elements, then tradedLotsStockHedge last. Elements are read
 * back through Transfer.CREATOR but written field by field here, so both sides depend on the same
 * per-transfer field order. equals, hashCode and toString cover all eight fields.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.HashCodeHelper;
import com.EqualityUtil;
import com.ParcelReadUtil;
import com.ParcelWriteUtil;
import com.StringBuilderFactory;
import com.TextAppendUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransferHistoryResponse implements Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. tradedLotsStockHedge sits after
     * the list rather than with the other doubles, so moving it on one side only would shift every
     * later read.
     */
    public static final Parcelable.Creator<TransferHistoryResponse> CREATOR =
            new Parcelable.Creator<TransferHistoryResponse>() {
                @Override
                public TransferHistoryResponse createFromParcel(final Parcel parcel) {
                    // The six leading doubles are read one per statement, and that order must stay
                    // in step with the six writeDouble calls at the top of writeToParcel.
                    final double bonusProfit = parcel.readDouble();
                    final double leftToTransfer = parcel.readDouble();
                    final double tradedLots = parcel.readDouble();
                    final double tradedLotsHedge = parcel.readDouble();
                    final double tradedLotsStock = parcel.readDouble();
                    final double readyToTransfer = parcel.readDouble();
                    // This is the count that writeSizeAndIterate put before the elements, and it
                    // presizes the list. A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    final int size = parcel.readInt();
                    // With a size of 0 the loop below reads nothing and the list stays empty. The
                    // loop ends only when index equals size exactly, so each readIntoList call has
                    // to advance index by the step of 1 it is given.
                    final ArrayList<Transfer> transfers = new ArrayList<>(size);
                    // each step reads one element into the list and returns the next index
                    for (int index = 0; index != size;
                            index = ParcelReadUtil.readIntoList(Transfer.CREATOR, parcel, transfers, index, 1)) {
                    }
                    // Read after the list, matching the final writeDouble in writeToParcel.
                    final double tradedLotsStockHedge = parcel.readDouble();
                    return new TransferHistoryResponse(
                            bonusProfit,
                            leftToTransfer,
                            tradedLots,
                            tradedLotsHedge,
                            tradedLotsStock,
                            readyToTransfer,
                            transfers,
                            tradedLotsStockHedge
                    );
                }

                @Override
                public TransferHistoryResponse[] newArray(final int size) {
                    return new TransferHistoryResponse[size];
                }
            };

    public final double bonusProfit;

    public final double leftToTransfer;

    public final double tradedLots;

    public final double tradedLotsHedge;

    public final double tradedLotsStock;

    public final double readyToTransfer;

    /**
     * Holds the list object the caller passed in; the constructor neither copies nor checks it, so
     * changes made through another reference show up here.
     */
    public final List<Transfer> transfers;

    public final double tradedLotsStockHedge;

    /**
     * Assigns all eight values as given, with no range or null checks.
     */
    public TransferHistoryResponse(
            final double bonusProfit,
            final double leftToTransfer,
            final double tradedLots,
            final double tradedLotsHedge,
            final double tradedLotsStock,
            final double readyToTransfer,
            final List<Transfer> transfers,
            final double tradedLotsStockHedge
    ) {
        this.bonusProfit = bonusProfit;
        this.leftToTransfer = leftToTransfer;
        this.tradedLots = tradedLots;
        this.tradedLotsHedge = tradedLotsHedge;
        this.tradedLotsStock = tradedLotsStock;
        this.readyToTransfer = readyToTransfer;
        this.transfers = transfers;
        this.tradedLotsStockHedge = tradedLotsStockHedge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six leading doubles, then the transfers, then tradedLotsStockHedge. flags is used
     * only by each transfer's status.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeDouble(bonusProfit);
        parcel.writeDouble(leftToTransfer);
        parcel.writeDouble(tradedLots);
        parcel.writeDouble(tradedLotsHedge);
        parcel.writeDouble(tradedLotsStock);
        parcel.writeDouble(readyToTransfer);
        // writes the list size and returns an iterator over its elements
        final Iterator<?> iterator = ParcelWriteUtil.writeSizeAndIterate(transfers, parcel);
        while (iterator.hasNext()) {
            // Each element is cast back to Transfer because the helper returns an untyped
            // Iterator, so an element of any other type would throw ClassCastException here.
            final Transfer transfer = (Transfer) iterator.next();
            // Writes id, amount, status and createdAt in that order, and Transfer.CREATOR has to
            // read them back in the same order for createFromParcel to stay aligned.
            parcel.writeLong(transfer.id);
            parcel.writeDouble(transfer.amount);
            transfer.status.writeToParcel(parcel, flags);
            parcel.writeLong(transfer.createdAt);
        }
        parcel.writeDouble(tradedLotsStockHedge);
    }

    /**
     * Compares the eight fields in declaration order and returns false at the first mismatch.
     * transfers is compared as a whole list through EqualityUtil.areEqual.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TransferHistoryResponse)) { return false; }
        final TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) other;
        if (!EqualityUtil.areEqual(this.bonusProfit, transferHistoryResponse.bonusProfit)) { return false; }
        if (!EqualityUtil.areEqual(this.leftToTransfer, transferHistoryResponse.leftToTransfer)) { return false; }
        if (!EqualityUtil.areEqual(this.tradedLots, transferHistoryResponse.tradedLots)) { return false; }
        if (!EqualityUtil.areEqual(this.tradedLotsHedge, transferHistoryResponse.tradedLotsHedge)) { return false; }
        if (!EqualityUtil.areEqual(this.tradedLotsStock, transferHistoryResponse.tradedLotsStock)) { return false; }
        if (!EqualityUtil.areEqual(this.readyToTransfer, transferHistoryResponse.readyToTransfer)) { return false; }
        if (!EqualityUtil.areEqual(this.transfers, transferHistoryResponse.transfers)) { return false; }
        if (!EqualityUtil.areEqual(this.tradedLotsStockHedge, transferHistoryResponse.tradedLotsStockHedge)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over values folded from Double.doubleToLongBits, so the
     * result depends on exact bit patterns.
     */
    @Override
    public int hashCode() {
        // Each fold XORs a value's high and low 32 bits. 1.0 has the bits 0x3FF0000000000000, and
        // (int)(bits ^ bits >>> 32) gives 1072693248, while 0.0 folds to 0.
        final long bonusProfitBits = Double.doubleToLongBits(this.bonusProfit);
        final long leftToTransferBits = Double.doubleToLongBits(this.leftToTransfer);
        final long tradedLotsBits = Double.doubleToLongBits(this.tradedLots);
        final long tradedLotsHedgeBits = Double.doubleToLongBits(this.tradedLotsHedge);
        final long tradedLotsStockBits = Double.doubleToLongBits(this.tradedLotsStock);
        final long readyToTransferBits = Double.doubleToLongBits(this.readyToTransfer);
        // The six folded doubles are chained as h*31 + next and scaled by 31 once more.
        // HashCodeHelper.combine then receives the transfers list, that running value and 31.
        final int result = HashCodeHelper.combine(this.transfers,
                ((((((int) (bonusProfitBits ^ (bonusProfitBits >>> 32)) * 31
                        + (int) (leftToTransferBits ^ (leftToTransferBits >>> 32))) * 31
                        + (int) (tradedLotsBits ^ (tradedLotsBits >>> 32))) * 31
                        + (int) (tradedLotsHedgeBits ^ (tradedLotsHedgeBits >>> 32))) * 31
                        + (int) (tradedLotsStockBits ^ (tradedLotsStockBits >>> 32))) * 31
                        + (int) (readyToTransferBits ^ (readyToTransferBits >>> 32))) * 31, 31);
        final long tradedLotsStockHedgeBits = Double.doubleToLongBits(this.tradedLotsStockHedge);
        // tradedLotsStockHedge is added last and without a multiplier, matching its place at the
        // end of the field list.
        return result + (int) (tradedLotsStockHedgeBits ^ (tradedLotsStockHedgeBits >>> 32));
    }

    /**
     * Lists all eight fields in declaration order. transfers goes through
     * StringBuilder.append(Object), so the list's own toString shows its elements, and
     * TextAppendUtil appends the last double and the closing parenthesis.
     */
    @Override
    public String toString() {
        // @formatter:off
        return TextAppendUtil.appendDoubleAndChar(StringBuilderFactory.create("TransferHistoryResponse(bonusProfit=")
                .append(bonusProfit)
                .append(", leftToTransfer=")
                .append(leftToTransfer)
                .append(", tradedLots=")
                .append(tradedLots)
                .append(", tradedLotsHedge=")
                .append(tradedLotsHedge)
                .append(", tradedLotsStock=")
                .append(tradedLotsStock)
                .append(", readyToTransfer=")
                .append(readyToTransfer)
                .append(", transfers=")
                .append(transfers)
                .append(", tradedLotsStockHedge="), tradedLotsStockHedge, ')');
        // @formatter:on
    }

}
