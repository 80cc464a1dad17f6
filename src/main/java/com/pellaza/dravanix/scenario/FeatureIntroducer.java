/*
 * Builds the base introducer from injected collaborators and keeps the state source in a field of
 * its own.
 */
package com.pellaza.dravanix.scenario;

import com.AnalyticsTracker2;
import com.ChartDataSource;
import com.ConfigSource;
import com.Navigator;
import com.ResourceProvider2;
import com.StateSource;

import com.pellaza.archBase.helpers.DialogHost;

public final class FeatureIntroducer extends BaseFeatureIntroducer {
    public final StateSource introducerState;

    public FeatureIntroducer(ChartDataSource chartDataSource, ConfigSource configSource, StateSource stateSource, DialogHost dialogHost, Navigator navigator, AnalyticsTracker2 analyticsTracker2, ResourceProvider2 resourceProvider2) {
        // Both sources must also implement the dispatcher and storage types the base expects, or
        // these casts throw ClassCastException.
        super((com.EventDispatcher) chartDataSource, (com.PreferenceStorage) configSource, dialogHost, navigator, analyticsTracker2, resourceProvider2);
        this.introducerState = stateSource;
    }
}
