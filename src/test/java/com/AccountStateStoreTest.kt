package com

import com.pellaza.dravanix.ui.orders.StateDataMapper
import com.pellaza.dravanix.ui.orders.TradeStateFieldMapper
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trading state as the app's store holds it: the start-up step that the component adds, read the way the screens read it. */
@RunWith(RobolectricTestRunner::class)
class AccountStateStoreTest {
    @Test
    fun theStoreHoldsTheTradingStateForItsReaders() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val store = component.chartDataSourceProvider.get()
        val state = store.getService(AccountState::class.java)!!
        assertSame(state, store.observeService(AccountState::class.java)!!.first())
        assertEquals(OrdersState(), StateDataMapper.INSTANCE.invoke(state))
        assertEquals(0L, TradeStateFieldMapper.INSTANCE.invoke(state))
        assertEquals(LoadState.INITIAL, state.connection.status)
    }
}
