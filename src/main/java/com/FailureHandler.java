/*
 * Handles a failed download task by wrapping the exception in a DownloadState.Failed and
 * publishing it twice. It completes the per-task deferred with it, then completes the repository's
 * state deferred with the url's key paired with the same failure. The final cancel comes after
 * completion, so the per-task deferred keeps its failed value.
 */
package com;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlinx.coroutines.CompletableDeferred;

public final class FailureHandler implements OnFailureListener {
    public final DownloadRepository owner;
    public final CompletableDeferred taskSource;
    public final String url;

    @Override
    public final void onFailure(Exception e) {
        DownloadRepository repository = this.owner;
        CompletableDeferred resultSink = this.taskSource;
        String str = this.url;
        DownloadReporter reporter = repository.reporter;
        new DownloadError(e);
        // A null reporter throws here, before either deferred is completed.
        Objects.requireNonNull(reporter);
        DownloadState.Failed failed = new DownloadState.Failed(e);
        resultSink.complete(failed);
        CompletableDeferred stateSink = repository.stateSink;
        DownloadKey key = new DownloadKey(str);
        stateSink.complete(new Pair<>(key, failed));
        resultSink.cancel((CancellationException) null);
    }

    public FailureHandler(DownloadRepository repository, CompletableDeferred completableResult, String str) {
        this.owner = repository;
        this.taskSource = completableResult;
        this.url = str;
    }
}
