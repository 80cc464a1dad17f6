/*
 * Process-wide logger created lazily, plus a helper that builds short tags. getInstance creates a
 * DefaultLogger on its first call and returns that same object afterwards. createTag prefixes
 * "WM-" to at most 20 characters of the given id.
 */
package com;

public abstract class WorkLogger {
    public static final Object lock = new Object();
    public static volatile WorkLogger instance;

    public static WorkLogger getInstance() {
        // The whole check runs under the lock, so concurrent first calls still create only one
        // logger.
        synchronized (lock) {
            if (instance == null) {
                instance = new DefaultLogger(3);
            }
            return instance;
        }
    }

    public static String createTag(String workSpecId) {
        int length = workSpecId.length();
        // Capacity 23 fits the 3-character prefix plus at most 20 characters of the id.
        StringBuilder builder = new StringBuilder(23);

        builder.append("WM-");
        if (length >= 20) {
            // A 26-letter id a to z becomes "WM-abcdefghijklmnopqrst"; an id of exactly 20
            // characters is kept whole.
            builder.append(workSpecId.substring(0, 20));
        } else {
            builder.append(workSpecId);
        }

        return builder.toString();
    }

    public static class DefaultLogger extends WorkLogger {
        public DefaultLogger(int loggingLevel) {
        }
    }
}
