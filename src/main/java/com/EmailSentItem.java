/*
 * Value object holding a single description string, with equality, hash and text form all derived
 * from that one field.
 */
package com;

public final class EmailSentItem {

    public final String description;

    public EmailSentItem(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailSentItem)) {
            return false;
        }
        EmailSentItem other = (EmailSentItem) o;
        if (!LangUtils.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This dereferences description, so hashing needs a non-null description.
        return this.description.hashCode();
    }

    @Override
    public String toString() {
        // The text is built from the prefix, the description and a closing parenthesis.
        return StringText.appendClosing(TextBuilders.start("EmailSentItem(description="), this.description, ')');
    }
}
