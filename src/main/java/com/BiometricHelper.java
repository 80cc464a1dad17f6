/*
 * Helpers around androidx.biometric. isAuthenticating reads the g field of the shared
 * androidx.biometric.b instance. shouldHideFingerprintInstantly matches a device model against
 * prefixes from a string-array resource, on API 28 only. showDeviceCredentialPrompt opens the
 * system confirm-credential screen. Once the host is a DeviceCredentialHandlerActivity, each way
 * the screen cannot be shown ends in activity.g(0) followed by a return.
 */
package com;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.biometric.DeviceCredentialHandlerActivity;

import com.pellaza.tpand.eu.R;

public class BiometricHelper {
    public static boolean isAuthenticating() {
        androidx.biometric.b instance = androidx.biometric.b.j;
        // False while no shared instance exists.
        return instance != null && instance.g;
    }

    public static boolean shouldHideFingerprintInstantly(Context context, String model) {
        // Any API level other than 28 returns false without reading resources.
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        return startsWithAnyPrefix(context, model, R.array.hide_fingerprint_instantly_prefixes);
    }

    /**
     * A null value never matches. Matching uses case-sensitive startsWith and stops at the first
     * prefix that fits, and an empty array matches nothing.
     */
    public static boolean startsWithAnyPrefix(Context context, String value, int prefixesRes) {
        if (value == null) {
            return false;
        }
        for (String prefix : context.getResources().getStringArray(prefixesRes)) {
            if (value.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static void showDeviceCredentialPrompt(String tag, androidx.fragment.app.FragmentActivity host, Bundle bundle, Runnable onLaunch) {
        // A host of any other type returns silently, without the g(0) call that the later failures
        // make.
        if (!(host instanceof DeviceCredentialHandlerActivity)) {
            return;
        }
        DeviceCredentialHandlerActivity activity = (DeviceCredentialHandlerActivity) host;
        KeyguardManager keyguardManager;
        // getSystemService(Class) exists from API 23 on. Older levels look the service up by name
        // and check its type before using it.
        if (Build.VERSION.SDK_INT >= 23) {
            keyguardManager = activity.getSystemService(KeyguardManager.class);
        } else {
            Object service = activity.getSystemService("keyguard");
            if (!(service instanceof KeyguardManager)) {
                activity.g(0);
                return;
            }
            keyguardManager = (KeyguardManager) service;
        }
        if (keyguardManager == null) {
            activity.g(0);
            return;
        }
        CharSequence title = null;
        CharSequence subtitle;
        if (bundle != null) {
            title = bundle.getCharSequence("title");
            subtitle = bundle.getCharSequence("subtitle");
        } else {
            subtitle = null;
        }
        // The platform returns null when the device has no secure lock screen, and that case ends
        // in g(0).
        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(title, subtitle);
        if (intent == null) {
            activity.g(0);
            return;
        }
        // The shared state is updated, and onLaunch is run, before the activity starts.
        androidx.biometric.b state = androidx.biometric.b.a();
        state.g = true;
        state.i = 2;
        // onLaunch may be null. When it is given, it must be a qj1$a$a, because it is cast to that
        // type before run().
        if (onLaunch != null) {
            ((qj1$a$a) onLaunch).run();
        }
        // FLAG_ACTIVITY_MULTIPLE_TASK | FLAG_ACTIVITY_NEW_DOCUMENT
        intent.setFlags(134742016);
        activity.startActivityForResult(intent, 0);
    }
}
