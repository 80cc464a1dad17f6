package com;

import java.io.IOException;

public class HtmlTextFormatter {

    public HtmlTextFormatter(int i) {
    }

    // Text that stands in for tags without text content; null for other tags.
    public String getTagText(MarkupNode node) {
        // The cast requires every node passed in to be a MarkupElement.
        String tagName = ((MarkupElement) node).tagName;
        String tagText;
        if ("br".equals(tagName)) {
           tagText = "\n";
        } else if ("img".equals(tagName)) {
            Object alt = node.getAttributes().get("alt");
            String altText = (String) alt;
            // Example: an img with alt "" or no alt yields U+FFFC, the Unicode object replacement
            // character; an iframe yields a non-breaking space.
            if (alt != null && altText.length() != 0) {
               tagText = altText;
            } else {
               tagText = "\ufffc";
            }
        } else if ("iframe".equals(tagName)) {
            tagText = "\u00a0";
        } else {
           tagText = null;
        }

        return tagText;
    }

    public static final <T> void appendWithTransform(Appendable appendable, T obj, ValueTransform<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            appendable.append(transform.invoke(obj));
            return;
        }

        // A null obj takes the CharSequence branch, and Appendable writes the text "null" for a
        // null sequence.
        if (obj == null || obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }
}
