/*
 * Joins an ActionParameterItem's parameter with the settings stored under that parameter's id.
 * Value text and colour are then derived from this one pair.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.ActionParameterItem;
import com.IndicatorAction;
import android.util.Pair;
import com.ParamSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class ParamPairBuilder extends Lambda<Pair<IndicatorAction.IndicatorParam, ParamSettings>> implements Function2<ActionParameterItem, Map<Integer, ParamSettings>, Pair<IndicatorAction.IndicatorParam, ParamSettings>> {
    public static final ParamPairBuilder INSTANCE = new ParamPairBuilder();

    public ParamPairBuilder() {
        super(2);
    }

    @Override
    public Pair<IndicatorAction.IndicatorParam, ParamSettings> invoke(ActionParameterItem aItem, Map<Integer, ParamSettings> x) {

        IndicatorAction.IndicatorParam param = aItem.param;
        ParamSettings settings = x.get(param.id);
        // When the map has no entry for the id, a freshly built ParamSettings takes its place, so
        // the pair's second element is not null.
        if (settings == null) settings = new ParamSettings(null, null,null, 7);

        return new Pair<>(param, settings);
    }
}
