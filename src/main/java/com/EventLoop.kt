/*
 * Dispatcher base that counts its active users and runs queued tasks from a lazily created ring
 * buffer. enqueueUnconfined appends tasks, and each processNextEvent call runs at most one of
 * them.
 */
package com

internal abstract class EventLoop : kotlinx.coroutines.CoroutineDispatcher() {
    companion object {
        const val NOT_ACTIVE = 0
    }

    private var activeCount = 0L
    private var shutdownRequested = false

    private var queue: ArrayQueue<QueuedTask<*>>? = null

    /**
     * Unconfined uses count in the upper 32 bits and other uses in the low bits; for example, two
     * unconfined uses plus one other use gives 2*2^32+1.
     */
    private fun useCountDelta(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    fun incrementUseCount(unconfined: Boolean) {
        activeCount += useCountDelta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        activeCount -= useCountDelta(unconfined)
        if (activeCount > 0) return
        // At zero, shutdown runs only if a non-unconfined use was ever registered.
        if (shutdownRequested) shutdown()
    }

    fun isUnconfinedLoopActive() = activeCount >= useCountDelta(true)

    protected fun runNextTask(): Boolean {
        val queue = (queue ?: return false)
        val head = queue.head
        var task: QueuedTask<*>? = null
        if (head != queue.tail) {
            // take the element at the head of the ring buffer and advance the head index
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            // Masking with size-1 wraps the index and needs a power-of-two length; for example,
            // with size 16, head 15 becomes 0.
            queue.head = (head + 1) and (elements.size - 1)
            task = element as QueuedTask<*>
        }
        task ?: return false
        task.run()
        return true
    }

    open fun processNextEvent(): Long {
        if (!runNextTask()) return Long.MAX_VALUE
        return 0
    }

    open fun shutdown() = Unit

    fun enqueueUnconfined(task: QueuedTask<*>) {
        val queue = queue ?: ArrayQueue<QueuedTask<*>>().also { this.queue = it }
        // append at the tail; grow once the ring buffer is full
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (elements.size - 1) and (tail + 1)
        if (queue.tail == queue.head) queue.ensureCapacity()
    }
}
