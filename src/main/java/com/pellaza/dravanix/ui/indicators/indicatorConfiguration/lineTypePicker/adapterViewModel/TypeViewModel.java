/*
 * Backs one row of the line type picker. The row's LineType is pushed into lineTypeSource, and
 * titles (a string looked up through resources) and images (via TypeImageMapper) are derived from
 * it. The settings stream feeds two more outputs: the stored line color as colorValues, and the
 * stored line type. TypeBackgroundPicker compares that stored type with the row's own type to
 * choose itemBackground.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import androidx.lifecycle.LiveData;
import androidx.arch.core.util.Function;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.EventDispatcher;
import com.FlowOperators;
import com.CloseListener;
import com.AppHelpersKt;
import com.LineType;
import com.LiveDataTransformer;
import com.ResourceProvider2;

public final class TypeViewModel extends LifecycleScopedViewModel {
    public final EventDispatcher dataSource;
    public final ResourceProvider2 resources;

    public final MutableLiveData<Integer> colorValues;
    public final LiveData<Integer> images;
    public final MutableLiveData<LineType> lineTypeSource;
    public final LiveData<String> titles;
    public final LiveData<Integer> itemBackground;
    public final CloseListener ownerCallback;

    public TypeViewModel(EventDispatcher dataSource,
                         ResourceProvider2 resources,
                         CloseListener callback) {
        super();
        this.dataSource = dataSource;
        this.resources = resources;
        this.ownerCallback = callback;

        this.lineTypeSource = new MutableLiveData();

        this.titles = LiveDataTransformer.map(lineTypeSource, new Function() {
            @Override
            public final Object apply(Object lineType) {
                return TypeViewModel.this.resources.getString(((LineType) lineType).getTitleResId());
            }
        });

        this.images = LiveDataTransformer.map(lineTypeSource, new TypeImageMapper());

        // The selected type and the line color are both read from this one settings stream.
        LiveData data = AppHelpersKt.getSettingsLiveData(dataSource);
        MutableLiveData selectedLineType = FlowOperators.toObservable(LiveDataTransformer.map(data, new TypeLineMapper()));
        colorValues = FlowOperators.toObservable(LiveDataTransformer.map(data, new TypeColorMapper()));
        // The row's own type must come first, because TypeBackgroundPicker casts its first
        // argument to LineType while the second may be NoValue. If the row type is the stored
        // type, the result is the ripple color. A different type, or NoValue, gives the gray
        // outline.
        itemBackground = FlowOperators.combine(
                lineTypeSource,
                selectedLineType,
                TypeBackgroundPicker.INSTANCE
        );
    }
}
