/*
 * Checks Play's in-app update on the main screen, with Play's FakeAppUpdateManager put in place of
 * the real update manager through the component's provider. The installed version code comes from
 * the app's own info provider, so each offered version is built from it.
 */
package com.pellaza.dravanix.ui

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

/** Play's in-app update on the main screen (InAppUpdateManager, with Play's own fake of its update service). */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    /**
     * Created with the test's application, and only handed to the app by startWithUpdate.
     */
    private val play = FakeAppUpdateManager(auth.run.app)
    private val installed get() = auth.component().appInfoProvider.get().versionCode()

    @After
    fun stop() = main.stop()

    /** The main screen starts with Play offering a newer version of priority 5 (due at once). */
    private fun startWithUpdate() {
        // beforeStart runs after sign-in and before the main activity is built, so the swapped
        // provider is already in place when the start-up asks for updates.
        main.signInToMainScreen(beforeStart = {
            play.setUpdateAvailable(installed + 1)
            play.setUpdatePriority(5)
            play.setClientVersionStalenessDays(0)
            auth.component().appUpdateManagerProvider = Provider { play }
        })
    }

    @Test
    fun anUpdateOfferedByPlayStartsTheFlexibleUpdateOnTheMainScreen() {
        startWithUpdate()
        assertTrue(auth.run.waitFor { play.isConfirmationDialogVisible })
        // Even at priority 5 the flexible confirmation shows, not the immediate flow.
        assertFalse(play.isImmediateFlowVisible)
    }

    @Test
    fun aVersionAlreadyOfferedIsNotOfferedAgainOnReturnButANewerOneIs() {
        startWithUpdate()
        assertTrue(auth.run.waitFor { play.isConfirmationDialogVisible })
        play.userRejectsUpdate()
        // Pausing and resuming the activity makes it check for updates again.
        main.main!!.pause().resume()
        // A condition that is never true just waits 500 ms, giving a second offer time to appear
        // if it were going to.
        auth.run.waitFor(500) { false }
        assertFalse(play.isConfirmationDialogVisible)

        // A version two above the installed one is newer than the one rejected, so it is offered
        // again.
        play.setUpdateAvailable(installed + 2)
        main.main!!.pause().resume()
        assertTrue(auth.run.waitFor { play.isConfirmationDialogVisible })
    }
}
