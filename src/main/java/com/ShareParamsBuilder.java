/*
 * Builds a Bundle and hands a helper the key hashtag together with the content's ShareHashtag
 * text, or null when the content has no hashtag.
 */
package com;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareHashtag;

public final class ShareParamsBuilder {
    public static final Bundle buildParams(ShareContent<?, ?> content) {
        Bundle bundle = new Bundle();
        ShareHashtag shareHashtag = content.g;
        String hashtag = null;
        if (shareHashtag != null) {
            hashtag = shareHashtag.b;
        }
        com.facebook.internal.e.O(bundle, "hashtag", hashtag);
        return bundle;
    }
}
