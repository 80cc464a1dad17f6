package com;

import java.util.Objects;

public final class FailureHandler implements FailureListener {
    public final DownloadRepository owner;
    public final CompletableResult taskSource;
    public final String url;

    @Override
    public final void onFailure(Exception e) {
        DownloadRepository repository = this.owner;
        CompletionSink resultSink = this.taskSource;
        String str = this.url;
        DownloadReporter reporter = repository.reporter;
        new DownloadError(e);
        // Throws if the repository has no reporter, before either sink is completed.
        Objects.requireNonNull(reporter);
        // One Failed value completes the caller's result and is also published under the url's
        // key.
        DownloadState.Failed failed = new DownloadState.Failed(e);
        resultSink.complete(failed);
        CompletionSink stateSink = repository.stateSink;
        DownloadKey key = new DownloadKey(str);
        stateSink.complete(new KeyedValue<>(key, failed));
        // resultSink is cancelled only after both sinks hold the failure.
        CompletionSink.DefaultImpls.cancel(resultSink, null, 1, null);
    }

    public FailureHandler(DownloadRepository repository, CompletableResult completableResult, String str) {
        this.owner = repository;
        this.taskSource = completableResult;
        this.url = str;
    }
}
