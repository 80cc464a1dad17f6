package com;

import android.content.Context;

/**
 * Stand-in for ReLinker's loader instance (com.getkeepsafe.relinker, served by no registry this build
 * reaches; the app names it by its short name): `c` loads a native library by its name through the
 * platform, with no unpacking from the APK; the version and listener are not used.
 */
public final class ed4 {
    public void c(Context context, String library, String version, Object listener) {
        System.loadLibrary(library);
    }
}
