/*
 * Finds a cursor column index by name in up to three tries: the exact name, then the name in
 * backquotes, then, on API 25 and lower only, a column ending in a dot plus the name. If none
 * matches, it throws IllegalArgumentException listing the cursor's columns, or an empty list if
 * reading them fails.
 */
package com;

import android.database.Cursor;
import android.os.Build;

import java.util.Arrays;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) return index;

        index = c.getColumnIndex("`" + name + "`");
        if (index >= 0) return index;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && name.length() != 0) {
            String[] names = c.getColumnNames();
            String suffix1 = "." + name;
            String suffix2 = "." + name + "`";

            for (int i = 0; i < names.length; i++) {
                String column = names[i];
                // For name id, both t.id and `t.id` match. The length check requires at least two
                // characters beyond the name, so a column that is only .id does not match.
                if (column.length() >= name.length() + 2
                        && (column.endsWith(suffix1)
                        || (column.charAt(0) == '`' && column.endsWith(suffix2)))) {
                    return i;
                }
            }
        }

        String availableColumns = "";
        try {
            availableColumns = Arrays.toString(c.getColumnNames());
        } catch (Exception e) {
            // ignore
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist"
                + ". Available columns: " + availableColumns);
    }
}
