/*
 * Holds one batch of instruments as a map from symbol to Instrument, together with an offset and a
 * total count, and carries it between Android components as a Parcelable. Companion.fromResponse
 * builds it from a gRPC GetAllInstrumentsResponseV2 by converting each entry and keying it by its
 * symbol; the offset comes from the caller. writeToParcel and InstrumentsListCreator must use the
 * same sequence: the entry count, then a key and an Instrument for each entry, then offset and
 * totalCount. The fields instruments, quote and bySymbol and both getters all hand out one and the
 * same map object.
 */
package com.pellaza.dravanix.data;

import GarsaRen.GetAllInstrumentsResponseV2;
import GarsaRen.InstrumentWithoutSparklines;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import com.LongToStringHelper;
import com.StringBuilderFactory;
import com.UnusedPlaceholder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class InstrumentsList implements Parcelable {

    /**
     * Both fromResponse and the creator build this as a LinkedHashMap, so iteration follows
     * insertion order. Of the three map fields, only this one takes part in equals, hashCode and
     * parcelling.
     */
    public final Map<String, Instrument> instruments;

    /** The order sheets' names for {@link #instruments} (the price row's, the title row's). */
    public final Map<String, Instrument> quote;
    /**
     * The constructor sets this to the same reference as instruments and quote, so a change made
     * through any of the three shows in all of them.
     */
    public final Map<String, Instrument> bySymbol;
    /**
     * fromResponse passes this through from its caller; it is not read from the response.
     */
    public final long offset;

    /**
     * Read from the response separately from the instrument list, so it is not derived from the
     * map's size.
     */
    public final long totalCount;

    public static final Companion Companion;
    public static final Parcelable.Creator<InstrumentsList> CREATOR;

    static {
        // The Companion constructor ignores its marker argument, which is why null is passed here.
        Companion = new Companion(null);
        CREATOR = new InstrumentsListCreator();
    }

    public InstrumentsList(Map<String, Instrument> instruments, long offset, long totalCount) {
        super();
        this.instruments = instruments;
        this.quote = instruments;
        this.bySymbol = instruments;
        this.offset = offset;
        this.totalCount = totalCount;
    }

    // Bits of the mask select which values are taken from the given list instead of the arguments.
    public static InstrumentsList copy(InstrumentsList list, Map map, long j, long j2, int i) {
        Map<String, Instrument> map1;
        long j2_;
        long j2_2;
        if ((i & 1) != 0) {
            map1 = list.instruments;
        } else {
            map1 = map;
        }
        if ((i & 2) != 0) {
            j2_ = list.offset;
        } else {
            j2_ = j;
        }
        if ((i & 4) != 0) {
            j2_2 = list.totalCount;
        } else {
            j2_2 = j2;
        }
        // list must not be null even for mask 0, when none of its fields are read, because this
        // check runs before the new instance is built.
        Objects.requireNonNull(list);
        return new InstrumentsList(map1, j2_, j2_2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentsList)) {
            return false;
        }
        InstrumentsList other = (InstrumentsList) obj;
        if (!Intrinsics.areEqual(this.instruments, other.instruments)) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.totalCount == other.totalCount;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal lists hash equally. Each long is folded to an
        // int by XORing its upper and lower 32 bits; an offset of 5 contributes 5.
        int hash = this.instruments.hashCode();

        long j = offset;

        hash = ((hash * 31) + (int) (j ^ (j >>> 32)));

        j = totalCount;
        hash = hash * 31;

        hash = hash + (int) (j ^ (j >>> 32));
        return hash;
    }

    @Override
    public String toString() {
        return LongToStringHelper.appendAndBuild(StringBuilderFactory.create("InstrumentsList(instruments=")
                .append(instruments).append(", offset=").append(offset).append(", totalCount="), totalCount, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Map instruments = this.instruments;
        // The count goes first so that the creator knows how many key and Instrument pairs to
        // read. A null map value fails at entry.getValue().
        parcel.writeInt(instruments.size());

        for (Map.Entry<String, Instrument> entry : ((Map<String, Instrument>) instruments).entrySet()) {
            parcel.writeString(entry.getKey());
            entry.getValue().writeToParcel(parcel, i);
        }
        parcel.writeLong(this.offset);
        parcel.writeLong(this.totalCount);
    }

    public static final class InstrumentsListCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            // The reads follow writeToParcel's order exactly, and the LinkedHashMap keeps the
            // entries in the order they were written. A negative size read from the parcel makes
            // this constructor throw IllegalArgumentException.
            LinkedHashMap<String, Instrument> instruments = new LinkedHashMap<>(size);
            for (int i = 0; i != size; i++) {
                instruments.put(parcel.readString(), Instrument.CREATOR.createFromParcel(parcel));
            }
            long offset = parcel.readLong();
            long totalCount = parcel.readLong();
            return new InstrumentsList(instruments, offset, totalCount);
        }

        @Override
        public Object[] newArray(int size) {
            return new InstrumentsList[size];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(UnusedPlaceholder marker) {
        }

        /**
         * Converts each response instrument with Instrument.fromWithoutSparklines, then indexes
         * the results by symbol in response order. If two instruments share a symbol, the later
         * one replaces the earlier value but the key keeps its first position, so the map can hold
         * fewer entries than the response did.
         */
        public final InstrumentsList fromResponse(GetAllInstrumentsResponseV2 response, long offset) {
            Iterable<InstrumentWithoutSparklines> responseInstruments = response.getInstrumentsList();
            // collectionSizeOrDefault returns the real size when given a Collection and 10
            // otherwise. The value only sets a starting capacity.
            ArrayList<Instrument> converted =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responseInstruments, 10));
            for (InstrumentWithoutSparklines instrumentWithoutSparklines : responseInstruments) {
                converted.add(Instrument.fromWithoutSparklines(instrumentWithoutSparklines));
            }
            // mapCapacity turns the element count into a hash map capacity, and any result below
            // 16 is raised to 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(converted, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map<String, Instrument> bySymbol = new LinkedHashMap<>(capacity);
            for (Instrument instrument : converted) {
                bySymbol.put(instrument.symbol, instrument);
            }
            long totalCount = response.getTotalCount();
            return new InstrumentsList(bySymbol, offset, totalCount);
        }
    }

    /** The names the instrument screens give {@link #instruments}. */
    public Map<String, Instrument> getBySymbol() {
        return instruments;
    }

    /**
     * Returns the same map as getBySymbol and the three map fields.
     */
    public Map<String, Instrument> getSymbols() {
        return instruments;
    }
}
