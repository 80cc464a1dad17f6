package com;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads network {@link Uri}s by delegating to a {@link ModelLoader} for
 * {@link GlideUrl}s.
 *
 * @param <Data> The type of data returned by the delegate loader.
 */
public class HttpUriLoader<Data> implements ModelLoader {

    /**
     * Matching is exact and case-sensitive. A URI whose scheme is null or upper case is not
     * handled.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("http", "https")));

    public final ModelLoader<GlideUrl, Data> delegate;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object model) {
        // The model must be a Uri; any other type throws ClassCastException.
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // The full URI string, including query and fragment, is passed unchanged to the GlideUrl
        // delegate.
        return delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link android.net.Uri}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        public Factory() {
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
