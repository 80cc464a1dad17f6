/*
 * Value wrapper around one Field. Two items are equal when their fields match under
 * Checks.areEqual, the hash is the field's own, and toString prints the field inside
 * OperationFileInputItem(field=...).
 */
package com;

import com.pellaza.fbspayments.network.model.Field;

public final class OperationFileInputItem {
    public final Field field;

    public OperationFileInputItem(Field field) {
        this.field = field;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationFileInputItem)) {
            return false;
        }
        return Checks.areEqual(this.field, ((OperationFileInputItem) other).field);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls field.hashCode directly, so it needs a non-null field.
        return this.field.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("OperationFileInputItem(field=");
        sb.append(this.field);
        sb.append(')');
        return sb.toString();
    }
}
