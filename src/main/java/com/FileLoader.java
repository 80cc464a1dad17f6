package com;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

/**
 * Decodes a {@link File} into a resource that wraps the same file.
 */
public class FileLoader implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // Accepts every source, but decode casts it to File, so any other source type throws
        // ClassCastException there.
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height,
            Options options) throws IOException {
        // Width and height are ignored; the resource wraps the same file.
        return new FileResource((File) source);
    }
}
