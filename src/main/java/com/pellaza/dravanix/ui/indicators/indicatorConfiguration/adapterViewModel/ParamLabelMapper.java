/*
 * Builds the text shown for a parameter's current value, using the receiving view model's
 * resources. A line-colour parameter gets the caption of its matching colour, and a line-type
 * parameter gets the title of its matching line type. Any path that finds no text ends in the
 * empty string.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.IndicatorAction;
import com.LineType;
import android.util.Pair;
import com.ParamSettings;
import com.IllegalShapeException;
import com.ColorItem;
import kotlin.jvm.functions.Function1;

public final class ParamLabelMapper implements Function1<Pair<? extends IndicatorAction.IndicatorParam, ? extends ParamSettings>, String> {

    // The view model the text or colour is made for (its resources).
    private final Object receiver;

    public ParamLabelMapper(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public String invoke(Pair<? extends IndicatorAction.IndicatorParam, ? extends ParamSettings> pair) {
        SpecificActionParameterViewModel viewModel = (SpecificActionParameterViewModel) this.receiver;
        Pair<? extends IndicatorAction.IndicatorParam, ? extends ParamSettings> it = pair;
        // Only the two picker kinds are handled, and any other kind throws IllegalShapeException.
        switch (((IndicatorAction.IndicatorParam) it.first).kind) {
            case LINE_COLOR_PICK: {
                ParamSettings settings = it.second;
                if (settings==null) break;
                Number value = settings.value;
                if (value==null) break;
                int colorInt = value.intValue();
                ColorItem colorItem = null;
                // This is a linear search over every ColorItem that takes the first whose colour
                // int equals the stored value. For example, a stored value that matches no
                // ColorItem leaves colorItem null, so the label becomes "".
                for (ColorItem color : ColorItem.values()) {
                    if (color.getColor() == colorInt) {
                        colorItem = color;
                        break;
                    }
                }
                String colorName = null;
                if (colorItem != null) {
                    int captionId = colorItem.getCaptionResId();
                    colorName = viewModel.resources.getString(captionId);
                }
                if (colorName==null) break;
                return colorName;
            }
            case LINE_TYPE_PICK: {
                ParamSettings settings = it.second;
                if (settings==null) break;
                Number value = settings.value;
                if (value==null) break;
                int typeInt = value.intValue();
                String typeName = null;
                // A value that fromValue does not map gives a null LineType, and so an empty
                // label.
                LineType lineType = LineType.Companion.fromValue(typeInt);
                if (lineType != null) {
                    int captionId = lineType.getTitleResId();
                    typeName = viewModel.resources.getString(captionId);
                }
                if (typeName==null) break;
                return typeName;
            }

            default:
                throw new IllegalShapeException();
        }
        // Reached when settings or their value are null, or when no colour, line type or string
        // was found.
        return "";
    }
}
