/*
 * Glide ResourceDecoder that hands image data to a Downsampler, choosing the input type by the
 * kind given at construction. decode casts its input to ByteBuffer or ParcelFileDescriptor and
 * calls the matching Downsampler.decode overload with the requested width, height and options.
 */
package com;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Kind 0 decodes a ByteBuffer, any other kind a ParcelFileDescriptor.
public class no implements ResourceDecoder {
    public final int a;
    public final Downsampler b;

    public no(Downsampler decoder, int kind) {
        this.a = kind;
        if (kind != 1) {
            this.b = decoder;
        } else {
            this.b = decoder;
        }
    }

    @Override
    public Resource decode(Object obj, int width, int height, Options options) throws IOException {
        Resource resource;
        // An input whose type does not match the kind throws ClassCastException at the cast; null
        // passes the cast and reaches the Downsampler unchanged.
        switch (this.a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                AtomicReference atomicReference = so.a;
                resource = this.b.decode(byteBuffer, width, height, options);
                break;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                resource = this.b.decode(parcelFileDescriptor, width, height, options);
                break;
        }
        return resource;
    }

    @Override
    public boolean handles(Object obj, Options options) {
        switch (this.a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // Returns true for any input that passes the cast while b is non-null. A null
                // decoder makes requireNonNull throw NullPointerException instead of returning
                // false.
                Objects.requireNonNull(this.b);
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                Objects.requireNonNull(this.b);
                return true;
        }
    }
}
