/*
 * Creates WorkManager threads named with a prefix and a running number.
 */
package com;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final boolean useTaskPrefix;

    public WorkThreadFactory(androidx.work.b bVar, boolean z) {
        this.useTaskPrefix = z;
        this.counter = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        // The flag picks the prefix, and the AtomicInteger keeps the numbers unique across
        // threads, starting at 1, e.g. WM.task-1 then WM.task-2.
        String str = this.useTaskPrefix ? "WM.task-" : "androidx.work-";
        StringBuilder sbA = StringBuilderFactory.create(str);
        sbA.append(this.counter.incrementAndGet());
        return new Thread(runnable, sbA.toString());
    }
}
