/*
 * Pair of a name string and a value string, either of which may be null, with equals and hashCode
 * based on both values.
 */
package com;

public class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Header class, so an instance of a subclass never equals a Header.
        if (obj == null || Header.class != obj.getClass()) {
            return false;
        }
        Header header = (Header) obj;
        String name = this.name;
        if (name == null ? header.name != null : !name.equals(header.name)) {
            return false;
        }
        String value = this.value;
        String otherValue = header.value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The hash is 31 * hash(name) + hash(value), with null counting as 0, so a header with
        // both fields null hashes to 0.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with Header{name=' and ends with the value in single quotes and a
        // closing brace. ValueAppender adds the name and the text in between.
        StringBuilder create = StringBuilderFactory.create("Header{name='");
        ValueAppender.append(create, this.name, '\'', ", value='");
        return create.append(this.value).append('\'').append('}').toString();
    }
}
