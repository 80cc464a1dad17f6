/*
 * Value object pairing a title and a description. Equality, hashing and the text form are all
 * derived from both fields.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class OperationMessageItem {
    public final String title;

    public final String description;

    public OperationMessageItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationMessageItem)) {
            return false;
        }
        OperationMessageItem operationMessageItem = (OperationMessageItem) other;
        // Intrinsics.areEqual accepts null on either side, and two nulls compare equal.
        if (!Intrinsics.areEqual(this.title, operationMessageItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, operationMessageItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as title times 31 plus description, matching the two fields equals
        // checks. For example, hashes 1 and 2 give 33.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces text such as OperationMessageItem(title=A, description=B), with the closing
        // parenthesis appended last.
        return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("OperationMessageItem(title=").append(this.title).append(", description="), this.description, ')');
    }
}
