package com

import android.os.Bundle
import androidx.lifecycle.LiveData

/**
 * A sign-in or sign-up screen that the navigator opens with an [AuthRoute]: the route's arguments
 * become the screen's (and so its view model's saved state).
 */
abstract class RouteFragment : BindingFragment(), ModelUpdater<NavigationEntry> {

    override fun update(updatePayload: NavigationEntry) {
        (updatePayload as? AuthRoute)?.let { arguments = Bundle(it.arguments) }
    }

    /**
     * Hands each event of [events] to [handle] once: an event is taken off before it is handled, so
     * a screen that comes back does not see it again.
     */
    fun <T : Any> observeEvents(events: LiveData<T?>, handle: (T) -> Unit) {
        events.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                (events as? EventFlow<T?>)?.value = null
                handle(event)
            }
        }
    }
}
