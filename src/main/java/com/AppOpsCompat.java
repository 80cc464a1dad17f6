/*
 * Wraps the platform app-ops service to check an op, get the context's op package name, fetch the
 * manager, and note a proxy op on API 23 and above.
 */
package com;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsCompat {

    public static class Api {
        public static int checkOp(AppOpsManager appOpsManager, String str, int i, String str2) {
            // A null manager returns 1 without checking the op.
            return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(str, i, str2);
        }

        public static String getPackageName(Context context) {
            return context.getOpPackageName();
        }

        public static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
    }

    public static int noteOp(Context context, String str, String str2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(str, str2);
        }
        // Below API 23 no op is noted and 1 is returned.
        return 1;
    }
}
