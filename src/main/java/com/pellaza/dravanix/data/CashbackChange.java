/*
 * Models a change of cashback level as one of three subclasses: a rise to a level, a drop to a
 * level, or no data. LevelUp and LevelDown parcel only their level's constant name, and NoData
 * parcels a single int. The concrete class is not written here, so a holder such as
 * CashbackNotifyMessage has to record which subclass it stored. The base constructor keeps
 * nothing, so each subclass holds its own level.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.StringBuilderFactory;
import com.UnusedPlaceholder;
import com.pellaza.dravanix.CashbackLevel;

public abstract class CashbackChange implements Parcelable {

    public CashbackChange(CashbackLevel level, UnusedPlaceholder marker) {
    }

    public static final class LevelUp extends CashbackChange {

        /**
         * The base class never writes this field; it is the only state a LevelUp has and the only
         * value its parcel, equals and hashCode use.
         */
        public final CashbackLevel level;

        public static final Creator<CashbackChange.LevelUp> CREATOR = new CashbackChange.LevelUp.LevelUpCreator();

        public LevelUp(CashbackLevel level) {
            super(level, null);
            this.level = level;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            // level must be non-null here, since name() is called on it; the creator rebuilds it
            // with CashbackLevel.valueOf.
            parcel.writeString(this.level.name());
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Because LevelUp and LevelDown are separate final classes, a LevelUp never equals
                // a LevelDown, even for the same level.
                if (obj instanceof CashbackChange.LevelUp) {
                    CashbackChange.LevelUp it = (CashbackChange.LevelUp) obj;
                    if (this.level == it.level) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.level.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("LevelUp(level=");
            sb.append(this.level);
            sb.append(')');
            return sb.toString();
        }

        public static final class LevelUpCreator implements Creator<CashbackChange.LevelUp> {
            @Override
            public CashbackChange.LevelUp createFromParcel(Parcel parcel) {
                // valueOf throws if the parcel holds a name with no CashbackLevel constant.
                return new CashbackChange.LevelUp(CashbackLevel.valueOf(parcel.readString()));
            }

            @Override
            public CashbackChange.LevelUp[] newArray(int size) {
                return new CashbackChange.LevelUp[size];
            }
        }
    }

    public static final class LevelDown extends CashbackChange {

        public final CashbackLevel level;

        public static final Creator<CashbackChange.LevelDown> CREATOR = new CashbackChange.LevelDown.LevelDownCreator();

        public LevelDown(CashbackLevel level) {
            super(level, null);
            this.level = level;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            // Uses the same one-string layout as LevelUp; when reading, only the class recorded by
            // the holder tells the two apart.
            parcel.writeString(this.level.name());
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CashbackChange.LevelDown) {
                    CashbackChange.LevelDown it = (CashbackChange.LevelDown) obj;
                    if (this.level == it.level) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.level.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("LevelDown(level=");
            sb.append(this.level);
            sb.append(')');
            return sb.toString();
        }

        public static final class LevelDownCreator implements Creator<CashbackChange.LevelDown> {
            @Override
            public CashbackChange.LevelDown createFromParcel(Parcel parcel) {
                return new CashbackChange.LevelDown(CashbackLevel.valueOf(parcel.readString()));
            }

            @Override
            public CashbackChange.LevelDown[] newArray(int size) {
                return new CashbackChange.LevelDown[size];
            }
        }
    }

    public static final class NoData extends CashbackChange {

        /**
         * This shared instance is handed back on every read from a parcel. NoData does not
         * override equals, so only references to this same object compare equal, and an object
         * from new NoData() does not equal it.
         */
        public static final CashbackChange.NoData instance = new CashbackChange.NoData();

        public NoData() {
            super(CashbackLevel.ZERO, null);
        }

        public static final Creator<CashbackChange.NoData> CREATOR = new CashbackChange.NoData.NoDataCreator();

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // A single int is written, and the creator reads and discards it before returning
            // instance.
            parcel.writeInt(1);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class NoDataCreator implements Creator<CashbackChange.NoData> {
            @Override
            public NoData createFromParcel(Parcel parcel) {
                // The int must be consumed so that whatever follows in the parcel is read from the
                // right position.
                parcel.readInt();
                return CashbackChange.NoData.instance;
            }

            @Override
            public CashbackChange.NoData[] newArray(int size) {
                return new CashbackChange.NoData[size];
            }
        }
    }
}
