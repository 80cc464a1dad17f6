/*
 * Loads the stored analytics user id from default shared preferences at most once per process.
 * userId is filled in only after ensureUserIdLoaded has run, and stays null if the key is absent.
 */
package com;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FacebookUserIdStore {
    public static final FacebookUserIdStore INSTANCE = null;
    public static String userId;
    public static volatile boolean loaded;
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static final void ensureUserIdLoaded() {
        // Once loading has happened, the volatile flag lets callers skip the lock.
        if (loaded) {
            return;
        }
        ReentrantReadWriteLock reentrantReadWriteLock = lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            // Checked again under the write lock because another thread may have loaded the id
            // while this one was waiting.
            if (!loaded) {
                userId = PreferenceManager.getDefaultSharedPreferences(yc1.a()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                loaded = true;
            }
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
    }
}
