/*
 * Builds the Uri for a named dialog action and stores it in the inherited uri field. The static
 * buildDialogUri chooses the path: the oauth action goes to "oauth/authorize" and every other
 * action goes to a versioned "/dialog/" path. Both paths use the secondary mobile host and the
 * given parameters.
 */
package com;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.internal.Utility;

public final class DialogUri extends BaseDialogUri {
    public DialogUri(String action, Bundle bundle) {
        // super receives the original bundle, which may be null; only the local copy below is
        // replaced.
        super(action, bundle);
        Bundle parameters;
        // A null bundle becomes an empty Bundle, so buildUri always gets a parameter set.
        if (bundle == null) {
            parameters = new Bundle();
        } else {
            parameters = bundle;
        }
        Uri buildDialogUri = buildDialogUri(action, parameters);
        // When CrashGuard flags this object, the constructor returns early and leaves uri
        // unassigned.
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            this.uri = buildDialogUri;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
        }
    }

    public static final Uri buildDialogUri(String action, Bundle bundle) {
        Uri uri;
        // Only the exact action "oauth" takes this branch.
        if (EqualityUtils.areEqual(action, "oauth")) {
            uri = Utility.buildUri(HostUrlsKt.getMobileHostSecondary(), "oauth/authorize", bundle);
        } else {
            String mobileHostSecondary = HostUrlsKt.getMobileHostSecondary();
            Executors2 executors = Executors2.INSTANCE;
            // Any other action, for example "share", gives the path "<api version>/dialog/share"
            // on the same host.
            uri = Utility.buildUri(mobileHostSecondary, Executors2.getApiVersion() + "/dialog/" + action, bundle);
        }
        return uri;
    }
}
