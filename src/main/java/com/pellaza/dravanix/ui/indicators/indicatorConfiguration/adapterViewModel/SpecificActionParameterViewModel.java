/*
 * Holds the state of one parameter row in an indicator action's configuration. The bound
 * ActionParameterItem goes into items, and id, enabled flag, key, label, caption and colour-pick
 * flag are derived from it alone. valueLabel and colorValue also need settings from the data
 * source. The item and its settings map are combined into a pair, which is mapped through
 * ParamLabelMapper and ColorValueMapper with this view model as the receiver for lookups.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.ActionParameterItem;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import com.IndicatorAction;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import android.util.Pair;
import com.ParamSettings;
import com.ResourceProvider;
import kotlin.jvm.functions.Function1;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class SpecificActionParameterViewModel extends LifecycleScopedViewModel {
    /**
     * Used by the inline mappers here and, through the receiver, by the value-text and colour
     * mappers.
     */
    public final ResourceProvider resources;
    public final ChartDataSource dataSource;
    public final Navigator navigator;
    public final MutableLiveData<ActionParameterItem> items;
    public final MutableLiveData<Integer> paramId;
    public final MutableLiveData<Boolean> enabled;
    public final MutableLiveData<String> label;
    public final MutableLiveData<Integer> key;
    public final MutableLiveData<String> caption;
    public final MutableLiveData<Boolean> isColorPick;
    public final MutableLiveData<String> valueLabel;
    public final MutableLiveData<Integer> colorValue;
    public final MutableLiveData<Boolean> hasCaption;

    public SpecificActionParameterViewModel(ResourceProvider resources, ChartDataSource dataSource, Navigator navigator) {
        this.resources = resources;
        this.dataSource = dataSource;
        this.navigator = navigator;
        // items is the one input LiveData created here. Every other LiveData field is derived from
        // it, directly or via caption or pairs.
        items = new MutableLiveData<>();
        paramId = FlowOperators.map(items, ParamIdSelector.INSTANCE);
        enabled = FlowOperators.map(items, EnabledSelector.INSTANCE);
        label = FlowOperators.map(items,
                new Function1<ActionParameterItem, String>() {
                    @Override
                    public String invoke(ActionParameterItem it) {
                        return resources.getString(it.param.labelResId);
                    }
                });
        key = FlowOperators.map(items, ParamKeySelector.INSTANCE);
        // Pairs the current parameter with its stored settings (or empty settings when none are stored)
        LiveData<Pair<IndicatorAction.IndicatorParam, ParamSettings>> pairs = FlowOperators.combine(
                items,
                FlowOperators.distinctUntilChanged(FlowOperators.map(
                        AppHelpersKt.getSettingsLiveData(dataSource),
                        ActionSelector.INSTANCE
                )),
                ParamPairBuilder.INSTANCE
        );
        caption = FlowOperators.map(items,
                new Function1<ActionParameterItem, String>() {
                    @Override
                    public String invoke(ActionParameterItem it) {
                        // captionResId is nullable. A missing id or a null string becomes "", so
                        // caption itself is not null and hasCaption can read it as empty.
                        Integer captionResId = it.param.captionResId;
                        String text;
                        if (captionResId == null) {
                            text = null;
                        } else {
                            text = resources.getString(captionResId);
                        }
                        return text == null ? "" : text;
                    }
                });
        isColorPick = FlowOperators.map(items, IsColorPickSelector.INSTANCE);
        // The parameter kind picks the text. ParamLabelMapper throws for kinds other than line
        // colour and line type.
        valueLabel = FlowOperators.distinctUntilChanged(FlowOperators.map(
                pairs, new ParamLabelMapper(this)
        ));
        colorValue = FlowOperators.distinctUntilChanged(FlowOperators.map(
                pairs, new ColorValueMapper(this)
        ));
        hasCaption = FlowOperators.map(caption, NonEmptyCheck.INSTANCE);
    }
}
