package com

import androidx.lifecycle.LiveData

/**
 * LiveData helpers in the call forms the content view models use.
 */

/** The name the calendar screens give a LiveData of their own (it is one already). */
fun <T> LiveData<T>.share(): LiveData<T> = this

/** The name the course screen gives a flow it maps for several readers. */
fun <T> kotlinx.coroutines.flow.Flow<T>.share(): kotlinx.coroutines.flow.Flow<T> = this
