/*
 * Stores a progress update for one WorkManager job inside a database transaction and completes the
 * future with the outcome. It requires a background thread, looks up the job's spec by id, and
 * inserts a progress row only while the spec's state is RUNNING.
 */
package com;

import java.util.Objects;
import java.util.UUID;

public class WorkRunnable implements Runnable {
    public final ResultFuture future;
    public final androidx.work.c input;
    public final WorkProgressUpdater owner;
    public final UUID workId;

    public WorkRunnable(WorkProgressUpdater workProgressUpdater, UUID uuid, androidx.work.c cVar, ResultFuture resultFuture) {
        this.owner = workProgressUpdater;
        this.workId = uuid;
        this.input = cVar;
        this.future = resultFuture;
    }

    @Override // java.lang.Runnable
    public void run() {
        String string = this.workId.toString();
        WorkLogger workLogger = WorkLogger.getInstance();
        String str = WorkProgressUpdater.TAG;
        Objects.toString(this.workId);
        Objects.toString(this.input);
        Objects.requireNonNull(workLogger);
        this.owner.database.assertNotMainThread();
        this.owner.database.beginTransaction();
        try {
            WorkEntry workEntry = this.owner.database.workSpecDao().getWorkSpec(string);
            if (workEntry == null) {
                // A missing spec is treated as an ordering error; this throw is caught below and
                // passed to the future.
                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            if (workEntry.state == androidx.work.h.RUNNING) {
                this.owner.database.progressDao().insert(new ProgressEntry(string, this.input));
            } else {
                // A job in any other state gets no progress row, but the future still succeeds.
                Objects.requireNonNull(WorkLogger.getInstance());
            }
            this.future.set(null);
            this.owner.database.setTransactionSuccessful();
        } catch (Throwable th) {
            WorkLogger workLogger2 = WorkLogger.getInstance();
            String str2 = WorkProgressUpdater.TAG;
            Objects.requireNonNull(workLogger2);
            // Any failure, including the missing spec, completes the future exceptionally, and the
            // transaction is left unmarked as successful.
            this.future.setException(th);
        } finally {
            // Always ends the transaction; without setTransactionSuccessful, it rolls back.
            this.owner.database.endTransaction();
        }
    }
}
