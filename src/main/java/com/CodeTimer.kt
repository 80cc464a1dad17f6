package com

/**
 * The countdown until another one-time password may be asked for, as its screens follow it.
 */
class CodeTimer {
    interface ListenerCallback {
        /** Time left, in milliseconds, at each tick (0 once another code may be asked for). */
        fun onTick(timeLeft: Long)

        /** A new countdown starts from this time (milliseconds). */
        fun onTimeChanged(time: Long)
    }
}
