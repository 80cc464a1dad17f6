/*
 * Reports the device as secure only when BiometricManager.canAuthenticate returns 0, its success
 * code, so any other result counts as not secure.
 */
package com;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class DeviceSecurityChecker implements SecurityChecker {
    public final BiometricManager helper;

    public DeviceSecurityChecker(final Context context) {
        this.helper = BiometricManager.from(context);
    }

    @Override
    public boolean isSecure() {
        return this.helper.canAuthenticate() == 0;
    }
}
