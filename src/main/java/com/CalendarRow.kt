package com

/** The economic calendar widget's row among the dashboard's rows. */
class CalendarRow private constructor() {
    companion object {
        @JvmField
        val instance = CalendarRow()
    }
}
