// Stands in for the Pushwoosh SDK's rich-media manager (com.pushwoosh:pushwoosh, not served by
// Maven Central): a page is shown when the delegate lets it; "shown" here is the last page presented.
package com.pushwoosh.richmedia;

public final class RichMediaManager {
    private static volatile RichMediaPresentingDelegate delegate;
    private static volatile RichMedia presented;

    private RichMediaManager() {
    }

    public static void setDelegate(RichMediaPresentingDelegate value) {
        delegate = value;
    }

    /** A page that arrived with a push: shown unless the delegate holds it back. */
    public static void onReceived(RichMedia media) {
        RichMediaPresentingDelegate current = delegate;
        if (current == null || current.shouldPresent(media)) {
            present(media);
        }
    }

    public static void present(RichMedia media) {
        presented = media;
        RichMediaPresentingDelegate current = delegate;
        if (current != null) {
            current.onPresent(media);
        }
    }

    public static RichMedia getPresented() {
        return presented;
    }
}
