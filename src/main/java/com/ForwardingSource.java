/*
 * Wraps an okio Source and hands every read, timeout query and close straight to the delegate, so
 * a subclass overrides only the calls it wants to intercept. The delegate is fixed at construction
 * and must be non-null, and read rejects a null sink before forwarding. toString shows the runtime
 * subclass name around the delegate's own string.
 */
package com;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
