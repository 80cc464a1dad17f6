/*
 * Parcelable flag pairing a String code with an enabled boolean. The Parcel has no boolean slot,
 * so the flag is stored as an int, 1 or 0. Reading treats any nonzero int as true. equals,
 * hashCode and toString all cover both fields.
 */
package com.pellaza.dravanix.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.BooleanToStringHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Feature implements Parcelable {

	public static final Parcelable.Creator<Feature> CREATOR;

	public final String code;

	public final boolean enabled;

	static {
		final class FeatureCreator implements Parcelable.Creator {

			@Override // android.os.Parcelable.Creator
			public Object createFromParcel(Parcel parcel) {
				// Any nonzero int reads as true, so a stored 1, or any other nonzero value, gives
				// enabled.
				return new Feature(parcel.readString(), parcel.readInt() != 0);
			}

			@Override // android.os.Parcelable.Creator
			public Object[] newArray(int i) {
				return new Feature[i];
			}
		}
		CREATOR = new FeatureCreator();
	}

	public Feature(String code, boolean enabled) {
		this.code = code;
		this.enabled = enabled;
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
		if (!(obj instanceof Feature)) {
			return false;
		}
		Feature feature = (Feature) obj;
		return Intrinsics.areEqual(this.code, feature.code) && this.enabled == feature.enabled;
	}

	@Override
	public int hashCode() {
		// Example: code "a" with enabled true gives 97 * 31 + 1 = 3008. The same code with enabled
		// false gives 3007.
		return (this.enabled ? 1 : 0) + (this.code.hashCode() * 31);
	}

	@Override
	public String toString() {

		StringBuilder sb = StringBuilderFactory.create("Feature(code=");

		sb.append(this.code);

		sb.append(", enabled=");

		return BooleanToStringHelper.appendAndClose(sb, this.enabled, ')');
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel parcel, int i) {
		// The code is written before the flag. FeatureList writes each element in this same order
		// so that Feature.CREATOR can read it back.
		parcel.writeString(this.code);

		parcel.writeInt(this.enabled ? 1 : 0);
	}
}
