package com;

import android.content.Context;

public final class DeviceSecurityChecker implements SecurityChecker {
    public final rk helper;

    public DeviceSecurityChecker(final Context context) {
        this.helper = new rk(context);
    }

    @Override
    public boolean isSecure() {
        // Only a return value of exactly 0 counts as secure.
        return this.helper.a() == 0;
    }
}
