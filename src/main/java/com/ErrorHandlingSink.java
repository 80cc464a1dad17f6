/*
 * Wraps an okio Sink so that I/O failures go to a callback instead of being thrown. The first
 * IOException from write, flush or close sets failed and calls onError. After that, flush and
 * close do nothing and write discards its bytes, so onError runs at most once per instance.
 */
package com;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class ErrorHandlingSink extends ForwardingSink {

    public final Function1<IOException, Unit> onError;

    public boolean failed;

    public ErrorHandlingSink(Sink delegate, Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = (Function1<IOException, Unit>)onError;
    }

    @Override
    public void close() {
        if (failed) {
            return;
        }
        try {
            super.close();
        }
        catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (failed) {
            return;
        }
        try {
            super.flush();
        }
        catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void write(Buffer source, long bytes) throws EOFException {
        if (failed) {
            // Skipping consumes the bytes from source as a successful write would, so callers
            // still see their buffer drained.
            source.skip(bytes);
            return;
        }
        try {
            super.write(source, bytes);
        }
        catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }
}
