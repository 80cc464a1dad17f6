package com;

import com.google.android.material.tabs.TabLayout;

/**
 * Colours of a tab strip: the indicator and the selected tab's text take the screen's accent
 * colour.
 */
public class TabLayoutBindingAdapter {

    public static void setIndicatorColor(TabLayout tabLayout, Integer color) {
        if (color != null) {
            tabLayout.setSelectedTabIndicatorColor(color);
        }
    }

    public static void setTabTextColors(TabLayout tabLayout, Integer selectedColor, int normalColor) {
        if (selectedColor != null) {
            tabLayout.setTabTextColors(normalColor, selectedColor);
        }
    }
}
