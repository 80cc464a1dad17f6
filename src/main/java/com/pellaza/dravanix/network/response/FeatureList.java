/*
 * Parcelable wrapper around a list of Feature toggles. On a Parcel the list is an int count
 * followed, for each toggle, by its String code and its enabled flag as an int. writeToParcel
 * writes these fields inline, and createFromParcel reads each one back through Feature.CREATOR.
 * Both sides therefore depend on the field order in Feature. The nested Companion holds no state,
 * and both of its constructors do nothing.
 */
package com.pellaza.dravanix.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ParcelListReader;
import com.ParcelListWriter;
import com.StringBuilderFactory;
import com.ToStringHelper;
import com.UnusedPlaceholder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeatureList implements Parcelable {

	public static final Companion Companion = new Companion(null);

	public static final Parcelable.Creator<FeatureList> CREATOR;

	public final List<Feature> toggles;

	public static final class Companion {

		public Companion() {
		}

		public Companion(UnusedPlaceholder unusedPlaceholder) {
		}
	}

	static {
		final class FeatureListCreator implements Parcelable.Creator {

			@Override // android.os.Parcelable.Creator
			public Object createFromParcel(Parcel parcel) {
				int readInt = parcel.readInt();

				// A count of 0 gives an empty list. A negative count makes the ArrayList
				// constructor throw IllegalArgumentException.
				List arrayList = new ArrayList(readInt);

				int i = 0;

				// Relies on readItem returning the updated index, and ends when that index reaches
				// the count read above.
				while (i != readInt) {
					i = ParcelListReader.readItem(Feature.CREATOR, parcel, arrayList, i, 1);
				}
				return new FeatureList(arrayList);
			}

			@Override// android.os.Parcelable.Creator
			public Object[] newArray(int i) {
				return new FeatureList[i];
			}
		}
		CREATOR = new FeatureListCreator();
	}

	public FeatureList(List<Feature> toggles) {
		this.toggles = toggles;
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
		if (!(other instanceof FeatureList)) {
			return false;
		}
		// Lists are compared element by element in order, so the same toggles in a different order
		// are not equal.
		return Intrinsics.areEqual(this.toggles, ((FeatureList) other).toggles);
	}

	@Override
	public int hashCode() {
		return this.toggles.hashCode();
	}

	@Override
	public String toString() {
		return ToStringHelper.appendAndClose(StringBuilderFactory.create("FeatureList(toggles="), this.toggles, ')');
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel out, int flags) {
		// The count goes first, then the toggles in iteration order, which is the same order they
		// are rebuilt in on reading.
		Iterator iterator = ParcelListWriter.writeSizeAndIterate(this.toggles, out);

		while (iterator.hasNext()) {
			Feature next = (Feature) iterator.next();

			out.writeString(next.code);

			// Written as 1 or 0, matching the nonzero test in Feature's creator.
			out.writeInt(next.enabled ? 1 : 0);
		}
	}
}
