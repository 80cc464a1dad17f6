package com

// STAND-IN, to be deleted: the info screen's chart tab. InstrumentInfoTab names
// InstrumentInfoTabChartFragment (com/InstrumentInfoTabChartFragment.kt: the chart part, ChartController,
// ChartViewModel and some 40 chart classes missing); the first-commit file stays out of the build until it
// compiles, and this file goes when it comes in. Until then the page is empty.

/** The chart tab's page, empty until the chart part's fragment compiles. */
class InstrumentInfoTabChartFragment : androidx.fragment.app.Fragment()
