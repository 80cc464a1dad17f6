/*
 * Describes one instrument for cashback: its symbol, a list of category ids, a cashback amount per
 * lot for each CashbackLevel, and an icon string. The parcel layout is the symbol, the category
 * count and longs, the map size and level-name/double pairs, then the icon. createFromParcel reads
 * it back in exactly that sequence. equals and hashCode cover all four fields.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.HashCodeHelper;
import com.ParcelWriteUtil;
import com.StringToStringHelper;
import com.StringBuilderFactory;
import com.pellaza.dravanix.CashbackLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CashbackInstrument implements Parcelable {

    public final String symbol;
    
    public final List<Long> categories;
    
    public final HashMap<CashbackLevel, Double> cashbackPerLot;
    
    public final String icon;

    public static final Creator<CashbackInstrument> CREATOR = new Creator<CashbackInstrument>() {
        @Override
        public CashbackInstrument createFromParcel(Parcel parcel) {
            String string = parcel.readString();

            int listSize = parcel.readInt();

            ArrayList l0 = new ArrayList(listSize);

            // Each category is read as a primitive long and boxed. The loop runs exactly listSize
            // times, so a count of 0 leaves an empty list.
            for (int i = 0; i != listSize; ++i) {
                l0.add(Long.valueOf(parcel.readLong()));
            }

            int mapSize = parcel.readInt();

            HashMap map = new HashMap(mapSize);

            // Each entry is read as a level name followed by its amount, the pairing writeToParcel
            // uses. A name with no CashbackLevel constant makes valueOf throw.
            for (int i = 0; i != mapSize; ++i) {
                CashbackLevel cashbackLevel = CashbackLevel.valueOf(parcel.readString());
                Double double0 = Double.valueOf(parcel.readDouble());
                map.put(cashbackLevel, double0);
            }

            // The icon is the last string in the parcel, so it is read only after the list and map
            // are consumed.
            return new CashbackInstrument(string, (List) l0, map, parcel.readString());
        }

        @Override
        public CashbackInstrument[] newArray(int size) {
            return new CashbackInstrument[size];
        }
    };

    public CashbackInstrument(String symbol, List<Long> categories, HashMap<CashbackLevel, Double> cashbackPerLot, String icon) {
        this.symbol = symbol;
        this.categories = categories;
        this.cashbackPerLot = cashbackPerLot;
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.symbol);
        // Categories are written after the symbol, and the reader takes an int count there before
        // the longs, so that count must come first.
        Iterator<Long> iterator = ParcelWriteUtil.writeSizeAndGetIterator(categories, parcel);

        while (iterator.hasNext()) {
            Long l = iterator.next();
            // longValue() unboxes each entry, so a null element in categories throws here.
            parcel.writeLong(l.longValue());
        }

        HashMap<CashbackLevel, Double> cashbackPerLot = this.cashbackPerLot;
        parcel.writeInt(cashbackPerLot.size());
        // HashMap iteration order is not fixed, but the reader puts entries back into a HashMap,
        // so the order written does not matter. A null amount would throw at doubleValue().
        for (Map.Entry<CashbackLevel, Double> cashbackLevelDoubleEntry : cashbackPerLot.entrySet()) {
            parcel.writeString(cashbackLevelDoubleEntry.getKey().name());
            parcel.writeDouble(cashbackLevelDoubleEntry.getValue().doubleValue());
        }

        parcel.writeString(this.icon);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CashbackInstrument) {
                CashbackInstrument it = (CashbackInstrument) obj;
                if (!Intrinsics.areEqual(symbol, it.symbol)) {
                    return false;
                } else if (!Intrinsics.areEqual(categories, it.categories)) {
                    return false;
                } else if (!Intrinsics.areEqual(cashbackPerLot, it.cashbackPerLot)) {
                    return false;
                } else if (!Intrinsics.areEqual(icon, it.icon)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines symbol, categories, the map and icon with factor 31, in field order.
        // symbol.hashCode() and icon.hashCode() throw if either is null, although equals accepts
        // nulls through Intrinsics.areEqual.
        int hashCode = HashCodeHelper.combine(categories, symbol.hashCode() * 31, 31);
        return (cashbackPerLot.hashCode() + hashCode) * 31 + icon.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CashbackInstrument(symbol=");
        sb.append(this.symbol);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", cashbackPerLot=");
        sb.append(this.cashbackPerLot);
        sb.append(", icon=");
        return StringToStringHelper.appendAndClose(sb, this.icon, ')');
    }
}
