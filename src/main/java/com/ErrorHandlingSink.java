package com;

import java.io.EOFException;
import java.io.IOException;

public class ErrorHandlingSink extends to1 {

    public final yq1<IOException, rs5> onError;

    public boolean failed;

    public ErrorHandlingSink(dx4 delegate, yq1<? super IOException, rs5> onError) {
        super(delegate);
        this.onError = (yq1<IOException, rs5>)onError;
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
    public void write(nn source, long bytes) throws EOFException {
        if (failed) {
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
