package com.pellaza.fbsuserprofile

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.AppInfo
import com.MoreMenuAction
import com.UserProfileFragment
import com.pellaza.fbsauth.AuthRun
import org.junit.Assert.assertTrue

/** Signs in, sets the user's region preference, and opens the profile from the more menu. */
fun AuthRun.openProfile(region: String = "") {
    signIn()
    run.app.getSharedPreferences(run.app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
        .putString(AppInfo.KEY_REGION, region).commit()
    component().navigatorProvider.get().navigate(MoreMenuAction())
    assertTrue(run.waitFor { texts().contains("Profile") })
    // the menu's row, as the list holds it
    var profile: View = textView("Profile")
    while (profile.parent !is RecyclerView) profile = profile.parent as View
    profile.performClick()
    waitForScreen<UserProfileFragment>()
    assertTrue(run.waitFor { texts().contains("Log out") })
}
