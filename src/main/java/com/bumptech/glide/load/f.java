/*
 * Declares a, which builds a Resource of Z from a T source at a given width and height, and b, a
 * yes-or-no test on a source.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface f<T, Z> {

    public Resource<Z> a(T source, int width, int height, Options options) throws IOException;

    public boolean b(T source, Options options) throws IOException;
}
