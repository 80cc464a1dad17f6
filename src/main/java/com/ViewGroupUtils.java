/*
 * Suppresses or resumes layout on a view group. From Android Q on it calls suppressLayout
 * directly. Below that it tries the call until a NoSuchMethodError clears the static flag, after
 * which calls do nothing.
 */
package com;

import android.os.Build;
import android.view.ViewGroup;

public class ViewGroupUtils {
    public static boolean supportsSuppressLayout = true;

    public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(z);
        } else if (supportsSuppressLayout) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                supportsSuppressLayout = false;
            }
        }
    }
}
