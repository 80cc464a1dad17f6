/*
 * Runs a list of header parsers over one image stream in turn and returns the first answer that is
 * not the "not found" value: a returns an orientation (or -1), and b returns an image type (or
 * UNKNOWN). The stream is marked once before the loop and reset after every parser, so each parser
 * reads from the same start. A null stream, or an empty parser list, gives -1 or UNKNOWN without
 * reading anything.
 */
package com.bumptech.glide.load;

import com.BufferPool;
import com.MarkableInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class d {
    public static int a(List<ImageHeaderParser> list, InputStream is, BufferPool byteArrayPool) throws IOException {
        int orientation = -1;
        if (is == null) {
            return orientation;
        }
        // Wrap streams without mark support so each parser can start from the beginning
        if (!is.markSupported()) {
            is = new MarkableInputStream(is, byteArrayPool);
        }
        // The mark limit is 5,242,880 bytes (5 MiB). Under the InputStream contract, reset is only
        // guaranteed to work if a parser reads no further than that.
        is.mark(0x500000);
        int size = list.size();
        int i1 = 0;
        while (i1 < size) {
            ImageHeaderParser parser = list.get(i1);
            try {
                orientation = parser.b(is, byteArrayPool);
                if (orientation != -1) {
                    // Breaking inside the try still runs the finally block, so the stream is back
                    // at the mark when the result is returned.
                    break;
                }
            } finally {
                // Runs even when a parser throws, so the next parser sees the stream from its
                // start; the exception itself still leaves the method.
                is.reset();
            }
            i1 += 1;
        }
        return orientation;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream is, BufferPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Wrap streams without mark support so each parser can start from the beginning
        if (!is.markSupported()) {
            is = new MarkableInputStream(is, byteArrayPool);
        }
        is.mark(0x500000);
        int size = list.size();

        int i1 = 0;
        while (i1 < size) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i1);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.c(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    // Returning from inside the try also runs the finally block, so the caller
                    // gets the stream reset to the mark.
                    return type;
                }
            } finally {
                is.reset();
            }
            i1++;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
