/*
 * Turns a parameter and its settings into the colour a row shows. A line-colour parameter gets its
 * stored value, and anything else gets the transparent colour from the receiving view model's
 * resources.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.IndicatorAction;
import android.util.Pair;
import com.ParamSettings;
import kotlin.jvm.functions.Function1;

public final class ColorValueMapper implements Function1<Pair<? extends IndicatorAction.IndicatorParam, ? extends ParamSettings>, Integer> {

    // The view model the text or colour is made for (its resources).
    private final Object receiver;

    public ColorValueMapper(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public Integer invoke(Pair<? extends IndicatorAction.IndicatorParam, ? extends ParamSettings> pair) {
        // The receiver must be a SpecificActionParameterViewModel or this cast throws
        // ClassCastException, and only its resources are used.
        SpecificActionParameterViewModel viewModel = (SpecificActionParameterViewModel) this.receiver;

        Pair<? extends IndicatorAction.IndicatorParam, ? extends ParamSettings> it = pair;

        Integer value = null;

        IndicatorAction.IndicatorParam param = it.first;

        // A null parameter fails instanceof and falls through to transparent. So does every kind
        // other than LINE_COLOR_PICK, and a colour pick whose stored value is null.
        if (param instanceof IndicatorAction.IndicatorParam) {
            switch (param.kind) {
                case LINE_COLOR_PICK: {
                    value = it.second.value;
                    break;
                }
                default:
                    break;
            }
        }
        return value == null ? viewModel.resources.getColor(com.pellaza.tpand.eu.R.color.transparent) : value;
    }
}
