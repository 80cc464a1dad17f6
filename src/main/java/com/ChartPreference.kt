package com

/** The chart screen's name for the app settings it reads. */
typealias ChartPreference = AppSetting
