/*
 * Deferred action that opens an input stream for a content URI through the fragment's content
 * resolver when invoked.
 */
package com;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentStreamProvider
extends Lambda
implements Function0 {
    public final ContentFragment fragment;
    public final Uri uri;

    public ContentStreamProvider(ContentFragment fragment, Uri uri) {
        super(0);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        // requireContext throws if the fragment is not attached. That failure and any I/O failure,
        // such as FileNotFoundException, are rethrown as they are, without wrapping.
        try {
            return this.fragment.requireContext().getContentResolver().openInputStream(this.uri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
