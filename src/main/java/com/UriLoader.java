/*
 * Glide model loader for local Uris. It accepts only the file, android.resource and content
 * schemes and turns each Uri into a data fetcher. Each nested factory serves one data type
 * (InputStream, AssetFileDescriptor or ParcelFileDescriptor). It is both the ModelLoaderFactory
 * Glide registers and the fetcher source that the loader it builds calls back into. Both load and
 * buildLoadData ask that factory for a new fetcher on each call, and every fetcher reads through
 * the factory's ContentResolver.
 */
package com;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader {
    /**
     * Matching is exact string equality on the scheme, so case matters. The unmodifiable wrapper
     * keeps callers from changing what handles accepts.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));
    public final UriDataFetcherFactory<Data> loader;

    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriDataFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public InputStreamFactory(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        @Override
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }

        /**
         * Nothing to release here, since the factory keeps only a ContentResolver reference.
         */
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Passing itself in makes this factory the loader's fetcher source.
            return new UriLoader<>(this);
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriDataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader<>(this);
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriDataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new FileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader<>(this);
        }
    }

    public interface UriDataFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(Uri uri);
    }

    public UriLoader(UriDataFetcherFactory<Data> uriDataFetcherFactory) {
        this.loader = uriDataFetcherFactory;
    }

    /** The fetcher of the uri's data, made anew on each call (UriFetchAction defers it). */
    public DataFetcher<Data> load(Uri uri) {
        return this.loader.createFetcher(uri);
    }

    @Override
    public boolean handles(Object model) {
        // Non-Uri models throw ClassCastException here.
        Uri uri = (Uri) model;
        // A Uri with scheme content is accepted. One with scheme https, or with no scheme
        // (getScheme is null), is not, since the set holds neither.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options encodeOptions) {
        Uri uri = (Uri) model;
        // The cache key wraps the uri alone, and width, height and options play no part, so one
        // uri maps to one key at any size.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.loader.createFetcher(uri));
    }
}
