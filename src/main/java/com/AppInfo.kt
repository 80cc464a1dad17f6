package com

import android.content.Context
import com.pellaza.fbscore.network.model.PlatformType

/**
 * This app as the start-up checks see it: the version code of its installed package, the app type
 * of this Android app, and the user's region (the preference [KEY_REGION]; nothing in the app sets it,
 * and without one the user is outside the Europe region), and its version name.
 */
class AppInfo(private val context: Context, private val preferences: PreferenceStorage) : SessionManager2 {

    @Suppress("DEPRECATION")
    override fun versionCode(): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    override fun version(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    override fun appType(): String = PlatformType.ANDROID.stringValue

    override fun isEuropeRegion(): Boolean = preferences.getString(KEY_REGION, "").equals("europe", ignoreCase = true)

    override fun getRegion(): String = preferences.getString(KEY_REGION, "").orEmpty()

    companion object {
        const val KEY_REGION = "user_region"
    }
}
