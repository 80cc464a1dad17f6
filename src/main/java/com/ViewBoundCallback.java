/*
 * A single-method callback that receives a View through onViewBound.
 */
package com;

import android.view.View;

public interface ViewBoundCallback {
    void onViewBound(View view);
}
