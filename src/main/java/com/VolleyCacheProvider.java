/*
 * Supplies a "volley" subdirectory of the app cache directory, resolved on the first request and
 * reused after that.
 */
package com;

import android.content.Context;

import java.io.File;

public class VolleyCacheProvider implements ex0.c
{
    public final Context context;
    public File cacheDir;

    public VolleyCacheProvider(Context context)
    {
        this.context = context;
        this.cacheDir = null;
    }

    public File a()
    {
        // Only builds the File object once; the directory itself is not created here.
        if (cacheDir == null) {
            cacheDir = new File(context.getCacheDir(), "volley");
        }

        return cacheDir;
    }
}
