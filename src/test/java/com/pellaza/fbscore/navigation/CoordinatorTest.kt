/*
 * Tests Coordinator, which navigates fragments in a single container view of a BaseActivity. It
 * uses a Robolectric host activity and small screen and entry classes declared here. The go and
 * back helpers wrap navigate and handleBack and then idle the main looper, so fragment
 * transactions have committed before anything is asserted. The tests cover opening a screen over
 * the root and returning, routing events to the ActionMapper registered for the event's enclosing
 * class or supertype, clearing the stack, and the repeated back press needed to leave from the
 * root.
 */
package com.pellaza.fbscore.navigation

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.AccountSettingsEvent
import com.ActionMapper
import com.ActivityHolder
import com.BackPressHandler
import com.BaseActivity
import com.ClearStackNavigation
import com.FragmentBinder
import com.NavigationEntry
import com.Navigator
import com.NoAccountSettingsEvent
import com.ScreenEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoordinatorTest {

    /**
     * The theme is set before super.onCreate so it is in place while the activity is built. The
     * only view is a FrameLayout with the CONTAINER id the coordinator is given.
     */
    class HostActivity : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    class RootScreen : Fragment()

    /**
     * Answers true to every back press. This lets the tests tell handleBack, which asks the screen
     * first, apart from goBack, which pops anyway.
     */
    class BackConsumingScreen : Fragment(), BackPressHandler {
        override fun onBackPressed() = true
    }

    /**
     * OpenOverlay is nested here so that a mapper registered for RootEntry receives it as its
     * enclosing class.
     */
    class RootEntry : NavigationEntry(RootScreen::class.java, false, NavigationMode.REPLACE_ROOT) {
        class OpenOverlay : AccountSettingsEvent
    }

    /**
     * ADD_SCREEN puts this screen on top and leaves the root in the container, as the routing test
     * asserts.
     */
    class OverlayEntry : NavigationEntry(BackConsumingScreen::class.java, true, NavigationMode.ADD_SCREEN)

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()!!
    /**
     * The holder has the activity attached before the coordinator is built around it.
     */
    private val coordinator = Coordinator(ActivityHolder().also { it.attach(activity) }, CONTAINER)
    private val fragments = activity.supportFragmentManager

    private fun shown() = fragments.findFragmentById(CONTAINER)

    private fun Navigator.go(event: Any) {
        navigate(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Navigator.back() {
        handleBack()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenOpensOverTheRootAndBackReturnsToIt() {
        coordinator.go(RootEntry())
        val root = shown()
        // FragmentBinder opens a plain Fragment on the back stack, one entry above the root.
        coordinator.go(FragmentBinder())

        assertEquals(Fragment::class.java, shown()!!.javaClass)
        assertEquals(1, fragments.backStackEntryCount)
        assertTrue(coordinator.hasScreen(RootScreen::class.java))

        coordinator.back()

        // The very same root instance is shown again, not a re-created one.
        assertTrue(root === shown())
        assertEquals(0, fragments.backStackEntryCount)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun eventsGoToTheMapperOfTheirEnclosingClassOrSupertype() {
        val seen = mutableListOf<AccountSettingsEvent>()
        val mapper = object : ActionMapper {
            var navigator: Navigator? = null
            override fun map(event: AccountSettingsEvent): NavigationEntry? {
                seen += event
                return if (event is RootEntry.OpenOverlay) OverlayEntry() else null
            }

            override fun setCallback(navigator: Navigator) {
                this.navigator = navigator
            }
        }
        // The mapper is keyed by RootEntry and the root is opened in the same call. The idle that
        // follows lets that transaction commit.
        coordinator.navigateWith(mapOf(RootEntry::class.java to mapper), RootEntry(), null, true)
        shadowOf(Looper.getMainLooper()).idle()
        // Registering the same mapper for ScreenEvents also passes it the coordinator through
        // setCallback, which the next line checks.
        coordinator.registerMapper(ScreenEvents::class.java, mapper)
        assertEquals(coordinator, mapper.navigator)

        // A mapped event that names no screen, and an event no mapper takes, open nothing.
        coordinator.go(ScreenEvents.OpenScreen("unknown"))
        coordinator.go(NoAccountSettingsEvent.INSTANCE)
        assertTrue(shown() is RootScreen)

        coordinator.go(RootEntry.OpenOverlay())
        // Two events reached the mapper: OpenScreen through ScreenEvents and OpenOverlay through
        // RootEntry. NoAccountSettingsEvent matched no registered key.
        assertEquals(2, seen.size)
        assertTrue(shown() is BackConsumingScreen)
        // The added screen lies over the root, which stays in the container.
        assertTrue(fragments.fragments.any { it is RootScreen })
        // The screen consumes the back press; going back pops it regardless.
        coordinator.back()
        assertTrue(shown() is BackConsumingScreen)
        coordinator.goBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is RootScreen)
    }

    @Test
    fun clearStackDropsEveryScreen() {
        coordinator.go(RootEntry())
        coordinator.go(FragmentBinder())
        coordinator.go(FragmentBinder())
        assertEquals(2, fragments.backStackEntryCount)

        coordinator.go(ClearStackNavigation())

        assertEquals(0, fragments.backStackEntryCount)
        // The container is left empty and, on the next line, the current entry is forgotten as
        // well.
        assertNull(shown())
        assertNull(coordinator.currentEntry)
    }

    @Test
    fun backOnTheRootLeavesOnlyWhenRepeatedInTime() {
        coordinator.go(RootEntry())

        // The first press on the root only arms the closing intent; the activity keeps running.
        coordinator.back()
        assertFalse(activity.isFinishing)
        assertTrue(coordinator.hasClosingIntent)

        // The closing intent lapses after three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertFalse(coordinator.hasClosingIntent)
        // After the intent lapses, a press arms it again rather than closing. Only the press right
        // after that finishes the activity.
        coordinator.back()
        assertFalse(activity.isFinishing)

        coordinator.back()
        assertTrue(activity.isFinishing)
    }

    companion object {
        /**
         * The id given to both the host's FrameLayout and the Coordinator.
         */
        const val CONTAINER = 0x7f0a0001
    }
}
