package com;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads network {@link Uri}s by delegating to a {@link ModelLoader} for
 * {@link UrlModel}s.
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

    public final ModelLoader<UrlModel, Data> delegate;

    public HttpUriLoader(ModelLoader<UrlModel, Data> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object model) {
        // The model must be a Uri; any other type throws ClassCastException.
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        Uri uri = (Uri) model;
        // The full URI string, including query and fragment, is passed unchanged to the UrlModel
        // delegate.
        return delegate.buildLoadData(new UrlModel(uri.toString()), width, height, options);
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link android.net.Uri}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        public Factory() {
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.buildFor(UrlModel.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
