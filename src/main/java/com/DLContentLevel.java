/*
 * Deep-link action that carries one long id and compares by value. Two instances are equal when
 * their ids match, and the hash folds the id's high and low 32 bits together.
 */
package com;

public final class DLContentLevel
implements DeepLinkAction {
    public final long id;

    public DLContentLevel(long n) {
        this.id = n;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DLContentLevel)) {
            return false;
        }
        object = (DLContentLevel)object;
        if (this.id != ((DLContentLevel)object).id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long l = this.id;
        // For example, id 4294967297 has high word 1 and low word 1, so the XOR leaves only bit 32
        // set and the int cast gives 0.
        return (int)(l ^ l >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DLContentLevel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
