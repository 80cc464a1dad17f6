/*
 * Appends the parser's current position description and then a message to a builder, and returns
 * the builder's full text.
 */
package com;

import org.xmlpull.v1.XmlPullParser;

public final class XmlErrorFormatter {
    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        // The returned string includes whatever sb held before this call.
        return sb.toString();
    }
}
