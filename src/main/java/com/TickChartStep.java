/*
 * Configures a showcase builder for the tick chart step with title and content strings, a rounded
 * rectangle highlight and touch interception. Unlike the learning-done steps, it can be dismissed
 * both by outside taps and by the action.
 */
package com;

import com.pellaza.showcase.ShowcaseView;
import com.pellaza.tpand.eu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TickChartStep extends Lambda<Unit> implements Function1<ShowcaseView.Builder, Unit> {
    public static final TickChartStep INSTANCE = new TickChartStep();

    public TickChartStep() {
        super(1);
    }

    @Override
    public Unit invoke(ShowcaseView.Builder builder) {
        builder.titleRes = R.string.showcase_tick_chart;
        builder.contentRes = R.string.showcase_tick_chart_content;
        builder.dismissOnOutside = true;
        builder.dismissOnAction = true;
        builder.interceptTouches = true;
        builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
        builder.shapeRadius = DimensionConverter.dp(8);
        return Unit.INSTANCE;
    }
}
