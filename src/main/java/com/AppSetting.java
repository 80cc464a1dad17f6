/*
 * Each constant pairs a storage code with title and subtitle string resources and a boolean
 * default value.
 */
package com;

import com.pellaza.tpand.eu.R;

/**
 * A setting of the app settings screen, kept on the device per account under {@link #getKey(long)}.
 */
public enum AppSetting {
    /**
     * The active-orders label and chart simplifying default to on; one-tap order close defaults to
     * off.
     */
    ACTIVE_ORDERS_LABEL("active_orders_label", R.string.app_setting_active_orders_label, R.string.app_setting_active_orders_label_subtitle, true),
    ONE_TAP_ORDER_CLOSE("one_tap_order_close", R.string.app_setting_one_tap_order_close, R.string.app_setting_one_tap_order_close_subtitle, false),
    CHART_AUTO_SIMPLIFYING("chart_auto_simplifying", R.string.app_setting_chart_auto_simplifying, R.string.app_setting_chart_auto_simplifying_subtitle, true);

    private final String code;
    private final int titleId;
    private final int subtitleId;
    private final boolean defaultValue;

    AppSetting(String code, int titleId, int subtitleId, boolean defaultValue) {
        this.code = code;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.defaultValue = defaultValue;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getSubtitleId() {
        return subtitleId;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }

    /**
     * The key joins code and account id, so account 7 stores one-tap close under
     * APP_SETTING_one_tap_order_close_7, apart from any other account.
     */
    public String getKey(long accountId) {
        return "APP_SETTING_" + code + "_" + accountId;
    }
}
