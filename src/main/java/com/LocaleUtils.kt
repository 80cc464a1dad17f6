package com

import android.content.Context
import java.util.Locale

/**
 * Puts the app's language in force: the default locale of the process and the locale of the
 * context's resources, so that strings read through that context come in that language.
 */
object LocaleUtils {

    @Suppress("DEPRECATION")
    fun setLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
