/*
 * Builds share bundles from a ShareCall's call id and a ShareContent. The primary bundle comes
 * from RecyclerBindingAdapter.createParameters and the fallback from LegacyShareParameters.create,
 * both called with false.
 */
package com;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

public class ShareParamsProvider implements ShareDialogs.ParameterSource {
    public final ShareCall shareSettings;
    public final ShareContent shareSubject;

    /**
     * Only the ShareCall and ShareContent are kept.
     */
    public ShareParamsProvider(ShareHandlers.NativeShareHandler handler, ShareCall shareCall, ShareContent shareContent, boolean z) {
        this.shareSettings = shareCall;
        this.shareSubject = shareContent;
    }

    @Override
    public Bundle getFallbackParameters() {
        return LegacyShareParameters.create(this.shareSettings.getCallId(), this.shareSubject, false);
    }

    @Override
    public Bundle getParameters() {
        return RecyclerBindingAdapter.createParameters(this.shareSettings.getCallId(), this.shareSubject, false);
    }
}
