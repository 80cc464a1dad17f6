/*
 * Drives the push-notification settings inside a launched app, with no pass through the app's own
 * sign-in screens. It adds a user to the server state and signs in through NetworkFixture. It
 * copies that token into the app's token holder and then navigates by route. It finds the "News"
 * row among the list's attached children and flips its switch. It then expects the server's
 * profile for that user to store the category as off, and the switch to read unchecked. The app
 * must have a fragment in its container before the component is read, and the token must be set
 * before navigating.
 */
package com.pellaza.fbsuserprofile

import com.pellaza.fbsauth.views
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.PushNotificationsFragment
import com.PushNotificationsRoute
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's screens in the running app: opened through their routes, made by the app's component. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val run = LauncherRun()

    @After
    fun stop() = run.stop()

    @Test
    fun thePushSettingsOpenThroughTheirRouteAndASwitchedOffCategoryReachesTheServer() {
        run.launch()
        // A fragment in the container means the app has started, so its component can be read.
        assertTrue(run.waitFor { run.activity.supportFragmentManager.findFragmentById(R.id.container) != null })
        // The Hilt application's generated component, cast to AppComponent to reach its providers.
        val component = (run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val user = run.server.state.addUser("anna@example.com", "secret")
        val net = NetworkFixture(run.server)
        // runBlocking because the fixture's sign-in is a suspending call; it must finish before
        // its token is read.
        runBlocking { net.signIn(user.email, user.password) }
        // The token the fixture received is handed to the app's holder, so the app's requests go
        // out as this user.
        component.tokenHolderProvider.get().token = net.tokenHolder.token

        component.navigatorProvider.get().navigate(PushNotificationsRoute())

        // All three titles visible at once means the category list has loaded.
        assertTrue(run.waitFor { run.visibleTexts().containsAll(listOf("Trading", "Finances", "News")) })
        val screen = run.activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(screen is PushNotificationsFragment)
        // single() fails unless the screen holds exactly one RecyclerView.
        val list = views(screen!!.requireView(), RecyclerView::class.java).single()
        // Only rows attached to the list are searched; first() throws if none of them has a "News"
        // title.
        val newsRow = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> views(row, TextView::class.java).any { it.text.toString() == "News" } }
        views(newsRow, SwitchCompat::class.java).single().performClick()
        // Profiles are keyed by user id and categories by "news". The safe-call chain gives null
        // until the profile and key exist, so the wait holds only once the value is exactly false.
        assertTrue(run.waitFor { run.server.state.profiles[user.id]?.pushCategories?.get("news") == false })
        // The switch is looked up again in the row after the server round trip.
        assertFalse(views(newsRow, SwitchCompat::class.java).single().isChecked)
    }
}
