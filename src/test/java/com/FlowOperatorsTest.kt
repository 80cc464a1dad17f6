/*
 * Checks three LiveData operators of FlowOperators under Robolectric. Each result is observed
 * forever, and the test compares the list of values it delivered. combine delivers through the
 * main looper, so it needs idle(); switchMap and distinctUntilChanged deliver at once.
 */
package com

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowOperatorsTest {

    /**
     * The observer is never removed, so the list keeps every delivered value in order, nulls
     * included.
     */
    private fun <T> MutableLiveData<T>.seen(): MutableList<T?> {
        val values = mutableListOf<T?>()
        observeForever { values += it }
        return values
    }

    @Test
    fun combineWaitsForBothSourcesThenFollowsEach() {
        val price = MutableLiveData<Int>()
        val lots = MutableLiveData<Int>()
        val total = FlowOperators.combine(price, lots) { p: Int?, l: Int? -> p!! * l!! }.seen()

        price.value = 3
        idle()
        assertEquals(emptyList<Int>(), total)
        lots.value = 2
        idle()
        price.value = 5
        idle()
        assertEquals(listOf(6, 10), total)
        // both fed by one change (an order's price and its instrument's digits): a new value never meets a stale one
        lots.value = 3
        price.value = 7
        // Setting lots to 3 alone would give 15, yet only 21 is expected: both changes are read
        // together when the queued work runs.
        idle()
        assertEquals(listOf(6, 10, 21), total)
    }

    /**
     * Runs what is queued on the main looper, where combine's deliveries wait.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun switchMapFollowsOnlyTheLatestSource() {
        val first = MutableLiveData("a")
        val second = MutableLiveData("b")
        val useSecond = MutableLiveData(false)
        val shown = FlowOperators.switchMap(useSecond) { if (it == true) second else first }.seen()

        useSecond.value = true
        first.value = "a2"
        second.value = "b2"

        // "a" comes on subscribing and "b" when the switch flips; "a2" is missed because first is
        // no longer followed.
        assertEquals(listOf("a", "b", "b2"), shown)
    }

    @Test
    fun distinctUntilChangedDropsRepeats() {
        val source = MutableLiveData<String?>()
        val shown = FlowOperators.distinctUntilChanged(source).seen()
        listOf("x", "x", null, null, "x").forEach { source.value = it }
        // The repeated "x" and the second null are both dropped; null is compared like any other
        // value.
        assertEquals(listOf("x", null, "x"), shown)
    }
}
