/*
 * Kotlin zero-argument function object that defers a Uri load: each invoke asks the stored loader
 * to load the stored Uri and returns the result, so the load runs again on every call.
 */
package com;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UriFetchAction extends Lambda implements Function0 {
    public final UriLoader loader;
    public final Uri uri;

    public UriFetchAction(UriLoader uriLoader, Uri uri) {
        super(0);
        this.loader = uriLoader;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.loader.load(this.uri);
    }
}
