package com

import android.content.Context
import android.content.res.Configuration

/**
 * The languages the app's texts come in (res/values holds the English ones). The system locale
 * is matched against them; without a match the app stays in English (Locale.US).
 */
val hiddenAppLangs: Array<String> = arrayOf("en")

/** [Configuration.setAppLocales] in the form App calls it, the configuration first. */
fun setAppLocales(configuration: Configuration, baseContext: Context, vararg tags: String) =
    configuration.setAppLocales(baseContext, *tags)
