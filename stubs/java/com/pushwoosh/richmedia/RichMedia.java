// Stands in for the Pushwoosh SDK's rich-media page (com.pushwoosh:pushwoosh, not served by Maven Central).
package com.pushwoosh.richmedia;

public final class RichMedia {
    private final String content;

    public RichMedia(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
