package com.pellaza.features.content.ui.level;

import androidx.lifecycle.LiveData;

import com.ChartDataSource;
import androidx.lifecycle.Transformations;
import com.MaintenanceInfo;
import com.MapFunction;
import com.ResourceProvider2;
import com.ScreenNavigator;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.LevelResponse;

import java.util.List;

/**
 * Level page view model built on the base level view model; levelResponse comes from the base
 * class and drives the course preview.
 */
public final class ContentLevelPageViewModel extends BaseContentLevelViewModel {
    public final ScreenNavigator navigator;
    public final boolean isGarsaRen;
    public final LiveData<List<CourseItem>> courses;

    public ContentLevelPageViewModel(ResourceProvider2 resourceProvider2, ScreenNavigator navigator, ChartDataSource chartDataSource, MaintenanceInfo maintenanceInfo) {
        super(resourceProvider2, chartDataSource, maintenanceInfo);
        this.navigator = navigator;
        // Read only once, at construction, so a later change of the maintenance destination does
        // not reach this instance.
        this.isGarsaRen = maintenanceInfo.getDestination() == PlatformKind.TRADING_PLATFORM;
        Transformations.map(this.levelResponse, new MapFunction() {
            @Override
            public final Object apply(Object obj) {
                ContentLevelPageViewModel contentLevelPageViewModel = ContentLevelPageViewModel.this;
                return Boolean.valueOf(contentLevelPageViewModel.isGarsaRen && !((LevelResponse) obj).isComingSoon());
            }
        });
        Transformations.map(this.levelResponse, new MapFunction() {
            @Override
            public final Object apply(Object obj) {
                ContentLevelPageViewModel contentLevelPageViewModel = ContentLevelPageViewModel.this;
                return Boolean.valueOf(!contentLevelPageViewModel.isGarsaRen && !((LevelResponse) obj).isComingSoon());
            }
        });
        // Recomputed on every levelResponse emission, so the preview always follows the latest
        // response and keeps only what TopCoursesMapper lets through.
        this.courses = Transformations.map(this.levelResponse, new TopCoursesMapper<>());
    }
}
