/*
 * Tests AppStore with small local state types and actions rather than the app's own. Each
 * StartUpStep pairs a first state with its middlewares, reducers and state class. Dispatch passes
 * the action through the middlewares of all steps in list order, then the reducers, and returns
 * whatever the chain produced. The tests also cover observing a state as a flow, a middleware that
 * answers or throws instead of passing the action on, resetting with setSeries, and dispatching
 * again from inside a middleware.
 */
package com

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class AppStoreTest {

    private data class Counter(val value: Int = 0)
    private data class Log(val seen: List<String> = emptyList())

    private object Increment : Action
    private object Unknown : Action
    private object Request : Action
    private data class Failed(val reason: String) : Action

    /**
     * Returns the very same state object for any other action; the unknown-action test checks this
     * by identity.
     */
    private val counterReducer: (Counter, Action) -> Counter =
        { state, action -> if (action == Increment) state.copy(value = state.value + 1) else state }

    /** Writes its name into [order] on the way in, before handing the action on. */
    private class Recording(private val name: String, private val order: MutableList<String>) : StoreMiddleware {
        /**
         * The factory is curried: given the store it takes next and yields the handler. This
         * handler records its name and then forwards the action unchanged.
         */
        override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> =
            { _ -> { next -> { action -> order += name; next(action) } } }
    }

    @Test
    fun middlewaresSeeTheActionInListOrderBeforeTheReducers() = runBlocking {
        val order = mutableListOf<String>()
        val logReducer: (Log, Action) -> Log = { state, _ -> order += "reducer"; state.copy(seen = order.toList()) }
        val store = AppStore(listOf(
            StartUpStep(Counter(), listOf(Recording("a", order), Recording("b", order)), listOf(counterReducer), Counter::class.java),
            StartUpStep(Log(), listOf(Recording("c", order)), listOf(logReducer), Log::class.java),
        ))

        // dispatch returns what came out of the chain; here that is the action object that was
        // passed in.
        val result = store.dispatch(Increment)

        assertSame(Increment, result)
        // Middlewares from both steps run before any reducer, so a single chain spans all the
        // steps.
        assertEquals(listOf("a", "b", "c", "reducer"), order)
        assertEquals(Counter(1), store.getService(Counter::class.java))
        assertEquals(listOf("a", "b", "c", "reducer"), store.getService(Log::class.java)!!.seen)
    }

    @Test
    fun anActionNoReducerHandlesLeavesTheStateAsItWas() = runBlocking {
        val store = AppStore(listOf(StartUpStep(Counter(), emptyList(), listOf(counterReducer), Counter::class.java)))
        store.dispatch(Increment)
        val before = store.getService(Counter::class.java)
        // yield lets the collector subscribe before the next dispatches, and take(2) ends it after
        // two states.
        val states = async { store.observeService(Counter::class.java)!!.take(2).toList() }
        yield()

        store.dispatch(Unknown)
        // The same instance, not just an equal one, so no new state was stored.
        assertSame(before, store.getService(Counter::class.java))

        store.dispatch(Increment)
        // an observer gets the state it finds, then each new one
        assertEquals(listOf(Counter(1), Counter(2)), states.await())
        assertEquals(null, store.getService(Log::class.java))
    }

    @Test
    fun aMiddlewareAnswersARequestWithAFailureThatNoReducerSees() = runBlocking {
        val reduced = mutableListOf<Action>()
        val requests = object : StoreMiddleware {
            // Returning Failed without calling next ends the chain, so the reducers never see
            // Request.
            override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> =
                { _ -> { next -> { action -> if (action == Request) Failed("offline") else next(action) } } }
        }
        val store = AppStore(listOf(StartUpStep(Counter(), listOf(requests),
            listOf({ state: Counter, action: Action -> reduced += action; state }), Counter::class.java)))

        assertEquals(Failed("offline"), store.dispatch(Request))
        assertTrue(reduced.isEmpty())

        store.dispatch(Increment)
        assertEquals(listOf<Action>(Increment), reduced)
    }

    @Test
    fun aThrowingMiddlewareReachesTheDispatcherAndTheStateStays() = runBlocking {
        val broken = object : StoreMiddleware {
            override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> =
                { _ -> { next -> { action -> if (action == Increment) throw IllegalStateException("down") else next(action) } } }
        }
        val store = AppStore(listOf(StartUpStep(Counter(), listOf(broken), listOf(counterReducer), Counter::class.java)))
        // The exception thrown inside the chain comes out of dispatch, and the reducer is never
        // reached, so the state keeps its first value.
        try {
            store.dispatch(Increment)
            fail("the middleware's failure was swallowed")
        } catch (e: IllegalStateException) {
            assertEquals("down", e.message)
        }
        assertEquals(Counter(0), store.getService(Counter::class.java))
    }

    @Test
    fun settingTheStepsAgainPutsTheFirstStatesBackForThoseWhoObserve() = runBlocking {
        val steps = listOf(StartUpStep(Counter(), emptyList(), listOf(counterReducer), Counter::class.java))
        val store = AppStore(steps)
        val observed = store.observeService(Counter::class.java)!!
        store.dispatch(Increment)
        assertEquals(Counter(1), observed.first())

        // Passing the same steps again restores Counter(), and the flow obtained before the call
        // also reports that state.
        store.setSeries(steps)

        assertEquals(Counter(0), store.getService(Counter::class.java))
        assertEquals(Counter(0), observed.first())
    }

    @Test
    fun aMiddlewareDispatchingAgainGoesThroughTheWholeChain() = runBlocking {
        val doubler = object : Middleware() {
            override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
                // Each inner dispatch enters the store from the start of the chain, so one Request
                // makes the reducer run twice and the count reach 2.
                if (action == Request) return store.dispatch(Increment).let { store.dispatch(Increment) }
                return next(action)
            }
        }
        val store = AppStore(listOf(StartUpStep(Counter(), listOf(doubler), listOf(counterReducer), Counter::class.java)))
        store.dispatch(Request)
        assertEquals(Counter(2), store.getService(Counter::class.java))
    }
}
