package com

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * A sign-in or sign-up screen that the navigator opens with an [AuthRoute]: the route's arguments
 * become the screen's (and so its view model's saved state).
 */
abstract class RouteFragment : BindingFragment(), ModelUpdater<NavigationEntry> {

    override fun update(updatePayload: NavigationEntry) {
        (updatePayload as? AuthRoute)?.let { arguments = Bundle(it.arguments) }
    }

    fun <T : Any> observeEvents(events: EventFlow<T>, handle: (T) -> Unit) = RouteEvents.observe(viewLifecycleOwner, events, handle)
}

object RouteEvents {
    /**
     * Hands each event of [events] to [handle] once: an event is taken off before it is handled, so
     * a screen that comes back does not see it again.
     */
    fun <T : Any> observe(owner: LifecycleOwner, events: EventFlow<T>, handle: (T) -> Unit) {
        events.observe(owner) { event ->
            if (event != null) {
                events.value = null
                handle(event)
            }
        }
    }
}
