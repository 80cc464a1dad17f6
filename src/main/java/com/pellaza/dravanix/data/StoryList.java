/*
 * Holds a list of Story values and moves it across an Android Parcel. writeToParcel puts the list
 * size first and then each story's four fields inline. CREATOR reads the size, then rebuilds the
 * list item by item through Story.CREATOR. Equality and hashing are those of the wrapped list.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.Equality;
import com.ParcelableListReader;
import com.ParcelableListWriter;
import com.StringBuilderFactory;
import com.ToStringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryList implements Parcelable {

    /**
     * Reading stops only when the index returned by ParcelableListReader.readInto equals size, so
     * each call must move the index forward. A size of zero skips the loop and yields an empty
     * list.
     */
    public static final Parcelable.Creator<StoryList> CREATOR = new Parcelable.Creator() {
        @Override
        public StoryList createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            int i = 0;
            while (i != size) {
                i = ParcelableListReader.readInto(Story.CREATOR, parcel, list, i, 1);
            }
            return new StoryList(list);
        }

        @Override
        public StoryList[] newArray(int size) {
            return new StoryList[size];
        }
    };
    /**
     * Kept as passed to the constructor; equals, hashCode and writeToParcel all read this same
     * list.
     */
    public final List<Story> stories;

    public StoryList(List<Story> stories) {
        this.stories = stories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writes the list size and returns an iterator over the items
        Iterator iterator = ParcelableListWriter.writeIterator(this.stories, dest);

        while (iterator.hasNext()) {
            Story story = (Story) iterator.next();
            // Fields go out as id, url, duration, then isNew as an int (1 or 0). Story.CREATOR on
            // the read side has to take them in this same order and width.
            dest.writeLong(story.id);
            dest.writeString(story.url);
            dest.writeLong(story.duration);
            int isNewFlag = story.isNew ? 1 : 0;
            dest.writeInt(isNewFlag);
        }

    }

    @Override
    public String toString() {
        return ToStringHelper.finish(StringBuilderFactory.create("StoryList(stories="), this.stories, ')');
    }

    @Override
    public int hashCode() {
        return this.stories.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoryList) {
                StoryList otherList = (StoryList) other;
                if (Equality.areEqual(this.stories, otherList.stories)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
