/*
 * Callback that reports a state together with a progress value and whether the work has finished.
 */
package com;

public interface ProgressCallback<S> {
    void onProgress(S state, float progress, boolean finished);
}
