/*
 * Covers AppHelpersKt over a store taken from the app component. The trading configuration is read
 * directly, through LiveData, and with a fallback for a store that lacks it. The bonus step
 * helpers are checked by picking steps out of a BonusState's step map.
 */
package com

import android.os.Looper
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The screens' view of the store (AppHelpersKt) over the app's own store, and the quick start bonus step rules it holds. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    private val server = StandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun theOrderScreensReadTheOperationTheStoreHolds() = runBlocking {
        val store = SharedScreensFixture.appComponent(server).chartDataSourceProvider.get()
        val live = AppHelpersKt.getConfigLiveData(store)
        // LiveData only keeps its value current while it has an active observer, so an empty
        // observer is attached.
        live.observeForever { }

        store.loadData(TradeOperation.SetLotsAmount(0.5, true))
        // Runs whatever is queued on the main thread, such as a LiveData update, before the
        // assertions read the values.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0.5, AppHelpersKt.getConfigOrDefault(store).lots.value, 0.0)
        assertEquals(0.5, live.value!!.lots.value, 0.0)
        // a store without the part gives the part's first state
        assertEquals(0.0, AppHelpersKt.getConfigOrDefault(AppStore(emptyList())).lots.value, 0.0)
    }

    @Test
    fun theStepUnderWayIsTheFirstInProgressAndTheLastCompletedIsTheLastOne() {
        // Insertion order matters here: the expected answers are the first IN_PROGRESS entry and
        // the last COMPLETED entry in this order.
        val steps = linkedMapOf(
            BonusStep.OPENING_ACCOUNT to BonusStepState.COMPLETED, BonusStep.STUDYING_TOOLS to BonusStepState.COMPLETED,
            BonusStep.CREATING_ORDER to BonusStepState.IN_PROGRESS, BonusStep.MANAGING_RISKS to BonusStepState.IN_PROGRESS,
            BonusStep.TRACKING_FUNDS to BonusStepState.NOT_STARTED,
        )
        val state = BonusState(null, 0L, false, steps, null, null, null, null, false, 1 + 2 + 4 + 16 + 32 + 64 + 128 + 256)

        assertEquals(BonusStep.STUDYING_TOOLS, AppHelpersKt.completedBonusStep(state))
        assertEquals(BonusStep.CREATING_ORDER, AppHelpersKt.inProgressBonusStep(state))
        // Without a step map, the in-progress helper gives null rather than failing.
        assertNull(AppHelpersKt.inProgressBonusStep(BonusState(null, 0L, false, null, null, null, null, null, false, 511)))
    }
}
