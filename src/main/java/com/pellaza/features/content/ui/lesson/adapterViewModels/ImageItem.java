/*
 * Holds an image URL and a title as an immutable value that can be written to an Android Parcel
 * and rebuilt from one. Equality, the hash and the string form are all computed from those two
 * strings. Each of them uses the same imageUrl-then-title order as the parcel.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;
import com.ToStringHelper;

public final class ImageItem implements Parcelable {

    public final String imageUrl;
    public final String title;

    public static final android.os.Parcelable.Creator<ImageItem> CREATOR = new android.os.Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(android.os.Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes imageUrl
            // and the second becomes title, matching the write order below.
            return new ImageItem(in.readString(), in.readString());
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(
        android.os.Parcel dest,
        int flags
    ) {
        // The write order must stay in step with createFromParcel. Swapping these two lines would
        // swap the fields of every rebuilt item.
        dest.writeString(this.imageUrl);
        dest.writeString(this.title);
    }


    public ImageItem(
        String imageUrl,
        String title
    ) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem me = (ImageItem) other;
        // areEqual compares without failing on null, so two items whose imageUrl values are both
        // null still match on this field.
        if (!Intrinsics.areEqual(
                this.imageUrl,
                me.imageUrl
            )) {
            return false;
        }
        if (!Intrinsics.areEqual(
            this.title,
            me.title
        )) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.imageUrl.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.build(
            StringBuilderFactory.create("ImageItem(imageUrl=").append(this.imageUrl).append(", title="),
            this.title,
            ')'
        );
    }}
