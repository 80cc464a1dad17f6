/*
 * Passes window insets through unchanged while copying them into the wrapped AppBarLayout's field
 * h, but only when that layout fits system windows; otherwise h is set to null.
 */
package com;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;
import java.util.WeakHashMap;

public class AppBarInsetsListener implements WindowInsetsListener {
    public final AppBarLayout listener;

    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.listener = appBarLayout;
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        WindowInsetsHolder newInsets;
        AppBarLayout appBarLayout = this.listener;
        Objects.requireNonNull(appBarLayout);
        WeakHashMap<View, ViewAnimatorWrapper> weakHashMap = ViewCompatHelper.animatorMap;
        if (ViewCompatHelper.FitsHelper.fitsSystemWindows(appBarLayout)) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // g and requestLayout run only when the stored value actually changes, so repeated
        // identical insets cause no relayout.
        if (!Objects.equals(appBarLayout.h, newInsets)) {
            appBarLayout.h = newInsets;
            appBarLayout.g();
            appBarLayout.requestLayout();
        }
        return insets;
    }
}
