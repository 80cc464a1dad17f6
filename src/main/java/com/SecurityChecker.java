package com;

/** Tells whether the device can secure the app (DeviceSecurityChecker: biometrics ready to use). */
public interface SecurityChecker {
    boolean isSecure();
}
