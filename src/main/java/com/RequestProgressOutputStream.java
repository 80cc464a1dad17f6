/*
 * Output stream that stores no bytes but counts them, crediting each write to the current
 * GraphRequest through a per-request RequestProgress and to a running total. onRequestChanged
 * selects the request that later writes are charged to.
 */
package com;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RequestProgressOutputStream extends OutputStream implements ProgressListener {
    public GraphRequest currentRequest;
    public RequestProgress currentProgress;
    public int progressBytes;
    public final Handler callbackHandler;
    public final Map<GraphRequest, RequestProgress> progressMap;

    public RequestProgressOutputStream(Handler handler) {
        this.callbackHandler = handler;
        this.progressMap = new HashMap<GraphRequest, RequestProgress>();
    }

    @Override
    public final void onRequestChanged(GraphRequest graphRequest) {
        this.currentRequest = graphRequest;
        this.currentProgress = graphRequest != null ? this.progressMap.get(graphRequest) : null;
    }

    public final void addProgress(long progress) {
        GraphRequest request = this.currentRequest;
        // Without a current request the bytes are dropped from both the per-request and the total
        // counts.
        if (request == null) {
            return;
        }
        // A request's RequestProgress is made on its first write and kept in the map, so switching
        // back to it resumes its count.
        if (this.currentProgress == null) {
            RequestProgress requestProgress = new RequestProgress(this.callbackHandler, request);
            this.currentProgress = requestProgress;
            this.progressMap.put(request, requestProgress);
        }
        RequestProgress current = this.currentProgress;
        if (current != null) {
            current.progress += progress;
        }
        // The long is narrowed to int for the total.
        this.progressBytes += (int) progress;
    }

    @Override
    public final void write(byte[] b) {
        Intrinsics.checkNotNullParameter(b, "buffer");
        addProgress(b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "buffer");
        // Only len is counted; the offset plays no part.
        addProgress(len);
    }

    @Override
    public final void write(int oneByte) {
        addProgress(1);
    }
}
