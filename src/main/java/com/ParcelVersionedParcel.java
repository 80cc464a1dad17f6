/*
 * Stores versioned fields in an Android Parcel. Each field has a header of two ints, its total
 * size and its field id, followed by the payload. setOutputField opens a field and leaves a zero
 * size, which closeField patches once the payload is known. readField scans headers forward
 * between startOffset and endOffset. Sub-parcels share the same Parcel and method caches but are
 * bounded to the current field; values use plain Parcel calls, booleans as 0 or 1 ints and byte
 * arrays with a length prefix.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public class ParcelVersionedParcel extends VersionedParcel {
    /**
     * Maps each opened field id to the parcel position of its size placeholder.
     */
    public final SparseIntArray  offsetMap;
    public final Parcel       parcel;
    public final int  startOffset;
    public final int          endOffset;
    public final String prefix;
    /**
     * -1 means no field is open yet, so closeField() writes nothing.
     */
    public       int  openFieldId = -1;
    /**
     * Id from the last header read; readField compares against it.
     */
    public       int  lastFieldId = -1;
    /**
     * Offset of the next header to read.
     */
    public       int  position;

    public ParcelVersionedParcel(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int startOffset, int endOffset, String prefix, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.offsetMap = new SparseIntArray();
        this.position  = 0;
        this.parcel    = parcel;
        this.startOffset = startOffset;
        this.endOffset   = endOffset;
        this.position    = startOffset;
        this.prefix      = prefix;
    }

    @Override public VersionedParcel createSubParcel() {
        // The sub-parcel starts where the parcel now sits. It ends at the parent's end if no
        // header has been read yet, otherwise at position, the end of the field just read.
        return new ParcelVersionedParcel(parcel, parcel.dataPosition(), position == startOffset ? endOffset : position, prefix + "  ", mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override public void closeField() {
        if (openFieldId >= 0) {
            // Back-patches the placeholder size written by setOutputField, then restores the write
            // position so writing continues after the payload.
            int offset = offsetMap.get(openFieldId);
            int pos = parcel.dataPosition();
            parcel.setDataPosition(offset);
            // The size includes the 8 header bytes: a header at 100 with a 4-byte payload ends at
            // 112, giving 12, so a reader that adds 12 to 100 lands on the next header.
            parcel.writeInt(pos - offset);
            parcel.setDataPosition(pos);
        }
    }

    @Override public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override public void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override public byte[] readByteArray() {
        // A size of -1 stands for null, matching writeByteArray.
        int size = parcel.readInt();
        if (size < 0) return null;
        byte[] arr = new byte[size];
        parcel.readByteArray(arr);
        return arr;
    }

    @Override public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override public void writeCharSequence(CharSequence s) {
        TextUtils.writeToParcel(s, parcel, 0);
    }

    @Override public int readInt() {
        return parcel.readInt();
    }

    @Override public void writeInt(int i) {
        parcel.writeInt(i);
    }

    @Override public <T extends Parcelable> T readParcelable() {
        // Resolves Parcelable classes with this class's loader when reading.
        return parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override public void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override public String readString() {
        return parcel.readString();
    }

    @Override public void writeString(String val) {
        parcel.writeString(val);
    }

    @Override public boolean readField(int fieldId) {
        while (position < endOffset) {
            // On a match, the parcel is left just past that field's header, ready to read its
            // payload.
            if (lastFieldId  == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings: with a last id of 5 and a wanted id of 3, "5"
            // sorts after "3", so the search stops without moving.
            if (String.valueOf(lastFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            parcel.setDataPosition(position);
            // Reads the header at position, then advances position by the size to reach the next
            // header.
            int size = parcel.readInt();
            lastFieldId = parcel.readInt();
            position   += size;
        }
        // Reaching endOffset still reports true if the last header read matched.
        return lastFieldId == fieldId;
    }

    @Override public void setOutputField(int fieldId) {
        // Patches the size of any field still open before the next one starts.
        closeField();
        openFieldId = fieldId;
        // Records where the placeholder goes so that closeField can seek back to it.
        offsetMap.put(fieldId, parcel.dataPosition());
        // Placeholder size, patched by closeField() once the payload is written.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    @Override public void writeByteArray(byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }
}
