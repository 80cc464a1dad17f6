/*
 * Parses an Android font-family XML resource into one of two results. It yields a provider request
 * when the family's three provider strings are all set, and otherwise the local font files
 * declared by its font children. parseFontFamily moves the parser forward, reads each element's
 * attributes through a TypedArray that it recycles before going on, and calls skipSubtree to step
 * over elements it does not need. loadSignatures and decodeSignatures turn an array resource of
 * Base64 strings into signature byte lists for the provider request.
 */
package com;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontParser {

    /**
     * Marker type shared by the two possible parse results.
     */
    public interface FontFamilyResult {
    }

    public static final class FontFamilyFiles implements FontFamilyResult {
        public final FontFile[] fontFiles;

        public FontFamilyFiles(FontFile[] fontFileArr) {
            this.fontFiles = fontFileArr;
        }
    }

    public static final class FontFile {
        public boolean italic;
        public final String fileName;
        public int resourceId;
        public String variationSettings;
        public int ttcIndex;
        public int weight;

        public FontFile(String str, int i, boolean z, String str2, int i2, int i3) {
            this.fileName = str;
            this.weight = i;
            this.italic = z;
            this.variationSettings = str2;
            this.ttcIndex = i2;
            this.resourceId = i3;
        }
    }

    public static final class FontProviderResult implements FontFamilyResult {
        public final int fetchTimeout;
        public final ProviderFontRequest request;
        public final String variationSettings;
        public final int fetchMode;

        public FontProviderResult(ProviderFontRequest fontRequest, int i, int i2, String str) {
            this.request = fontRequest;
            this.fetchMode = i;
            this.fetchTimeout = i2;
            this.variationSettings = str;
        }
    }

    public static FontFamilyResult parseFontFamily(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Skips events up to the first start tag (2); if the end of the document (1) comes first,
        // the exception below is thrown.
        do {
            next = xmlPullParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the root start tag is font-family.
        xmlPullParser.require(2, null, "font-family");
        if (xmlPullParser.getName().equals("font-family")) {
            TypedArray typedArrayObtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontResourceStyleable.FONT_FAMILY_ATTRS);
            String string = typedArrayObtainAttributes.getString(0);
            String string2 = typedArrayObtainAttributes.getString(4);
            String string3 = typedArrayObtainAttributes.getString(5);
            int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
            int integer = typedArrayObtainAttributes.getInteger(2, 1);
            int integer2 = typedArrayObtainAttributes.getInteger(3, 500);
            String string4 = typedArrayObtainAttributes.getString(6);
            // All values are copied out before recycle, because the TypedArray may not be read
            // afterwards.
            typedArrayObtainAttributes.recycle();
            // When the strings at indices 0, 4 and 5 are all present, the family is
            // provider-backed: child elements are skipped, and fetch mode and timeout default to 1
            // and 500 when unset. Otherwise the font children are read.
            if (string != null && string2 != null && string3 != null) {
                while (xmlPullParser.next() != 3) {
                    skipSubtree(xmlPullParser);
                }
                return new FontProviderResult(new ProviderFontRequest(string, string2, string3, loadSignatures(resources, resourceId)), integer, integer2, string4);
            }
            ArrayList arrayList = new ArrayList();
            while (xmlPullParser.next() != 3) {
                if (xmlPullParser.getEventType() == 2) {
                    if (xmlPullParser.getName().equals("font")) {
                        TypedArray typedArrayObtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontResourceStyleable.FONT_ATTRS);
                        // Each value is read from the higher index when the TypedArray has it and
                        // from the lower one otherwise; for example, weight comes from 8, else
                        // from 1, with a default of 400.
                        int i = typedArrayObtainAttributes2.hasValue(8) ? 8 : 1;
                        int i2 = typedArrayObtainAttributes2.getInt(i, 400);
                        int i3 = typedArrayObtainAttributes2.hasValue(6) ? 6 : 2;
                        int i4 = typedArrayObtainAttributes2.getInt(i3, 0);
                        int i5 = typedArrayObtainAttributes2.hasValue(9) ? 9 : 3;
                        int i6 = typedArrayObtainAttributes2.hasValue(7) ? 7 : 4;
                        String string5 = typedArrayObtainAttributes2.getString(i6);
                        int i7 = typedArrayObtainAttributes2.getInt(i5, 0);
                        int i8 = typedArrayObtainAttributes2.hasValue(5) ? 5 : 0;
                        int resourceId2 = typedArrayObtainAttributes2.getResourceId(i8, 0);
                        String str = typedArrayObtainAttributes2.getString(i8);
                        typedArrayObtainAttributes2.recycle();
                        while (xmlPullParser.next() != 3) {
                            skipSubtree(xmlPullParser);
                        }
                        // Italic is true only for the value 1, so fonts without that attribute get
                        // 0 and are not italic.
                        arrayList.add(new FontFile(str, i2, i4 == 1, string5, i7, resourceId2));
                    } else {
                        // Elements other than font are skipped whole, together with their
                        // children.
                        skipSubtree(xmlPullParser);
                    }
                }
            }
            // A family with no font children yields null rather than an empty result.
            if (!arrayList.isEmpty()) {
                return new FontFamilyFiles((FontFile[]) arrayList.toArray(new FontFile[arrayList.size()]));
            }
            return null;
        }
        skipSubtree(xmlPullParser);
        return null;
    }

    public static List<List<byte[]>> loadSignatures(Resources resources, int i) {
        // Resource id 0 means there are no signatures, so an empty list is returned without
        // touching resources.
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // If the first item is a reference (TypedValue type 1), the array holds references to
            // string arrays, one signature set for each nonzero item. Otherwise the resource
            // itself is a single string array.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        arrayList.add(decodeSignatures(resources.getStringArray(resourceId)));
                    }
                }
            } else {
                arrayList.add(decodeSignatures(resources.getStringArray(i)));
            }
            return arrayList;
        } finally {
            // Recycled on every path, including the early return for an empty array.
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Must be called on a start tag. Depth starts at 1, rises on each nested start tag and falls
     * on each end tag, so for <a><b/></a> entered at a it reads start b, end b and end a, then
     * stops just after a's end tag.
     */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Each entry is decoded as standard Base64 (flag 0), and a malformed entry makes Base64.decode
     * throw IllegalArgumentException.
     */
    public static List<byte[]> decodeSignatures(String[] strArr) {
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            arrayList.add(Base64.decode(str, 0));
        }
        return arrayList;
    }
}
