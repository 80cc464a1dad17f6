/*
 * Reports whether the device has fingerprint hardware and whether any fingerprint is enrolled.
 * Both instance checks get the platform FingerprintManager from one static helper, using the
 * stored context. Each check returns false below API 23 or when no manager is obtained. A nested
 * wrapper holds one of a signature, cipher or MAC, and each of its constructors sets the other two
 * fields to null.
 */
package com;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Backward-compatible access to {@link android.hardware.fingerprint.FingerprintManager}.
 */
@Deprecated
public class FingerprintCompat {

    public final Context context;

    public FingerprintCompat(Context context) {
        this.context = context;
    }

    /**
     * Below API 23 this returns null, because FingerprintManager only exists from API 23. On
     * exactly API 23 it returns the service without checking for the feature. Later versions
     * return the service only when the package manager reports the fingerprint system feature, and
     * null otherwise.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            return context.getSystemService(FingerprintManager.class);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    /** Return whether there is at least one fingerprint enrolled. */
    public boolean isFingerprintEnrolled() {
        boolean isFingerprintEnrolled = false;
        // The version check keeps FingerprintManager calls off devices older than API 23, where
        // the class does not exist. On those devices the method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = getFingerprintManager(context);
            // fingerprintManager is null when the device lacks the fingerprint feature.
            if (fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints()) {
                isFingerprintEnrolled = true;
            }
        }
        return isFingerprintEnrolled;
    }

    /** Return whether there is a fingerprint hardware available. */
    public boolean isFingerprintHardwareAvailable() {
        boolean isFingerprintHardwareAvailable = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = getFingerprintManager(context);
            // fingerprintManager is null when the device lacks the fingerprint feature.
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
                isFingerprintHardwareAvailable = true;
            }
        }
        return isFingerprintHardwareAvailable;
    }

    /**
     * Wraps a {@link Signature}, {@link Cipher} or {@link Mac}.
     */
    public static class CryptoObjectWrapper {

        /**
         * Each constructor fills exactly one of these three fields and sets the other two to null,
         * so callers can tell which kind was wrapped by testing for non-null.
         */
        public final Cipher cipher;
        public final Mac mac;
        public final Signature signature;

        public CryptoObjectWrapper(Signature signature) {
            this.cipher = null;
            this.mac = null;
            this.signature = signature;
        }

        public CryptoObjectWrapper(Cipher cipher) {
            this.cipher = cipher;
            this.mac = null;
            this.signature = null;
        }

        public CryptoObjectWrapper(Mac mac) {
            this.cipher = null;
            this.mac = mac;
            this.signature = null;
        }
    }

    public abstract static class CryptoObjectBase {
    }
}
