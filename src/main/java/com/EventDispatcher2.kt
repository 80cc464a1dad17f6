package com

/** The trading streams as the screens that stop, reset and follow them see them (StreamManager). */
interface EventDispatcher2 : ChartLocalSource, PeriodicTimer
