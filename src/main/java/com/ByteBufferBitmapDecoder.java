/*
 * Glide decoder that turns an in-memory ByteBuffer into an image by wrapping it as an android
 * ImageDecoder source and handing it to BitmapLoader with the requested size and options.
 */
package com;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {

    public final BitmapLoader imageDecoder = new BitmapLoader();

    /**
     * Claims every source: any ByteBuffer is accepted, and a source of another type fails the cast
     * with a ClassCastException instead of returning false.
     */
    @Override
    public boolean handles(Object source, EncodeOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        return true;
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, EncodeOptions options) throws IOException {
        ImageDecoder.Source src = ImageDecoder.createSource((ByteBuffer) source);
        return this.imageDecoder.decode(src, width, height, options);
    }
}
