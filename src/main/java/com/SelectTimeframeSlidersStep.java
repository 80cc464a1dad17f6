package com;

import android.view.Gravity;
import com.pellaza.showcase.ShowcaseView;
import com.pellaza.tpand.eu.R;

/**
 * Configures the timeframe slider step. It holds no state, so the single INSTANCE is shared by
 * every builder.
 */
public final class SelectTimeframeSlidersStep extends LambdaBase implements yq1<ShowcaseView.Builder, rs5> {
    public static final SelectTimeframeSlidersStep INSTANCE = new SelectTimeframeSlidersStep();
    public SelectTimeframeSlidersStep() {
        super(1);
    }

    @Override
    public rs5 invoke(ShowcaseView.Builder builder) {
        builder.titleRes = R.string.showcase_step2_icon_time;
        builder.dismissOnOutside = false;
        builder.dismissOnAction = false;
        builder.interceptTouches = true;
        // Anchors the step at the top. It is the only step here that sets gravity.
        builder.gravity = Gravity.TOP;
        builder.shapeType = ShapeType.RECTANGLE_ROUNDED;
        builder.shapeRadius = Dimensions.dp(8);
        builder.pulseRes = Dimensions.dp(64);
        builder.pulseAlpha = Dimensions.dp(64);
        builder.gestureEnabled = true;
        return rs5.a;
    }
}
