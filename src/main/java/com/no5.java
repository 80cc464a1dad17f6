/*
 * Holds transcoder registrations and answers which target class a source class can be turned into.
 */
package com;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.List;

public class no5 {
    public final List<a<?, ?>> a = new ArrayList<>();

    /**
     * A direct subtype match returns a one-element list without reading the entries. Otherwise
     * toClass is added once per matching entry, so duplicates can occur and no match gives an
     * empty list.
     */
    public synchronized <Z, R> List<Class<R>> a(Class<Z> fromClass, Class<R> toClass) {
        ArrayList arrayList = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            arrayList.add(toClass);
        } else {
            // One entry per registered pair that matches.
            for (a<?, ?> entry : this.a) {
                if (entry.a(fromClass, toClass)) {
                    arrayList.add(toClass);
                }
            }
        }
        return arrayList;
    }

    public static final class a<Z, R> {
        public final Class<Z> a;
        public final ResourceTranscoder<Z, R> c;
        public final Class<R> b;

        public a(Class<Z> dataClass, Class<R> resourceClass, ResourceTranscoder<Z, R> transcoder) {
            this.a = dataClass;
            this.b = resourceClass;
            this.c = transcoder;
        }

        /**
         * Matches when from is the entry's data class or a subclass of it, and the entry's
         * resource class is to or a subclass of it. For example, a Bitmap-to-BitmapDrawable entry
         * matches a request from Bitmap to Drawable.
         */
        public boolean a(Class<?> from, Class<?> to) {
            return this.a.isAssignableFrom(from) && to.isAssignableFrom(this.b);
        }
    }
}
