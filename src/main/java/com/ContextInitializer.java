/*
 * Declares one callback, init, which is handed the application Context.
 */
package com;

import android.content.Context;

public interface ContextInitializer {

    void init(final Context applicationContext);
}
