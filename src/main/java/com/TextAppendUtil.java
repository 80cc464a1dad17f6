package com;

public final class TextAppendUtil {

    /**
     * The given builder is mutated. For example, with sb holding "a", a value of 1.5 and ',' this
     * returns "a1.5," and sb also becomes "a1.5,".
     */
    public static String appendDoubleAndChar(StringBuilder sb, double value, char separator) {
        return new StringBuilder(sb.append(value).append(separator)).toString();
    }

    /**
     * Appends the value and the closing character and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder sb, double value, char end) {
        return sb.append(value).append(end).toString();
    }
}
