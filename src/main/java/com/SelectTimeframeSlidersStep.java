/*
 * Configures a showcase builder for a timeframe step as a reusable singleton function. It sets a
 * fixed title string, a rounded rectangle highlight placed with top gravity, and touch
 * interception, and sets both outside taps and the action so they do not dismiss the step.
 */
package com;

import android.view.Gravity;
import com.pellaza.showcase.ShowcaseView;
import com.pellaza.tpand.eu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectTimeframeSlidersStep extends Lambda<Unit> implements Function1<ShowcaseView.Builder, Unit> {
    public static final SelectTimeframeSlidersStep INSTANCE = new SelectTimeframeSlidersStep();
    /**
     * super(1) gives the Kotlin Lambda base its arity: one builder argument.
     */
    public SelectTimeframeSlidersStep() {
        super(1);
    }

    @Override
    public Unit invoke(ShowcaseView.Builder builder) {
        builder.titleRes = R.string.showcase_step2_icon_time;
        builder.dismissOnOutside = false;
        builder.dismissOnAction = false;
        builder.interceptTouches = true;
        builder.gravity = Gravity.TOP;
        builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
        builder.shapeRadius = DimensionConverter.dp(8);
        builder.pulseRes = DimensionConverter.dp(64);
        builder.pulseAlpha = DimensionConverter.dp(64);
        builder.gestureDisabled = false;
        return Unit.INSTANCE;
    }
}
