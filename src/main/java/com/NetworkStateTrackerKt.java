/*
 * Takes a snapshot of the active network as a ValueState of four flags: connected, validated,
 * metered and not roaming. The log tag is created once when the class loads. Validation is checked
 * only on API 23 and up, and stays false on older versions, when no capabilities are returned, or
 * when reading them throws SecurityException.
 */
package com;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateTrackerKt {
    @NotNull
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.createTag("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }

    @NotNull
    public static final ValueState getNetworkState(@NotNull ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        // Null when there is no active network; connected and not-roaming then both come out
        // false.
        NetworkInfo androidNetworkInfo2 = connectivityManager.getActiveNetworkInfo();
        boolean networkIsConnected = false;
        if (androidNetworkInfo2 != null && androidNetworkInfo2.isConnected()) {
            networkIsConnected = true;
        }
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        boolean isValidated = false;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                NetworkCapabilities networkCapabilities = NetworkCapabilitiesCompat.getNetworkCapabilities(connectivityManager, ActiveNetworkCompat.getActiveNetwork(connectivityManager));
                if (networkCapabilities != null) {
                    // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    isValidated = NetworkCapabilitiesCompat.hasCapability(networkCapabilities, 16);
                }
            } catch (SecurityException e) {
                Objects.requireNonNull(WorkLogger.getInstance());
            }
        }
        // Read straight from ConnectivityManager, independent of the null check on the network
        // info.
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        boolean isNotRoaming = true;
        // isNotRoaming is true only when network info exists and reports no roaming, so with no
        // active network it is false.
        if (androidNetworkInfo2 == null || androidNetworkInfo2.isRoaming()) {
            isNotRoaming = false;
        }
        return new ValueState(networkIsConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
    }
}
