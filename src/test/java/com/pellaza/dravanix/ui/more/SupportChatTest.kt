package com.pellaza.dravanix.ui.more

import com.Action
import com.MoreFragment
import com.MoreMenuAction
import com.PhoneNumber
import com.ProfileDetailsAction
import com.UserProfileFragment
import com.UserProfileRoute
import com.userState
import com.pellaza.fbsauth.AuthRun
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.chat.Chat
import zendesk.messaging.MessagingActivity
import java.util.concurrent.atomic.AtomicReference

/** The support chat, opened from the more menu's Chat row in the running app. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private fun store() = auth.component().chartDataSourceProvider.get()

    private fun dispatch(action: Action) {
        val result = AtomicReference<Action>()
        CoroutineScope(Dispatchers.IO).launch { result.set(store().dispatch(action)) }
        check(auth.run.waitFor { result.get() != null })
    }

    @Test
    fun theChatRowShowsAndATapStartsTheChatWithTheUsersDetails() {
        auth.signIn()
        auth.component().navigatorProvider.get().navigate(UserProfileRoute())
        auth.waitForScreen<UserProfileFragment>()
        assertTrue(auth.run.waitFor { store().userState().user.email == AuthRun.EMAIL })
        // the personal details as the profile keeps them
        dispatch(ProfileDetailsAction.SetFirstName("Rita"))
        dispatch(ProfileDetailsAction.SetLastName("Moreno"))
        dispatch(ProfileDetailsAction.SetPhone(PhoneNumber("44", "7700900123")))

        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        auth.waitForScreen<MoreFragment>()
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().contains("Chat") })
        auth.run.tap("Chat")

        val started = shadowOf(auth.activity).nextStartedActivity
        assertEquals(MessagingActivity::class.java.name, started.component?.className)
        assertEquals(R.string.chat, started.getIntExtra(MessagingActivity.EXTRA_TITLE, 0))
        val visitor = Chat.INSTANCE.providers()!!.profileProvider().visitorInfo!!
        assertEquals(listOf("Rita Moreno", AuthRun.EMAIL, "+44 7700900123"), listOf(visitor.name, visitor.email, visitor.phoneNumber))
    }
}
