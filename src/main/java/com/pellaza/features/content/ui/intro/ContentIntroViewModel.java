/*
 * View model whose title is read once from the MaintenanceInfo name at construction, alongside the
 * injected navigator and chart data source.
 */
package com.pellaza.features.content.ui.intro;

import com.ChartDataSource;
import com.BaseViewModel;
import com.MaintenanceInfo;
import com.Navigator;

public final class ContentIntroViewModel extends BaseViewModel {
    public final ChartDataSource analytics;
    public final Navigator repository;

    public final String title;
    public ContentIntroViewModel(final MaintenanceInfo factory, final Navigator repository, final ChartDataSource analytics) {
        this.repository = repository;
        this.analytics = analytics;
        // Copied once, so a later change to the name is not reflected in title; a null factory
        // throws here.
        this.title = factory.getName();
    }
}
