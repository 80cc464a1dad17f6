/*
 * Adapts a java.io.OutputStream to the okio Sink interface. write drains byteCount bytes from the
 * front of the buffer one segment at a time, writing each slice straight from the segment's array,
 * advancing its read position, shrinking the buffer's size and returning emptied segments to the
 * pool. The timeout is checked before each segment, not during the stream write itself. Any
 * exception from the stream, checked or not, is rethrown unchanged through sneakyThrow; close and
 * flush go straight to the stream.
 */
package com;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // Rejects a byteCount larger than the buffer holds, so the loop below always finds a
            // head segment with data.
            CommonUtils.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                Segment head = source.head;
                if (head == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Takes the smaller of the remaining count and the head's readable bytes, e.g.
                // 10000 requested with 8192 in the head writes 8192 and leaves 1808 for the next
                // segment; the value fits an int because it never exceeds the segment's readable
                // length.
                int min = (int) Math.min(byteCount, head.limit - head.pos);
                this.out.write(head.data, head.pos, min);
                int pos = head.pos + min;
                head.pos = pos;
                long written = min;
                byteCount -= written;
                source.setSize$okio(source.size() - written);
                // A fully read segment is unlinked from the buffer and recycled; a partly read one
                // stays at the head with its advanced position.
                if (pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ')';
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
