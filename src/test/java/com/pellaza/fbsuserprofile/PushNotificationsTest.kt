/*
 * Tests the push-notification view model and its data-bound layouts without a launched app.
 * ProfileFixture supplies the store and the server-side profile, and each binding gets the same
 * lifecycle owner. The first test binds the screen and waits for the category keys. It binds one
 * "news" row through MultiTypeItemBinder2 and switches it off, then mutes everything and expects
 * that row's switch to be disabled. The second test changes the token's user id so the load is
 * refused, then checks the error text and the empty item list. View state is read only after
 * executePendingBindings, since bindings push changes to views only then.
 */
package com.pellaza.fbsuserprofile

import android.view.View
import com.ResourceProvider
import com.pellaza.fbsuserprofile.databinding.PushNotificationsLayoutBindingImpl
import com.pellaza.fbsuserprofile.databinding.PushNotificationsStateItemBindingImpl
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    private val fixture = ProfileFixture()
    /**
     * Set as lifecycleOwner on every binding, so their LiveData expressions are observed.
     */
    private val owner = ResumedOwner()

    @After
    fun stop() = fixture.stop()

    @Test
    fun aCategorySwitchedOffAndMutingReachTheServer() {
        val viewModel = PushNotificationsViewModel(fixture.store)
        val screen = PushNotificationsLayoutBindingImpl(null, themedInflater().inflate(R.layout.push_notifications_layout, null, false))
        screen.lifecycleOwner = owner
        screen.setVariable(2, viewModel)
        screen.executePendingBindings()
        // Both conditions are needed: loading can read false before any items have arrived.
        fixture.awaitUntil { viewModel.isLoading.value == false && viewModel.items.value.orEmpty().isNotEmpty() }
        // The view model holds category keys; each row resolves its display name ("News") on its
        // own.
        assertEquals(listOf("trading", "finances", "news"), viewModel.items.value)

        // the row of "news", as the list shows it
        val row = PushNotificationsStateItemBindingImpl(null, themedInflater().inflate(R.layout.push_notifications_state_item, null, false))
        // Built for the push-notification item type; bind() gives the row a view model for the key
        // it is passed.
        val component = com.MultiTypeItemBinder2({ owner }, fixture.store, ResourceProvider(RuntimeEnvironment.getApplication()), com.MultiTypeItemBinder2.PUSH_NOTIFICATION_TYPE)
        component.bind(row, "news")
        // The row's name arrives asynchronously, so the wait comes before the bindings are run.
        fixture.awaitUntil { row.viewModel!!.name.value == "News" }
        row.executePendingBindings()
        assertEquals("News", row.title.text.toString())
        assertTrue(row.stateSwitch.isChecked)

        row.stateSwitch.performClick()
        // The server-side value and the row's own state must both have turned off before the
        // switch is read.
        fixture.awaitUntil { fixture.profile.pushCategories["news"] == false && !row.viewModel!!.isActive }
        row.executePendingBindings()
        assertFalse(row.stateSwitch.isChecked)

        // The screen's bindings run before the click, so the mute switch holds its bound state and
        // listener.
        screen.executePendingBindings()
        screen.muteSwitch.performClick()
        fixture.awaitUntil { fixture.profile.pushMuted && viewModel.isLoading.value == false }
        row.executePendingBindings()
        // a muted user cannot switch single categories
        assertFalse(row.stateSwitch.isEnabled)
        // Muting succeeded, so no error is shown.
        assertEquals(View.GONE, screen.errorText.visibility)
    }

    @Test
    fun aRefusedLoadShowsTheServersMessage() {
        // The token is copied with a user id one above the fixture user's, so the request names
        // another user and the server refuses it.
        fixture.net.tokenHolder.token = fixture.net.tokenHolder.token!!.copy(userId = fixture.user.id + 1)
        val viewModel = PushNotificationsViewModel(fixture.store)
        val screen = PushNotificationsLayoutBindingImpl(null, themedInflater().inflate(R.layout.push_notifications_layout, null, false))
        screen.lifecycleOwner = owner
        screen.setVariable(2, viewModel)

        // Waits on the view model first, then runs the bindings once so the views show the final
        // state.
        fixture.awaitUntil { viewModel.isLoading.value == false }
        screen.executePendingBindings()

        // The server's message is shown as it came.
        assertEquals("Access denied", screen.errorText.text.toString())
        assertEquals(View.VISIBLE, screen.errorText.visibility)
        // On refusal the items end as an empty list, not null.
        assertEquals(emptyList<String>(), viewModel.items.value)
    }
}
