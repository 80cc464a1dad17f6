/*
 * Serves the level page on top of BaseContentLevelViewModel. It exposes the inherited level and
 * intro image data under the names the layout reads and keeps a navigator. It also derives a
 * courses list holding at most the first two courses of each levelResponse value, using
 * TopCoursesMapper.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ChartDataSource;
import com.LiveDataTransformer;
import com.MaintenanceInfo;
import androidx.arch.core.util.Function;
import com.ResourceProvider2;
import com.Navigator;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.LevelResponse;

import java.util.List;

public final class ContentLevelPageViewModel extends BaseContentLevelViewModel {
    public final Navigator navigator;
    public final boolean isGarsaRen;

    /** The level and its picture, under the names the level page's layout reads. */
    public final MutableLiveData<LevelResponse> observable = liveData;
    public final LiveData<String> introImageUrlData = introImageUrl;
    /**
     * Holds at most two courses, taken from the start of the level's course list.
     */
    public final LiveData<List<CourseItem>> courses;

    public ContentLevelPageViewModel(ResourceProvider2 resourceProvider2, Navigator navigator, ChartDataSource chartDataSource, MaintenanceInfo maintenanceInfo) {
        super(resourceProvider2, chartDataSource, maintenanceInfo);
        this.navigator = navigator;
        // True only when the maintenance destination is PlatformKind.TRADING_PLATFORM; it is fixed
        // at construction.
        this.isGarsaRen = maintenanceInfo.getDestination() == PlatformKind.TRADING_PLATFORM;
        LiveDataTransformer.map(this.levelResponse, new Function() {
            @Override
            public final Object apply(Object obj) {
                ContentLevelPageViewModel contentLevelPageViewModel = ContentLevelPageViewModel.this;
                return Boolean.valueOf(contentLevelPageViewModel.isGarsaRen && !((LevelResponse) obj).isComingSoon());
            }
        });
        LiveDataTransformer.map(this.levelResponse, new Function() {
            @Override
            public final Object apply(Object obj) {
                ContentLevelPageViewModel contentLevelPageViewModel = ContentLevelPageViewModel.this;
                return Boolean.valueOf(!contentLevelPageViewModel.isGarsaRen && !((LevelResponse) obj).isComingSoon());
            }
        });
        // Example: a level with five courses gives a two-item list, a level with a single course
        // gives that course, and an empty course list stays empty.
        this.courses = LiveDataTransformer.map(this.levelResponse, new TopCoursesMapper<>());
    }
}
