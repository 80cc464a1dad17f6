/*
 * Pairs a PopupState's action with the ParamSettings found under that action's code in the
 * settings map. If the code has no entry it falls back to a freshly built default, so
 * PopupParamStringComposer always gets non-null settings.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.DistanceResult;
import kotlin.jvm.functions.Function2;
import com.IndicatorAction;
import kotlin.jvm.internal.Lambda;
import com.ParamSettings;
import com.PopupState;

import java.util.Map;

public final class PopupParamPairer extends Lambda implements Function2 {
    public static final PopupParamPairer INSTANCE = new PopupParamPairer();

    public PopupParamPairer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Map map = (Map) obj2;
        IndicatorAction indicatorAction = ((PopupState) obj).action;
        ParamSettings paramSettings = (ParamSettings) map.get(indicatorAction.getCode());
        if (paramSettings == null) {
            paramSettings = new ParamSettings(null, null, null, 7);
        }

        return new DistanceResult<>(indicatorAction, paramSettings);
    }
}
