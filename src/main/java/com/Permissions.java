/*
 * Runtime permissions requested together, for camera use and for writing to external storage.
 */
package com;

public final class Permissions {
    public static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
