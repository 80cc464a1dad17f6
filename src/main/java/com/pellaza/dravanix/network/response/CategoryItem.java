/*
 * Parcelable value holding a long id and a String name. writeToParcel writes the id and then the
 * name, and the creator reads them back in that same order. equals compares both fields, with the
 * name compared null-safely.
 */
package com.pellaza.dravanix.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.StringBuilderFactory;
import com.StringToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem implements Parcelable {

	public static final Parcelable.Creator<CategoryItem> CREATOR;

	public final long id;

	public final String name;

	static {
		final class CategoryItemCreator implements Parcelable.Creator {

			@Override // android.os.Parcelable.Creator
			public Object createFromParcel(Parcel parcel) {
				return new CategoryItem(parcel.readLong(), parcel.readString());
			}

			@Override // android.os.Parcelable.Creator
			public Object[] newArray(int i) {
				return new CategoryItem[i];
			}
		}
		CREATOR = new CategoryItemCreator();
	}

	public CategoryItem(long id, String name) {
		this.id = id;
		this.name = name;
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
		if (!(obj instanceof CategoryItem)) {
			return false;
		}
		CategoryItem categoryItem = (CategoryItem) obj;
		// The name is compared through Intrinsics.areEqual, so two null names count as equal.
		return this.id == categoryItem.id && Intrinsics.areEqual(this.name, categoryItem.name);
	}

	@Override
	public int hashCode() {
		long id = this.id;
		// The id is folded into 32 bits, multiplied by 31 and added to the name's hash. Example:
		// id 5 and name "a" give 5 * 31 + 97 = 252.
		return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("CategoryItem(id=");

		sb.append(this.id);

		sb.append(", name=");

		return StringToStringHelper.appendAndClose(sb, this.name, ')');
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel parcel, int i) {
		// The order here, a long and then a String, must match both createFromParcel and the
		// inline writer in CategoriesList.
		parcel.writeLong(this.id);

		parcel.writeString(this.name);
	}
}
