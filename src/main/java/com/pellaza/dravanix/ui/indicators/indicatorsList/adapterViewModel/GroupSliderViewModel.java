/*
 * Backs one group row of the indicators list. The group is pushed into selectedGroup. From it come
 * the caption string, looked up through resources, and groupItems, the group's members as listed
 * by GroupFilter. GroupContainsMatcher compares the active indicator set from the settings stream
 * with the group, so selected is true when any member of the group is active.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel;

import androidx.lifecycle.LiveData;
import androidx.arch.core.util.Function;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.EventDispatcher;
import com.FlowOperators;
import com.IndicatorType;
import com.AppHelpersKt;
import com.ConfigSource;
import com.LiveDataTransformer;
import androidx.lifecycle.Transformations;
import com.ResourceProvider2;

import java.util.List;

public final class GroupSliderViewModel extends LifecycleScopedViewModel {
    public final ResourceProvider2 resources;
    public final EventDispatcher dataSource;
    public final ConfigSource groupCallback;

    public final LiveData<String> caption;
    public final LiveData<Boolean> selected;
    public final LiveData<List<IndicatorType>> groupItems;
    public final MutableLiveData<IndicatorType> selectedGroup;

    public GroupSliderViewModel(ResourceProvider2 resources,
                         EventDispatcher dataSource,
                         ConfigSource callback) {
        super();
        this.resources = resources;
        this.dataSource = dataSource;
        this.groupCallback = callback;

        this.selectedGroup = new MutableLiveData();
        this.caption = LiveDataTransformer.map(selectedGroup, new Function() {
            @Override
            public final Object apply(Object group) {
                return GroupSliderViewModel.this.resources.getString(((IndicatorType) group).getCaptionResId());
            }
        });
        this.groupItems = LiveDataTransformer.map(selectedGroup, new GroupFilter());
        // The source order matches GroupContainsMatcher, which casts its first value to
        // IndicatorType and its second to a Set. distinctUntilChanged compares by equals, so a
        // settings update that leaves an equal active set does not re-run the group check.
        this.selected = FlowOperators.combine(
            selectedGroup,
            Transformations.distinctUntilChanged(
                LiveDataTransformer.map(AppHelpersKt.getSettingsLiveData(dataSource), new GroupListMapper())
            ),
            GroupContainsMatcher.INSTANCE
        );
    }

    /** The group's indicators (the names its disable-all action reads them by). */
    public LiveData<List<IndicatorType>> getIndicators() {
        return groupItems;
    }

    /**
     * Returns the mutable holder itself, so callers can set the row's group through it.
     */
    public MutableLiveData<IndicatorType> getActiveGroup() {
        return selectedGroup;
    }

    public EventDispatcher getStore() {
        return dataSource;
    }

    public ConfigSource getPreferences() {
        return groupCallback;
    }
}
