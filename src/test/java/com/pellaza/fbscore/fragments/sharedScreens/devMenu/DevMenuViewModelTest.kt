/*
 * Checks DevMenuViewModel against two stages built in the test, both over the same shared
 * preferences file. Picking a different stage writes that stage's REST URL through
 * ApiEndpointInteractor, raises restartApp and updates selectedStage. Picking the stage already in
 * use only emits on dismissEvent and changes nothing else. Each test builds a fresh model and
 * idles the main looper for 150 ms before the selection whose result it checks.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import android.content.Context
import com.pellaza.fbscore.network.staging.ApiEndpointInteractor
import com.pellaza.fbscore.network.staging.ApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.fbscore.network.staging.StageBuilder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DevMenuViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun stage(stageName: String, url: String) = StageBuilder().apply {
        name = stageName
        rest { it.apiUrl = url }
    }

    private val config = object : IDevMenuConfigProvider {
        // Stage 0 is the default, so a fresh model starts on it; index 1 is the only other stage
        // that can be picked.
        override val stages = listOf(stage("local", "http://localhost:1/").apply { isDefault = true }, stage("second", "http://localhost:2/"))
    }
    private val interactor = ApiEndpointInteractor(app.getSharedPreferences("api-test", Context.MODE_PRIVATE), config)

    @Test
    fun pickingAnotherStagePointsTheRestCallsThereAndRestarts() {
        val model = DevMenuViewModel(app, config, interactor)
        // A selection made before the main looper has run leaves restartApp unset. Only the repeat
        // after 150 ms of idling is expected to take effect.
        model.onStageSelected(1)
        assertNull(model.restartApp.value)

        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS)
        model.onStageSelected(1)

        assertEquals("http://localhost:2/", ApiEndpointProvider(interactor).restUrl)
        assertEquals(true, model.restartApp.value)
        assertEquals(1, model.selectedStage.value)
    }

    @Test
    fun pickingTheCurrentStageOnlyCloses() = runBlocking {
        val model = DevMenuViewModel(app, config, interactor)
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS)
        // Started UNDISPATCHED, so first() is already collecting dismissEvent before
        // onStageSelected below emits.
        val dismissed = async(start = CoroutineStart.UNDISPATCHED) { model.dismissEvent.first() }

        model.onStageSelected(0)

        assertTrue(dismissed.await())
        assertNull(model.restartApp.value)
        // The stored URL is still stage 0's, so no endpoint was rewritten.
        assertEquals("http://localhost:1/", ApiEndpointProvider(interactor).restUrl)
    }
}
