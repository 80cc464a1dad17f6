/*
 * Parcelable wrapper around a list of InstrumentSortingType. On a Parcel it is an int count
 * followed, for each entry, by its long id, name and originalName. writeToParcel writes those
 * fields inline, and createFromParcel reads them through InstrumentSortingType.CREATOR, so both
 * sides depend on the element's field order. Equality and hashCode come from the list, so they
 * depend on the entries and their order.
 */
package com.pellaza.dravanix.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ParcelListReader;
import com.ParcelListWriter;
import com.StringBuilderFactory;
import com.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstrumentSortingTypeList implements Parcelable {

	public static final Parcelable.Creator<InstrumentSortingTypeList> CREATOR;

	public final List<InstrumentSortingType> types;

	static {
		final class InstrumentSortingTypeListCreator implements Parcelable.Creator {

			@Override // android.os.Parcelable.Creator
			public Object createFromParcel(Parcel parcel) {
				int readInt = parcel.readInt();

				// A count of 0 gives an empty list. A negative count makes the ArrayList
				// constructor throw IllegalArgumentException.
				List arrayList = new ArrayList(readInt);

				int i = 0;

				// The loop depends on readItem returning the next index, and it stops when that
				// index equals the count.
				while (i != readInt) {
					i = ParcelListReader.readItem(InstrumentSortingType.CREATOR, parcel, arrayList, i, 1);
				}
				return new InstrumentSortingTypeList(arrayList);
			}

			@Override// android.os.Parcelable.Creator
			public Object[] newArray(int i) {
				return new InstrumentSortingTypeList[i];
			}
		}
		CREATOR = new InstrumentSortingTypeListCreator();
	}

	public InstrumentSortingTypeList(List<InstrumentSortingType> types) {
		this.types = types;
	}

	@Override // android.os.Parcelable
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InstrumentSortingTypeList)) {
			return false;
		}
		return Intrinsics.areEqual(this.types, ((InstrumentSortingTypeList) other).types);
	}

	@Override
	public int hashCode() {
		return this.types.hashCode();
	}

	@Override
	public String toString() {
		return ToStringHelper.appendAndClose(StringBuilderFactory.create("InstrumentSortingTypeList(types="), this.types, ')');
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel out, int flags) {
		// Writes the size first, which createFromParcel reads to size its list, and then yields
		// each entry in list order.
		Iterator iterator = ParcelListWriter.writeSizeAndIterate(this.types, out);

		while (iterator.hasNext()) {
			InstrumentSortingType next = (InstrumentSortingType) iterator.next();

			// The id, name and originalName order must match InstrumentSortingType's creator, or
			// the fields would be read back into the wrong slots.
			out.writeLong(next.id);

			out.writeString(next.name);

			out.writeString(next.originalName);
		}
	}
}
