/*
 * Reads an entire InputStream into one byte array. toByteArray fills a queue of buffers that
 * double in size from 8192 bytes, and combineBuffers then copies them in order into an array of
 * exactly the bytes read. The total is capped at 2147483639 bytes; a stream with more data raises
 * OutOfMemoryError.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;

public final class StreamUtils {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Removes buffers from the queue front until i bytes are copied; the last one may be used only
     * in part, e.g. i=10000 with buffers of 8192 and 16384 copies 8192 then 1808.
     */
    public static byte[] combineBuffers(Queue<byte[]> queue, int i) {
        byte[] result = new byte[i];
        int remaining = i;
        while (remaining > 0) {
            byte[] remove = queue.remove();
            int min = Math.min(remaining, remove.length);
            System.arraycopy(remove, 0, result, i - remaining, min);
            remaining -= min;
        }
        return result;
    }

    static {
        new OutputStream() {
            @Override
            public final void write(byte[] bArr) {
                int i = CheckUtils.DEFAULT_VALUE;
                Objects.requireNonNull(bArr);
            }

            @Override
            public final void write(byte[] bArr, int i, int i2) {
                int i3 = CheckUtils.DEFAULT_VALUE;
                Objects.requireNonNull(bArr);
            }

            @Override
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }

            @Override
            public final void write(int i) {
            }
        };
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        int i = CheckUtils.DEFAULT_VALUE;
        Objects.requireNonNull(inputStream);
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int bufferSize = 8192;
        int totalRead = 0;
        while (totalRead < 2147483639) {
            // The final buffer shrinks so the running total can never pass the cap.
            int min = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] bArr = new byte[min];
            arrayDeque.add(bArr);
            int offset = 0;
            while (offset < min) {
                int read = inputStream.read(bArr, offset, min - offset);
                if (read == -1) {
                    // End of stream returns exactly the bytes read so far, even when the current
                    // buffer is only partly filled.
                    return combineBuffers(arrayDeque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            long j = (long) bufferSize * 2;
            // Doubling is done in long and clamped, so the size goes 8192, 16384, and so on
            // without overflowing to a negative int.
            bufferSize = j > 2147483647L ? Integer.MAX_VALUE : j < -2147483648L ? Integer.MIN_VALUE : (int) j;
        }
        // Having hit the cap, one more readable byte means the input cannot fit in a single array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(arrayDeque, 2147483639);
    }
}
