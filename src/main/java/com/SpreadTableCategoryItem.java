/*
 * Value wrapper around one category name; equality, hash and string form all come from that name.
 */
package com;

public final class SpreadTableCategoryItem {
    public final String name;

    /**
     * The name is kept as given; hashCode needs it to be non-null.
     */
    public SpreadTableCategoryItem(String name) {
        super();
        this.name = name;
    }

    @Override
    public String toString() {
        return "SpreadTableCategoryItem(name=" + this.name + ')';
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object others) {
        // The same instance matches at once; otherwise names are compared with areEqual.
        if (this != others) {
            if (others instanceof SpreadTableCategoryItem) {
                SpreadTableCategoryItem that = (SpreadTableCategoryItem) others;
                if (LangUtils.areEqual(this.name, that.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
