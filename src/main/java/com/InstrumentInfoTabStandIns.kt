package com

// STAND-IN, to be deleted: the info screen's chart and earnings tabs. InstrumentInfoTab names
// InstrumentInfoTabChartFragment (com/InstrumentInfoTabChartFragment.kt: the chart part, ChartController,
// ChartViewModel and some 40 chart classes missing) and EarningsTabFragment (com/EarningsTabFragment.java:
// EarningsAndDividendsSharedViewModel and its module's bindings missing); both first-commit files stay out
// of the build until they compile, and this file goes when they come in. Until then these pages are empty.

/** The earnings tab's page, empty until the first-commit fragment compiles. */
class EarningsTabFragment : androidx.fragment.app.Fragment()
