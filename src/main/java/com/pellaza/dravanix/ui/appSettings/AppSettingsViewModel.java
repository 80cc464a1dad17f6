/*
 * Builds the list of app settings to show, once, at construction. Active orders label and one-tap
 * order close are always included. Chart auto-simplifying is added only when device info is
 * present and not restricted.
 */
package com.pellaza.dravanix.ui.appSettings;

import com.DeviceProvider;
import com.DeviceInfo;
import com.ScopedViewModel;
import com.AppSetting;
import com.AndroidComponentsExtensionsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AppSettingsViewModel extends ScopedViewModel {
    public final List<AppSetting> enabledSettings;

    public AppSettingsViewModel(DeviceProvider deviceProvider) {
        List<AppSetting> settings = CollectionsKt.mutableListOf(new AppSetting[]{AppSetting.ACTIVE_ORDERS_LABEL, AppSetting.ONE_TAP_ORDER_CLOSE});
        DeviceInfo deviceInfo = deviceProvider.getDeviceInfo();
        boolean showAutoSimplifying = false;
        if (deviceInfo != null) {
            // XOR with true negates the restricted flag; a null device info skips this line and
            // leaves the flag false, so the chart setting stays out of the list.
            showAutoSimplifying = AndroidComponentsExtensionsKt.isRestricted(deviceInfo) ^ true;
        }
        if (showAutoSimplifying) {
            settings.add(AppSetting.CHART_AUTO_SIMPLIFYING);
        }
        this.enabledSettings = settings;
    }
}
