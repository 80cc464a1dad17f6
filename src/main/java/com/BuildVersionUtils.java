package com;

import android.os.Build;

public class BuildVersionUtils {
    public static boolean isAtLeastSdkS() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        }
        // Pre-release builds of S or later report an older SDK_INT
        String codename = Build.VERSION.CODENAME;
        // Codenames compare as strings, so "T" passes and "R" fails; release builds report "REL".
        return !"REL".equals(codename) && codename.compareTo("S") >= 0;
    }
}
