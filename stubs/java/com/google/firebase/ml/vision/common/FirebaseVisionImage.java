// Stands in for Firebase ML Vision's image (firebase-ml-vision, served only by Google's repository): the picture at a
// file's address, which must be readable.
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class FirebaseVisionImage {
    private final Uri uri;

    private FirebaseVisionImage(Uri uri) {
        this.uri = uri;
    }

    /** The picture at uri; an address that can't be opened throws, as a missing file does. */
    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) throw new IOException("Cannot open " + uri);
        stream.close();
        return new FirebaseVisionImage(uri);
    }

    public Uri getUri() {
        return uri;
    }
}
