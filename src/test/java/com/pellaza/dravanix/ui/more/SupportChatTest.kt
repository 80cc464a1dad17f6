package com.pellaza.dravanix.ui.more

import com.MoreFragment
import com.DashboardFragment
import com.userState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import android.view.View
import android.widget.TextView
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ProfileData
import zendesk.chat.Chat
import zendesk.messaging.MessagingActivity

/** The support chat, opened from the more menu's Chat row in the running app. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private val main = MainScreenTest()
    /**
     * A getter over main.auth, so this test and MainScreenTest share one auth run.
     */
    private val auth get() = main.auth

    @After
    fun stop() = main.stop()

    @Test
    fun theChatRowShowsAndATapStartsTheChatWithTheUsersDetails() {
        // the user's name and confirmed phone as the server keeps them
        auth.run.server.state.shared.names[auth.user.id] = "Rita Moreno"
        // The confirmed phone's code and number come back at the end as "+code number" in the
        // visitor's phone.
        auth.run.server.state.profiles.getOrPut(auth.user.id) { ProfileData() }.confirmedPhone = ProfileData.PhoneRequest(44, "7700900123", "sms", "")
        auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })

        // Selecting the bottom navigation item is what switches the screen to the menu.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is MoreFragment })
        val menu = with(main) { activity.screen() } as MoreFragment
        fun chatRow() = views(menu.requireView(), TextView::class.java).firstOrNull { it.isShown && it.text.toString() == "Chat" }
        assertTrue(auth.run.waitFor { chatRow() != null })
        // the user's info loaded at the start
        assertTrue(auth.run.waitFor { auth.component().chartDataSourceProvider.get().userState().user.name.isNotEmpty() })
        var row: View = chatRow()!!
        // The click listener may sit on an ancestor of the label, so the walk climbs to the first
        // clickable view.
        while (!row.isClickable) row = row.parent as View
        row.performClick()

        // Robolectric's shadow records the intents of started activities; this takes the next one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, started.component?.className)
        // The title extra is the string resource id, with 0 read back if it is absent.
        assertEquals(R.string.chat, started.getIntExtra(MessagingActivity.EXTRA_TITLE, 0))
        val visitor = Chat.INSTANCE.providers()!!.profileProvider().visitorInfo!!
        assertEquals(listOf("Rita Moreno", AuthRun.EMAIL, "+44 7700900123"), listOf(visitor.name, visitor.email, visitor.phoneNumber))
    }
}
