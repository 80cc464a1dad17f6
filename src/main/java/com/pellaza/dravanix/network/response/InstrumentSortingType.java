/*
 * Parcelable value made of a long id and two Strings, name and originalName. The fields are
 * written to a Parcel in the order id, name, originalName, and the creator reads them back in the
 * same order. equals compares all three fields, with the Strings compared null-safely. hashCode
 * mixes all three, and toString prints them in declaration order.
 */
package com.pellaza.dravanix.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.HashCodeHelper;
import com.StringBuilderFactory;
import com.StringToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InstrumentSortingType implements Parcelable {

	public static final Parcelable.Creator<InstrumentSortingType> CREATOR;

	public final long id;

	public final String name;

	public final String originalName;

	static {
		final class InstrumentSortingTypeCreator implements Parcelable.Creator {

			@Override // android.os.Parcelable.Creator
			public Object createFromParcel(Parcel parcel) {
				// The Java argument evaluation order, left to right, makes these reads follow the
				// written order: long, String, String.
				return new InstrumentSortingType(

						parcel.readLong(),

						parcel.readString(),

						parcel.readString());
			}

			@Override // android.os.Parcelable.Creator
			public Object[] newArray(int i) {
				return new InstrumentSortingType[i];
			}
		}
		CREATOR = new InstrumentSortingTypeCreator();
	}

	public InstrumentSortingType(long id, String name, String originalName) {

		this.id = id;

		this.name = name;

		this.originalName = originalName;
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
		if (!(obj instanceof InstrumentSortingType)) {
			return false;
		}
		InstrumentSortingType instrumentSortingType = (InstrumentSortingType) obj;
		return this.id == instrumentSortingType.id && Intrinsics.areEqual(this.name, instrumentSortingType.name) && Intrinsics.areEqual(this.originalName, instrumentSortingType.originalName);
	}

	@Override
	public int hashCode() {
		long id = this.id;
		// id ^ (id >>> 32) folds the 64-bit id into 32 bits. For id 0x100000001, the equal high
		// and low halves cancel and the fold gives 0. That value times 31 is combined with name by
		// HashCodeHelper, and originalName's hash is added on top.
		return this.originalName.hashCode()
				+ HashCodeHelper.combine(this.name, ((int) (id ^ (id >>> 32))) * 31, 31);
	}

	@Override
	public String toString() {

		StringBuilder sb = StringBuilderFactory.create("InstrumentSortingType(id=");

		sb.append(this.id);

		sb.append(", name=");

		sb.append(this.name);

		sb.append(", originalName=");

		return StringToStringHelper.appendAndClose(sb, this.originalName, ')');
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel parcel, int i) {

		// This order must match the creator above and the inline writer in
		// InstrumentSortingTypeList.
		parcel.writeLong(this.id);

		parcel.writeString(this.name);

		parcel.writeString(this.originalName);
	}
}
