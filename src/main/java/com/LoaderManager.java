/*
 * Entry point for loaders: getInstance creates a new LoaderManagerImpl on each call from an owner
 * that is both a LifecycleOwner and a ViewModelStoreProvider, passing that owner's ViewModelStore.
 * LoaderCallbacks is the contract for creating a loader from an id and arguments, receiving its
 * data and handling its reset.
 */
package com;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.content.Loader;

public abstract class LoaderManager {
    public static <T extends LifecycleOwner & ViewModelStoreProvider> LoaderManager getInstance(T t) {
        return new LoaderManagerImpl(t, t.getViewModelStore());
    }

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public interface LoaderCallbacks<D> {
        Loader<D> onCreateLoader(int i, Bundle bundle);

        void onLoadFinished(Loader<D> loader, D d);

        void onLoaderReset(Loader<D> loader);
    }
}
