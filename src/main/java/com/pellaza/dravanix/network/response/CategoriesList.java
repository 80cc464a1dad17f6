/*
 * Parcelable wrapper around a list of CategoryItem. On a Parcel the list is written as an int
 * count followed, for each item, by its long id and then its String name. writeToParcel writes
 * those fields itself rather than calling CategoryItem.writeToParcel, so its order must stay in
 * step with CategoryItem.createFromParcel, which the reader uses. Equality and hashCode come from
 * the list, so two instances are equal when their items are equal in the same order.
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

public final class CategoriesList implements Parcelable {

	public static final Parcelable.Creator<CategoriesList> CREATOR;

	public final List<CategoryItem> categories;

	static {
		final class CategoriesListCreator implements Parcelable.Creator {

			@Override // android.os.Parcelable.Creator
			public Object createFromParcel(Parcel parcel) {
				int readInt = parcel.readInt();

				// A count of 0 gives an empty list and skips the loop. A negative count makes the
				// ArrayList constructor throw IllegalArgumentException.
				List arrayList = new ArrayList(readInt);

				int i = 0;

				// The loop depends on readItem returning the updated index, and it stops once that
				// index equals the count read first.
				while (i != readInt) {
					i = ParcelListReader.readItem(CategoryItem.CREATOR, parcel, arrayList, i, 1);
				}
				return new CategoriesList(arrayList);
			}

			@Override// android.os.Parcelable.Creator
			public Object[] newArray(int i) {
				return new CategoriesList[i];
			}
		}
		CREATOR = new CategoriesListCreator();
	}

	public CategoriesList(List<CategoryItem> categories) {
		this.categories = categories;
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
		if (!(other instanceof CategoriesList)) {
			return false;
		}
		return Intrinsics.areEqual(categories, ((CategoriesList) other).categories);
	}

	@Override
	public int hashCode() {

		return categories.hashCode();
	}

	@Override
	public String toString() {
		return ToStringHelper.appendAndClose(StringBuilderFactory.create("CategoriesList(categories="), categories, ')');
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel out, int flags) {
		// writeSizeAndIterate writes the count that createFromParcel reads first, and then yields
		// the items in list order.
		Iterator iterator = ParcelListWriter.writeSizeAndIterate(categories, out);

		while (iterator.hasNext()) {
			CategoryItem next = (CategoryItem) iterator.next();

			out.writeLong(next.id);
			out.writeString(next.name);
		}
	}
}
