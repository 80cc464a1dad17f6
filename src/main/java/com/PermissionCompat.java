/*
 * Requests runtime permissions for an activity across old and new Android versions. It rejects
 * null or empty permission names, then on API 23 and above lets the activity validate the request
 * code and calls requestPermissions. Below 23, where permissions are granted at install time, it
 * posts a task to the main thread that checks each permission and reports the results through the
 * activity's callback.
 */
package com;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;

public class PermissionCompat extends ColorResolver {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int i, String[] strArr, int[] iArr);
    }

    public interface RequestCodeValidator {
        void validateRequestPermissionsRequestCode(int i);
    }

    public static void requestAppPermissions(final Activity activity, final String[] strArr, final int i) {
        // Validation runs before the version check, so a bad entry throws on every API level; for
        // example {"android.permission.CAMERA", ""} fails with the whole array in the message.
        for (String str : strArr) {
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException(MessageBuilder.concat(StringBuilderFactory.of("Permission request for permissions "),
                        Arrays.toString(strArr), " must not contain null or empty values"));
            }
        }
        // On older versions an activity that does not implement PermissionResultCallback gets no
        // result at all.
        if (Build.VERSION.SDK_INT >= 23) {
            // The validator hook is optional; activities without it go straight to the request.
            if (activity instanceof RequestCodeValidator) {
                ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(i);
            }
            activity.requestPermissions(strArr, i);
        } else if (activity instanceof PermissionResultCallback) {
            // Before runtime permissions, report the install-time grant state on the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    // Results keep the order of the requested names, each being the
                    // checkPermission grant or deny code; the request code passed back is the
                    // method parameter, because the loop counter's scope ends with the loop.
                    int[] iArr = new int[strArr.length];
                    PackageManager packageManager = activity.getPackageManager();
                    String packageName = activity.getPackageName();
                    int length = strArr.length;
                    for (int i = 0; i < length; i++) {
                        iArr[i] = packageManager.checkPermission(strArr[i], packageName);
                    }
                    ((PermissionResultCallback) activity).onRequestPermissionsResult(i, strArr, iArr);
                }
            });
        }
    }
}
