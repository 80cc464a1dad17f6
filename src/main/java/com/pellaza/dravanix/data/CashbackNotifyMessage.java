/*
 * Carries one CashbackChange through a Parcel. It relies on Parcel.writeParcelable and
 * readParcelable, which store the concrete class name ahead of the object's own data. A LevelUp,
 * LevelDown or NoData therefore comes back as the same subclass, through that class's CREATOR.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;

public final class CashbackNotifyMessage implements Parcelable {

    public final CashbackChange change;

    public static final Creator<CashbackNotifyMessage> CREATOR = new Creator<CashbackNotifyMessage>() {
        @Override
        public CashbackNotifyMessage createFromParcel(Parcel in) {
            // This class's loader is passed so readParcelable can find the CashbackChange
            // subclasses when resolving the stored class name.
            return new CashbackNotifyMessage((CashbackChange) in.readParcelable(CashbackNotifyMessage.class.getClassLoader()));
        }

        @Override
        public CashbackNotifyMessage[] newArray(int size) {
            return new CashbackNotifyMessage[size];
        }
    };

    public CashbackNotifyMessage(CashbackChange change) {
        this.change = change;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags are passed on to the change's own writeToParcel.
        parcel.writeParcelable(this.change, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CashbackNotifyMessage) {
                CashbackNotifyMessage it = (CashbackNotifyMessage) obj;
                if (Intrinsics.areEqual((Object) this.change, (Object) it.change)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null change, while equals handles null through Intrinsics.areEqual.
        return this.change.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CashbackNotifyMessage(change=");
        sb.append(this.change);
        sb.append(')');
        return sb.toString();
    }
}
