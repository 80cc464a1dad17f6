package com

import androidx.lifecycle.LifecycleObserver

/** Observes the end of a lifecycle (the app's or a screen's) to release what it holds. */
interface AppDestroyObserver : LifecycleObserver
