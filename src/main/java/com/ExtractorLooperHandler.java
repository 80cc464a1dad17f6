/*
 * Holds the collaborators of an extractor loop, a shared LOG tag and a stopped flag that starts
 * false. handleError reports a failure at a given index by queuing two ErrorHandlingTask objects
 * on the row set.
 */
package com;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLooperHandler {
    public static final FilterValue LOG = new FilterValue("ExtractorLooper");
    public final ExtractorCache cache;
    public final ExtractorChannel channel;
    public final ChunkEvictor chunkEvictor;
    public final ChunkIndex chunkIndex;
    public final ResultQueue<ExtractorResult> resultQueue;
    public final RowSet rowSet;
    public final AtomicBoolean stopped;
    public final UploadDataHolder uploadDataHolder;
    public final VideoFormatHolder videoFormatHolder;

    public ExtractorLooperHandler(RowSet rowSet, ResultQueue<ExtractorResult> resultQueue, ExtractorCache cache, VideoFormatHolder videoFormatHolder, ChunkIndex chunkIndex, ExtractorChannel channel, UploadDataHolder uploadDataHolder, ChunkEvictor chunkEvictor) {
        this.rowSet = rowSet;
        this.resultQueue = resultQueue;
        this.cache = cache;
        this.videoFormatHolder = videoFormatHolder;
        this.chunkIndex = chunkIndex;
        this.channel = channel;
        this.uploadDataHolder = uploadDataHolder;
        this.chunkEvictor = chunkEvictor;
        this.stopped = new AtomicBoolean(false);
    }

    public final void handleError(int i, Exception exc) {
        try {
            RowSet rowSet2 = this.rowSet;
            // The two tasks share the index and differ only in their last argument, 0 and then 1,
            // and they are queued in that order.
            rowSet2.execute(new ErrorHandlingTask(rowSet2, i, 0));
            RowSet rowSet3 = this.rowSet;
            rowSet3.execute(new ErrorHandlingTask(rowSet3, i, 1));
        } catch (ExtractorException e) {
            LOG.log(6, "Error during error handling: %s", new Object[]{exc.getMessage()});
        }
    }
}
