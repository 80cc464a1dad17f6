package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.f;

import com.Indicator;
import com.ObservableValue;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.EventDispatcher;
import com.FlowOperators;
import com.IndicatorType;
import com.AppHelpersKt;
import com.ConfigSource;
import com.LiveDataTransforms;
import com.ValueMapper;
import com.ResourceProvider2;

import java.util.List;

/**
 * Row model for one indicator group. It provides the caption, the group's indicators, and whether
 * any of them is in the active indicator set.
 */
public final class GroupSliderViewModel extends LifecycleScopedViewModel {
    public final ResourceProvider2 resources;
    public final EventDispatcher dataSource;
    public final ConfigSource groupCallback;

    public final LiveData<String> caption;
    public final f<Boolean> selected;
    public final LiveData<List<Indicator>> groupItems;
    public final ObservableValue<IndicatorType> selectedGroup;

    public GroupSliderViewModel(ResourceProvider2 resources,
                         EventDispatcher dataSource,
                         ConfigSource callback) {
        super();
        this.resources = resources;
        this.dataSource = dataSource;
        this.groupCallback = callback;

        // caption, groupItems and selected emit nothing until this row's IndicatorType is set
        // here.
        this.selectedGroup = new ObservableValue();
        this.caption = LiveDataTransforms.map(selectedGroup, new ValueMapper() {
            @Override
            public final Object apply(Object group) {
                return GroupSliderViewModel.this.resources.getString(((IndicatorType) group).getCaptionResId());
            }
        });
        // Rebuilt from Indicator.values() on each group change, keeping enum order.
        this.groupItems = LiveDataTransforms.map(selectedGroup, new GroupFilter());
        // Only a changed active indicator set passes distinctUntilChanged, so an equal set does
        // not recompute selected.
        this.selected = FlowOperators.combine(
            selectedGroup,
            LiveDataTransforms.distinctUntilChanged(
                LiveDataTransforms.map(AppHelpersKt.getSettingsLiveData(dataSource), new GroupListMapper())
            ),
            GroupContainsMatcher.INSTANCE
        );
    }
}
