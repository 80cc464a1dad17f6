/*
 * Collects the code of every FeatureToggle constant, in enum declaration order, and exposes the
 * result two ways: as a plain list and as observable state. Both are set up once in the
 * constructor, next to the ConfigSource and tracker it was given.
 */
package com.pellaza.dravanix.ui.featureTogglesConfig;

import com.AnalyticsTracker2;
import com.ConfigSource;
import com.FeatureToggle;
import androidx.lifecycle.MutableLiveData;
import com.ScopedViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FeatureTogglesViewModel extends ScopedViewModel {
    public final ConfigSource configSource;
    public final AnalyticsTracker2 toggleRepository;
    public final List<String> toggleCodes;
    public final MutableLiveData<List<String>> toggleCodesState;

    public FeatureTogglesViewModel(ConfigSource configSource, AnalyticsTracker2 analyticsTracker2) {
        this.configSource = configSource;
        this.toggleRepository = analyticsTracker2;
        FeatureToggle[] values = FeatureToggle.values();
        // The list is sized to the number of constants, so the loop never has to grow it.
        ArrayList<String> arrayList = new ArrayList<>(values.length);
        for (FeatureToggle featureToggle : values) {
            arrayList.add(featureToggle.getCode());
        }
        this.toggleCodes = arrayList;
        // Both fields refer to one list instance, so a change made through toggleCodes also shows
        // in the live data's current value.
        this.toggleCodesState = new MutableLiveData<>(arrayList);
    }
}
