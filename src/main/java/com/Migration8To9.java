/*
 * Database migration from schema 8 to 9. It adds a non-null integer column run_in_foreground to
 * the workspec table, so existing rows get the default 0.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class Migration8To9 extends Migration {
	public static final Migration8To9 INSTANCE = new Migration8To9();

	public Migration8To9() {
		super(8, 9);
	}

	@Override
	public void migrate(SqlDatabase sqlDatabase) {
		Intrinsics.checkNotNullParameter(sqlDatabase, "database");
		sqlDatabase.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
	}
}
