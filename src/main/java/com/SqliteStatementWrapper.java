/*
 * Exposes an Android SQLiteStatement as a SupportSQLiteStatement by passing insert and
 * update-delete runs straight to it.
 */
package com;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(final SQLiteStatement sqLiteStatement) {
        super(sqLiteStatement);
        this.statement = sqLiteStatement;
    }

    @Override
    public long executeInsert() {
        // Gives the new row's id, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
