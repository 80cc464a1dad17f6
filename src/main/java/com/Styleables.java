package com;

import com.pellaza.tpand.eu.R;

/** The attribute sets of the app's own views, as their constructors read them. */
public final class Styleables {
    /** Line width (dimension), then whether the dashed axis shows (boolean). */
    public static final int[] sparkLineChartView = R.styleable.SparkLineChartView;

    private Styleables() {
    }
}
