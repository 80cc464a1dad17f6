/*
 * Push provider built on Pushwoosh. init registers for pushes, tags the user language and installs
 * a delegate that holds back rich media; presentPendingMedia later shows whatever media the
 * delegate kept.
 */
package com;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.richmedia.RichMedia;
import com.pushwoosh.richmedia.RichMediaManager;
import com.pushwoosh.richmedia.RichMediaPresentingDelegate;
import com.pushwoosh.tags.TagsBundle;

public final class PushwooshSetup implements PushProvider {
    public final String language;
    public final PendingMediaDelegate mediaDelegate;

    public PushwooshSetup(String str) {
        // May be null; init then falls back to "en".
        this.language = str;
        this.mediaDelegate = new PendingMediaDelegate();
    }

    // Shows the rich media that the delegate held back, if there is one.
    @Override
    public boolean presentPendingMedia() {
        PendingMediaDelegate delegate = this.mediaDelegate;
        RichMedia media = delegate.pendingMedia;
        if (media == null) {
            return false;
        }
        // The field is cleared before presenting, so each held media goes through this path at
        // most once.
        delegate.pendingMedia = null;
        RichMediaManager.present(media);
        return true;
    }

    @Override
    public void init() {
        Pushwoosh.getInstance().registerForPushNotifications();
        String str = this.language;
        if (str == null) {
            str = "en";
        }
        TagsBundle.Builder builder = new TagsBundle.Builder();
        // The language goes out as the user_lang tag in a single sendTags call.
        builder.putString("user_lang", str);
        Pushwoosh.getInstance().sendTags(builder.build());
        AppLogger logger = AppLogger.INSTANCE;
        new InitLogMessage(str);
        RichMediaManager.setDelegate(this.mediaDelegate);
    }

    public static final class PendingMediaDelegate implements RichMediaPresentingDelegate {
        /**
         * Holds only the latest media; a second one arriving before presentPendingMedia replaces
         * the first.
         */
        public RichMedia pendingMedia;

        @Override
        public void onPresent(RichMedia media) {
        }

        @Override
        public void onClose(RichMedia media) {
        }

        // Keeps the media instead of showing it right away.
        @Override
        public boolean shouldPresent(RichMedia media) {
            this.pendingMedia = media;
            return false;
        }

        @Override
        public void onError(RichMedia media, PushwooshException value) {
        }
    }
}
