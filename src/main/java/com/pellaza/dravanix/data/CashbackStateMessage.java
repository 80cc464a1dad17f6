/*
 * Carries a snapshot of the cashback state: whether it is enabled, the current CashbackLevel and
 * four lot figures. The parcel order is the enabled flag as an int, the level name, lotsPerDay,
 * lotsPerMonth, levelMaxLotsValue and levelCurrentLotsValue. The creator reads them back in the
 * same order through constructor arguments, which Java evaluates left to right. equals, hashCode
 * and toString all cover the same six fields.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;
import com.TextAppendUtil;
import com.pellaza.dravanix.CashbackLevel;

public final class CashbackStateMessage implements Parcelable {

    public final boolean isEnabled;
    public final CashbackLevel currentLevel;
    public final double lotsPerDay;
    public final double lotsPerMonth;
    public final double levelMaxLotsValue;
    public final double levelCurrentLotsValue;

    public static final Creator<CashbackStateMessage> CREATOR = new Creator<CashbackStateMessage>() {
        @Override
        public CashbackStateMessage createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, while writeToParcel only writes 1 or 0. The four
            // doubles map to constructor parameters by position, so swapping two writes would swap
            // those fields silently.
            return new CashbackStateMessage(parcel.readInt() != 0, CashbackLevel.valueOf(parcel.readString()), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public CashbackStateMessage[] newArray(int size) {
            return new CashbackStateMessage[size];
        }
    };

    public CashbackStateMessage(boolean isEnabled, CashbackLevel currentLevel, double lotsPerDay, double lotsPerMonth, double levelMaxLotsValue, double levelCurrentLotsValue) {
        this.isEnabled = isEnabled;
        this.currentLevel = currentLevel;
        this.lotsPerDay = lotsPerDay;
        this.lotsPerMonth = lotsPerMonth;
        this.levelMaxLotsValue = levelMaxLotsValue;
        this.levelCurrentLotsValue = levelCurrentLotsValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isEnabled ? 1 : 0);
        // currentLevel must be non-null, since name() is called on it. On reading, valueOf throws
        // for a name with no CashbackLevel constant.
        parcel.writeString(this.currentLevel.name());
        parcel.writeDouble(this.lotsPerDay);
        parcel.writeDouble(this.lotsPerMonth);
        parcel.writeDouble(this.levelMaxLotsValue);
        parcel.writeDouble(this.levelCurrentLotsValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CashbackStateMessage) {
                CashbackStateMessage it = (CashbackStateMessage) obj;
                // A different enabled flag ends the comparison at once. The level is then compared
                // by reference, which is enough for enum constants.
                if (this.isEnabled == it.isEnabled) {
                    if (this.currentLevel != it.currentLevel) {
                        return false;
                    }
                    // The cast boxes each double to a Double, and the other side is boxed too, so
                    // comparison goes through Double.equals. NaN equals NaN and 0.0 differs from
                    // -0.0, matching the bit patterns hashCode uses.
                    if (!Intrinsics.areEqual((Object) this.lotsPerDay, it.lotsPerDay)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.lotsPerMonth, it.lotsPerMonth)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.levelMaxLotsValue, it.levelMaxLotsValue)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.levelCurrentLotsValue, it.levelCurrentLotsValue)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean enabled = this.isEnabled;
        int hashCode = this.currentLevel.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(lotsPerDay);
        long doubleToLongBits2 = Double.doubleToLongBits(lotsPerMonth);
        long doubleToLongBits3 = Double.doubleToLongBits(levelMaxLotsValue);
        long doubleToLongBits4 = Double.doubleToLongBits(levelCurrentLotsValue);
        // The flag contributes 1 or 0 as the starting value: with isEnabled true, the first step
        // is 1*31 plus the level's hash. Each double is then folded by XORing its 32-bit halves
        // and mixed in with factor 31.
        return (((((enabled ? 1 : 0) * 31 + hashCode) * 31
                + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31
                + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31
                + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31
                + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32)));
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CashbackStateMessage(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", currentLevel=");
        sb.append(this.currentLevel);
        sb.append(", lotsPerDay=");
        sb.append(this.lotsPerDay);
        sb.append(", lotsPerMonth=");
        sb.append(this.lotsPerMonth);
        sb.append(", levelMaxLotsValue=");
        sb.append(this.levelMaxLotsValue);
        sb.append(", levelCurrentLotsValue=");
        return TextAppendUtil.appendDoubleAndChar(sb, this.levelCurrentLotsValue, ')');
    }
}
