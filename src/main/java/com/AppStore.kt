package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's one store. Each [StartUpStep] adds a part: a state kept under its state class, the
 * reducers that make that state's next value and the middlewares that actions pass through.
 *
 * An action dispatched through [loadData] passes the middlewares of the steps in the order of the
 * steps and, within a step, in the order of its list; the first sees it first. The last one's next
 * function hands the action to the reducers of every part and returns it. A middleware may answer
 * without calling next, and then no reducer sees the action; what it returns is what the
 * dispatcher gets back.
 */
class AppStore(steps: List<StartUpStep<*>>) : EventDispatcher {

    private class Part<S : Any>(val step: StartUpStep<S>, val flow: MutableStateFlow<Any>) {
        @Suppress("UNCHECKED_CAST")
        fun reduce(action: Action) {
            flow.value = step.reducers.fold(flow.value as S) { state, reducer -> reducer(state, action) }
        }
    }

    private class StateObserver<T>(flow: StateFlow<T>) : ServiceObserver<T>, StateFlow<T> by flow

    /**
     * One flow per state class, kept when the steps are set again, so that observers keep
     * receiving states after a reset.
     */
    private val flows = HashMap<Class<*>, MutableStateFlow<Any>>()

    @Volatile
    private var parts: List<Part<*>> = emptyList()

    @Volatile
    private var current: Map<Class<*>, MutableStateFlow<Any>> = emptyMap()

    @Volatile
    private var chain: suspend (Action) -> Action = { it }

    init {
        setSeries(steps)
    }

    /**
     * Puts every part back to the first state of its step (or what the step's reset keeps of the
     * state), and the middlewares of these steps in front of the reducers.
     */
    override fun setSeries(list: List<StartUpStep<*>>) {
        synchronized(flows) {
            parts = list.map { step -> part(step) }
            current = parts.associate { it.step.stateClass to it.flow }
        }
        val reduce: suspend (Action) -> Action = { action ->
            synchronized(flows) {
                parts.forEach { it.reduce(action) }
            }
            action
        }
        @Suppress("UNCHECKED_CAST")
        chain = list.flatMap { it.middlewares }.foldRight(reduce) { middleware, next ->
            (middleware.get<AppStore>()(this) as (suspend (Action) -> Action) -> suspend (Action) -> Action)(next)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <S : Any> part(step: StartUpStep<S>): Part<S> {
        val flow = flows.getOrPut(step.stateClass) { MutableStateFlow(step.initialState) }
        flow.value = step.reset(flow.value as S)
        return Part(step, flow)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getService(cls: Class<T>): T? =
        current[cls]?.value as T?

    override suspend fun loadData(action: Action): Action = chain(action)

    @Suppress("UNCHECKED_CAST")
    override fun <T> observeService(cls: Class<T>): ServiceObserver<T>? =
        current[cls]?.let { StateObserver(it as StateFlow<T>) }
}
