/*
 * Exposes a DataBuffer as a java.io OutputStream: every write goes straight into the buffer, and
 * close and flush do nothing.
 */
package com;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class BufferOutputStream extends OutputStream {
    public final DataBuffer buffer;

    public BufferOutputStream(DataBuffer dataBuffer) {
        this.buffer = dataBuffer;
    }

    /**
     * Closing leaves the buffer usable, so code that closes the stream does not end the buffer's
     * life.
     */
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public void write(int i) {
        this.buffer.writeByte(i);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) {
        // Rejects a null array at once; the offset and length are passed to the buffer unchanged.
        Intrinsics.checkNotNullParameter(bArr, "data");
        this.buffer.write(bArr, i, i2);
    }
}
