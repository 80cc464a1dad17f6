/*
 * Appends the shared line separator and returns the same builder.
 */
package com;

public class TextBuilderUtils extends StringBuilderUtilsBase {
    public static final StringBuilder appendSeparator(StringBuilder sb) {
        sb.append(LineSeparator.lineSeparator);
        return sb;
    }
}
