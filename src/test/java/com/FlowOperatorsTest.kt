package com

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowOperatorsTest {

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
        assertEquals(emptyList<Int>(), total)
        lots.value = 2
        price.value = 5
        assertEquals(listOf(6, 10), total)
    }

    @Test
    fun switchMapFollowsOnlyTheLatestSource() {
        val first = MutableLiveData("a")
        val second = MutableLiveData("b")
        val useSecond = MutableLiveData(false)
        val shown = FlowOperators.switchMap(useSecond) { if (it == true) second else first }.seen()

        useSecond.value = true
        first.value = "a2"
        second.value = "b2"

        assertEquals(listOf("a", "b", "b2"), shown)
    }

    @Test
    fun distinctUntilChangedDropsRepeats() {
        val source = MutableLiveData<String?>()
        val shown = FlowOperators.distinctUntilChanged(source).seen()
        listOf("x", "x", null, null, "x").forEach { source.value = it }
        assertEquals(listOf("x", null, "x"), shown)
    }
}
