package com

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * A new job for a scope of its own: a child of parent when one is given, else a root job.
 */
fun newDefaultJob(parent: Job? = null): CompletableJob = Job(parent)

/** True while the job runs; no job is not in progress. */
fun Job?.isInProgress(): Boolean = this?.isActive == true

fun Job.isActive(): Boolean = isActive

/** Runs a callback a scope held for its end. */
fun runCallback(callback: () -> Unit) = callback()
