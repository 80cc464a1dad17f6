/*
 * Supplies the Bundle of share parameters for one app call, built from the call's id and the share
 * content. getLegacyParameters uses LegacyShareParameters.create and getParameters uses
 * RecyclerBinder.create, each with the flag false.
 */
package com;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

public class ShareParamsProvider2 implements ShareHelper.ParamsProvider {
    public final AppCall appCall;
    public final ShareContent shareContent;

    public ShareParamsProvider2(ShareDialogLauncher.NativeHandler handler, AppCall appCall, ShareContent shareContent, boolean z) {
        this.appCall = appCall;
        this.shareContent = shareContent;
    }

    @Override
    public Bundle getLegacyParameters() {
        return LegacyShareParameters.create(this.appCall.getCallId(), this.shareContent, false);
    }

    @Override
    public Bundle getParameters() {
        return RecyclerBinder.create(this.appCall.getCallId(), this.shareContent, false);
    }
}
