package com

import kotlinx.coroutines.CompletableDeferred

/*
 * Written: the download repository that FailureHandler reports a failed download to (no first-commit file holds
 * it), with only the members the handler reads: its reporter and the sink of the downloads' states by key.
 */
class DownloadRepository(
    @JvmField val reporter: DownloadReporter?,
    @JvmField val stateSink: CompletableDeferred<Pair<DownloadKey, DownloadState>>,
)

/** Reports the downloads' errors; FailureHandler only checks that the repository has one. */
class DownloadReporter

/** A failed download's error, as FailureHandler builds it. */
class DownloadError(@JvmField val exception: Exception)

/** The key a download's state is published under: its url. */
data class DownloadKey(val url: String)
