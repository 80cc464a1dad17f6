package com;

/**
 * What a ResultCallback is handed; the first commit names only the type.
 */
public interface CallbackResult {
}
