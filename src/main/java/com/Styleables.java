package com;

import com.pellaza.tpand.eu.R;

/** The attribute sets the app's own views read from their layouts. */
public final class Styleables {
    private Styleables() {
    }

    /** HistoryView: its bars' colour (historyBarColor). */
    public static final int[] HISTORY_VIEW = R.styleable.HistoryView;

    /** CashbackProgressIndicatorView: its description's text size (cashbackDescriptionTextSize). */
    public static final int[] cashbackProgressIndicator = R.styleable.CashbackProgressIndicator;

    /** Line width (dimension), then whether the dashed axis shows (boolean). */
    public static final int[] sparkLineChartView = R.styleable.SparkLineChartView;

    /** BuySellButton: its side (0 buy, 1 sell). */
    public static final int[] BuySellButton = R.styleable.BuySellButton;

    /** FBSChronoViewNewDesign: the fewest seconds after now (integer), its label (string), its format (0 a date, 1 a time). */
    public static final int[] chronoView = R.styleable.chronoView;
}
