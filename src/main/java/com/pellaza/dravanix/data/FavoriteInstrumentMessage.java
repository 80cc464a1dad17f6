/*
 * Carries a favorite-list change between Android components as a Parcelable value: an action, one
 * instrument, a list of instruments and a flag. writeToParcel emits the action's constant name,
 * the instrument through its own writeToParcel, the list size followed by each element, and the
 * flag as 1 or 0. The static CREATOR reads the same values back in exactly that order, so a field
 * added or moved must change both sides together. equals, hashCode and toString cover the same
 * four fields.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.BooleanToStringHelper;
import com.HashCodeHelper;
import com.ParcelListReader;
import com.ParcelListWriter;
import com.StringBuilderFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteInstrumentMessage implements Parcelable {
    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<FavoriteInstrumentMessage> CREATOR;

    public final FavoriteAction action;

    public final Instrument instrument;

    public final List<Instrument> instruments;

    public final boolean hasInstrument;

    static {
        final class MessageCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Enum.valueOf throws IllegalArgumentException for a string that names no constant
                // and NullPointerException for null, so the name must match a current
                // FavoriteAction constant.
                FavoriteAction favoriteAction = FavoriteAction.valueOf(parcel.readString());
                Instrument instrument = Instrument.CREATOR.createFromParcel(parcel);
                int size = parcel.readInt();
                // A zero size skips the loop and yields an empty list; a negative size makes the
                // ArrayList constructor throw before any element is read.
                ArrayList<Instrument> list = new ArrayList<>(size);
                // each step reads one instrument into the list and returns the next index
                for (int i = 0; i != size; i = ParcelListReader.readElement(Instrument.CREATOR, parcel, list, i, 1)) {
                }
                // Any nonzero int reads as true, matching the writer's 1 or 0.
                boolean hasInstrument = parcel.readInt() != 0;
                return new FavoriteInstrumentMessage(favoriteAction, instrument, list, hasInstrument);
            }

            @Override
            public Object[] newArray(int size) {
                return new FavoriteInstrumentMessage[size];
            }
        }
        CREATOR = new MessageCreator();
    }

    public FavoriteInstrumentMessage(FavoriteAction favoriteAction, Instrument instrument, List<Instrument> list, boolean hasInstrument) {
        this.action = favoriteAction;
        this.instrument = instrument;
        this.instruments = list;
        this.hasInstrument = hasInstrument;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object that0) {
        if (this == that0) {
            return true;
        }
        if (!(that0 instanceof FavoriteInstrumentMessage)) {
            return false;
        }
        FavoriteInstrumentMessage message = (FavoriteInstrumentMessage) that0;
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.action != message.action) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // instrument lists compare element by element in order.
        if (!Intrinsics.areEqual(this.instrument, message.instrument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruments, message.instruments)) {
            return false;
        }
        return this.hasInstrument == message.hasInstrument;
    }

    @Override
    public int hashCode() {
        // action and instrument are dereferenced directly, so neither may be null; with an action
        // hash of 2 and an instrument hash of 5, the value before the list is folded in is (5 +
        // 62) * 31 = 2077.
        int result = this.action.hashCode() * 31;
        result = (this.instrument.hashCode() + result) * 31;
        result = HashCodeHelper.combine(this.instruments, result, 31);
        int j = this.hasInstrument ? 1 : 0;
        return result + j;
    }

    @Override
    public String toString() {
        return BooleanToStringHelper.appendAndClose(StringBuilderFactory.create("FavoriteInstrumentMessage(action=")
                .append(this.action).append(", instrument=").append(this.instrument)
                .append(", instruments=").append(this.instruments).append(", hasInstrument="), this.hasInstrument, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.action.name());
        this.instrument.writeToParcel(parcel, flags);
        // writes the list size and returns an iterator over its elements
        Iterator iterator = ParcelListWriter.writeSize(this.instruments, parcel);
        while (iterator.hasNext()) {
            ((Instrument) iterator.next()).writeToParcel(parcel, flags);
        }
        // Written as an int because the reader tests it with != 0.
        parcel.writeInt(this.hasInstrument ? 1 : 0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
