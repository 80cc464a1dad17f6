// Stands in for the Pushwoosh SDK's rich-media delegate (com.pushwoosh:pushwoosh, not served by Maven Central).
package com.pushwoosh.richmedia;

import com.pushwoosh.exception.PushwooshException;

public interface RichMediaPresentingDelegate {
    boolean shouldPresent(RichMedia media);

    void onPresent(RichMedia media);

    void onError(RichMedia media, PushwooshException exception);

    void onClose(RichMedia media);
}
