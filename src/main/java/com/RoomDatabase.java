/*
 * Base for a SQLite-backed database: a subclass supplies the invalidation tracker and the open
 * helper, and this class runs queries and transactions on the helper's writable database. It
 * refuses main-thread access unless that is allowed. Transactions must be paired: beginTransaction
 * syncs the tracker's triggers before opening, and endTransaction schedules a tracker refresh on
 * the query executor once the outermost transaction has closed. runInTransaction wraps that
 * pairing around a Callable. The Builder and MigrationContainer collect migrations keyed by start
 * version and then by end version.
 */
package com;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class RoomDatabase
{
    /**
     * A per-thread marker read by assertNotSuspendingTransaction; a non-null value while no
     * transaction is open is rejected.
     */
    public final ThreadLocal<Integer> suspendingTransactionId;
    public final Map<Class<?>, Object> typeConverters;
    public Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs;
    @Deprecated
    public volatile SupportSQLiteDatabase database;
    public final Map<String, Object> backingFieldMap;
    public boolean allowMainThreadQueries;
    public SupportSQLiteOpenHelper openHelper;
    @Deprecated
    public List<Callback> callbacks;
    public Executor queryExecutor;
    public AutoCloser connectionManager;
    public final InvalidationTracker invalidationTracker;
    public final ReentrantReadWriteLock readWriteLock;
    
    public RoomDatabase() {
        this.readWriteLock = new ReentrantReadWriteLock();
        this.suspendingTransactionId = new ThreadLocal<Integer>();
        this.backingFieldMap = Collections.synchronizedMap(new HashMap<String, Object>());
        // createInvalidationTracker is abstract and is called from this constructor, so a
        // subclass's override runs before that subclass's own fields are initialised.
        this.invalidationTracker = this.createInvalidationTracker();
        this.typeConverters = new HashMap<Class<?>, Object>();
        this.autoMigrationSpecs = new HashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>();
    }
    
    public void assertNotMainThread() {
        // With allowMainThreadQueries set, the check is skipped; otherwise comparing the current
        // thread with the main looper's thread catches calls from the UI thread.
        if (!this.allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }
    
    public void assertNotSuspendingTransaction() {
        // The marker says this thread belongs to a suspending transaction, yet the connection is
        // not in one, so the call came from the wrong context.
        if (!this.inTransaction() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }
    
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Collections.emptyList();
    }
    
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }
    
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }
    
    public boolean inTransaction() {
        // Goes through the open helper each time, so openHelper must be set before any transaction
        // or query method is called.
        return this.openHelper.getWritableDatabase().inTransaction();
    }
    
    public final void beginTransaction() {
        this.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = this.openHelper.getWritableDatabase();
        // Triggers are synced before the transaction opens, so writes made inside it are tracked.
        this.invalidationTracker.syncTriggers(writableDatabase);
        if (writableDatabase.isWriteAheadLoggingEnabled()) {
            // With write-ahead logging, a non-exclusive transaction lets readers on other
            // connections carry on.
            writableDatabase.beginTransactionNonExclusive();
        }
        else {
            writableDatabase.beginTransaction();
        }
    }
    
    public final void endTransaction() {
        this.openHelper.getWritableDatabase().endTransaction();
        // Only the outermost endTransaction leaves the database outside a transaction, so nested
        // ends skip the refresh.
        if (!this.inTransaction()) {
            final InvalidationTracker invalidationTracker = this.invalidationTracker;
            // Only the caller that flips pendingRefresh from false to true queues the refresh, so
            // ends that race in before it runs add nothing more.
            if (invalidationTracker.pendingRefresh.compareAndSet(false, true)) {
                invalidationTracker.database.queryExecutor.execute(invalidationTracker.refreshRunnable);
            }
        }
    }
    
    public abstract InvalidationTracker createInvalidationTracker();
    
    public abstract SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration);
    
    public boolean isOpen() {
        final AutoCloser connectionManager = this.connectionManager;
        // When an auto-closer is present, its manual-close flag decides the result and the
        // database field is not consulted.
        if (connectionManager != null) {
            return !connectionManager.manuallyClosed;
        }
        final SupportSQLiteDatabase database = this.database;
        return database != null && database.isOpen();
    }
    
    public Cursor query(final SupportSQLiteQuery query, final CancellationSignal cancellationSignal) {
        this.assertNotMainThread();
        this.assertNotSuspendingTransaction();
        // Without a signal, the query cannot be cancelled from outside.
        if (cancellationSignal != null) {
            return this.openHelper.getWritableDatabase().query(query, cancellationSignal);
        }
        return this.openHelper.getWritableDatabase().query(query);
    }
    
    public <V> V runInTransaction(final Callable<V> callable) {
        this.assertNotMainThread();
        // beginTransaction runs before try, so if it throws, the finally block does not end a
        // transaction that never opened.
        this.beginTransaction();
        try {
            final Object call = callable.call();
            // The transaction is marked successful only after call returns; if call throws,
            // endTransaction closes without the mark and SQLite rolls the changes back.
            this.setTransactionSuccessful();
            return (V)call;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (Exception ex2) {
            // Checked exceptions pass through rethrow unchanged, so callers see the original
            // exception type even though this method declares none.
            throw rethrow(ex2);
        }
        finally {
            this.endTransaction();
        }
    }
    
    @Deprecated
    public void setTransactionSuccessful() {
        this.openHelper.getWritableDatabase().setTransactionSuccessful();
    }
    
    /**
     * Walks a chain of DelegatingOpenHelper wrappers until one is an instance of clazz, and
     * returns null if the chain ends first; a null openHelper also gives null.
     */
    public final <T> T unwrapOpenHelper(final Class<T> clazz, final SupportSQLiteOpenHelper openHelper) {
        if (clazz.isInstance(openHelper)) {
            return (T)openHelper;
        }
        if (openHelper instanceof DelegatingOpenHelper) {
            return this.unwrapOpenHelper(clazz, ((DelegatingOpenHelper)openHelper).getDelegate());
        }
        return null;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static class Builder<T extends RoomDatabase>
    {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        public final MigrationContainer migrationContainer;
        public Set<Integer> migrationStartVersions;
        public ArrayList<Callback> callbacks;
        public boolean allowMainThreadQueries;
        public SupportSQLiteOpenHelper.Factory openHelperFactory;
        public boolean writeAheadLoggingEnabled;
        public Executor queryExecutor;
        public boolean multiInstanceEnabled;
        public Executor transactionExecutor;
        
        public Builder(final Context context, final Class<T> klass, final String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
            // Write-ahead logging is on by default.
            this.writeAheadLoggingEnabled = true;
            this.migrationContainer = new MigrationContainer();
        }
        
        /**
         * Both the start and end version of each migration are recorded, so Migration(1,2) and
         * Migration(2,3) leave {1, 2, 3} in migrationStartVersions.
         */
        public Builder addMigrations(final Migration... array) {
            if (this.migrationStartVersions == null) {
                this.migrationStartVersions = new HashSet<Integer>();
            }
            for (final Migration migration : array) {
                this.migrationStartVersions.add(migration.startVersion);
                this.migrationStartVersions.add(migration.endVersion);
            }
            this.migrationContainer.addMigrations(array);
            return this;
        }
    }
    
    public abstract static class Callback
    {
        /**
         * The default does nothing, so a subclass overrides only the hooks it needs.
         */
        public void onOpen(final SupportSQLiteDatabase database) {
        }
    }
    
    public static class MigrationContainer
    {
        public HashMap<Integer, TreeMap<Integer, Migration>> migrations;
        
        public MigrationContainer() {
            this.migrations = new HashMap<Integer, TreeMap<Integer, Migration>>();
        }
        
        /**
         * Migrations are grouped by start version, then by end version in a TreeMap, so the
         * targets reachable from one version iterate in ascending order. A second migration with
         * the same start and end replaces the first.
         */
        public void addMigrations(final Migration... array) {
            for (final Migration migration : array) {
                final int startVersion = migration.startVersion;
                final int endVersion = migration.endVersion;
                TreeMap<Integer, Migration> migrations;
                if ((migrations = this.migrations.get(startVersion)) == null) {
                    migrations = new TreeMap<Integer, Migration>();
                    this.migrations.put(startVersion, migrations);
                }
                final Migration existing = migrations.get(endVersion);
                if (existing != null) {
                    existing.toString();
                    migration.toString();
                }
                migrations.put(endVersion, migration);
            }
        }
    }
    
    public interface QueryCallback
    {
        void onQuery(final String sqlQuery, final List<Object> bindArgs);
    }
}
