/*
 * Implements ViewCallback with empty start and end handlers, so both calls do nothing.
 */
package com;

import android.view.View;

public class NoOpViewListener implements ViewCallback {
    @Override
    public void onStart(View view) {
    }

    @Override
    public void onEnd(View view) {
    }
}
