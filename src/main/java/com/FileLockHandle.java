/*
 * Pairs a lock file path with an in-process ReentrantLock. Every handle for the same absolute path
 * shares that lock through the static LOCKS map, which is guarded by synchronizing on the map
 * itself. A handle may also carry a FileChannel; release closes it, ignoring close errors, and
 * then unlocks.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class FileLockHandle {

    public final File file;

    public final Lock lock;

    public final boolean exclusive;

    public FileChannel channel;

    public static final Map<String, Lock> LOCKS = new HashMap<>();

    public FileLockHandle(String fileName, File lockFileDir, boolean exclusive) {
        this.file = new File(lockFileDir, Intrinsics.stringPlus(fileName, ""));
        String lockPath = file.getAbsolutePath();
        synchronized (LOCKS) {
            Lock l = LOCKS.get(lockPath);
            if (l == null) {
                l = new ReentrantLock();
                LOCKS.put(lockPath, l);
            }
            lock = l;
        }
        this.exclusive = exclusive;
    }

    public void release() {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                // ignore
            }
        }
        // ReentrantLock.unlock throws IllegalMonitorStateException unless the calling thread holds
        // the lock, so release must follow a lock taken by the same thread.
        lock.unlock();
    }
}
