package com

import android.app.Activity
import java.util.Locale

/**
 * Puts each new activity in the app's language: the locale App chose with setAppLocales, which
 * may differ from the system one.
 */
object ActivityCallbackHandler {
    fun onActivityCreated(activity: Activity) = LocaleUtils.setLocale(activity, Locale.getDefault())
}
