package com

import androidx.fragment.app.Fragment

/*
 * The screens of the sign-in's events that NavigationEventMapper maps (AuthEvents' sixteenth to twentieth, but for the
 * fifteenth's survey). They are not in the first commit, and nothing sends their events: like ResolverScreens'
 * entries, theirs name the plain Fragment, on the back stack.
 */

@Suppress("UNUSED_PARAMETER")
class ScreenFactoryB(flag: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class ScreenFactoryC(flag: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class HandlerE(first: Boolean, second: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class HandlerG(flag: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true) {
    /** Its event (the professional view model's dormant warning, on Verify now), one instance. */
    class Result private constructor() : Event(), AccountSettingsEvent {
        companion object {
            @JvmField
            val value = Result()
        }
    }
}

@Suppress("UNUSED_PARAMETER")
class HandlerM(flag: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true)
