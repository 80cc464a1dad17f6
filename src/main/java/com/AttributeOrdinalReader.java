/*
 * Maps the local name of the i-th SAX attribute to the ordinal of the XmlElementType that
 * XmlElementType.Companion.fromName returns for it.
 */
package com;

import org.xml.sax.Attributes;

public final class AttributeOrdinalReader {
    public static int getLocalNameOrdinal(Attributes attributes, int i) {
        return XmlElementType.Companion.fromName(attributes.getLocalName(i)).ordinal();
    }
}
