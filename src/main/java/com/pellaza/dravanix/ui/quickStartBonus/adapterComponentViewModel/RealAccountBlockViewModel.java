/*
 * Holds the navigator and chart data source it is given as public final fields and adds no
 * behaviour of its own to the LifecycleScopedViewModel base.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.ChartDataSource;
import com.Navigator;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class RealAccountBlockViewModel extends LifecycleScopedViewModel {
    public final Navigator navigator;
    public final ChartDataSource dataSource;

    public RealAccountBlockViewModel(Navigator navigator, ChartDataSource chartDataSource) {
        this.navigator = navigator;
        this.dataSource = chartDataSource;
    }
}
