/*
 * Merges the titlesByFragment maps of seven title holders into one new LinkedHashMap on each
 * invoke. AnalyticsModule wraps the single instance in a Lazy, so its map is built on first
 * access.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderMapFactory extends Lambda implements Function0 {
    public static final ProviderMapFactory INSTANCE = new ProviderMapFactory();

    public ProviderMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A LinkedHashMap keeps each key at the place where it was first added; later putAll calls
        // replace the value but not the place.
        Map mutableMap = new LinkedHashMap<>();
        FragmentTitles titles = FragmentTitles.INSTANCE;
        mutableMap.putAll(FragmentTitles.titlesByFragment);
        FragmentTitles3 screenNames = FragmentTitles3.INSTANCE;
        mutableMap.putAll(FragmentTitles3.titlesByFragment);
        FragmentTitles4 screenNames1 = FragmentTitles4.INSTANCE;
        mutableMap.putAll(FragmentTitles4.titlesByFragment);
        FragmentTitles5 screenNames2 = FragmentTitles5.INSTANCE;
        mutableMap.putAll(FragmentTitles5.titlesByFragment);
        FragmentTitles6 screenNames3 = FragmentTitles6.INSTANCE;
        mutableMap.putAll(FragmentTitles6.titlesByFragment);
        FragmentTitles7 screenNames4 = FragmentTitles7.INSTANCE;
        mutableMap.putAll(FragmentTitles7.titlesByFragment);
        FragmentTitles2 titles2 = FragmentTitles2.NONE;
        // Merged last, so on a duplicate key FragmentTitles2's value wins: if FragmentTitles and
        // FragmentTitles2 both map the same fragment, the result holds the FragmentTitles2 value
        // at the FragmentTitles position.
        mutableMap.putAll(FragmentTitles2.titlesByFragment);
        return mutableMap;
    }
}
