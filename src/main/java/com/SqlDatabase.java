/*
 * Contract for a SQLite-style database handle. It covers transactions, compiled statements, raw
 * and structured queries, execution with bound arguments, and row updates, and it is closed
 * through Closeable.
 */
package com;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void beginTransaction();
    ab5 compileStatement(String sql);
    boolean isOpen();
    Cursor query(String sql);

    Cursor query(za5 sqlQuery);
    void execSql(String sql) throws SQLException;

    /**
     * Same structured query as the one-argument form, but it also takes a CancellationSignal.
     */
    Cursor query(za5 sqlQuery, CancellationSignal cancellationSignal);
    boolean isWriteAheadEnabled();
    void execSql(String sql, Object[] bindArgs) throws SQLException;
    boolean isReadOnly();

    void endTransaction();
    void setTransactionSuccessful();
    void inTransaction();

    /**
     * Takes the table, a conflict algorithm code, the new values, and a where clause with its
     * arguments, and returns an int.
     */
    int updateRows(String table, int conflictAlgorithm, ContentValues contentValues, String whereClause, Object[] whereArgs);
}
