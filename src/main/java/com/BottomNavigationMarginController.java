/*
 * Keeps the bottom navigation, and the bottom margins of other views, in step with whether the
 * navigation bar is shown. init must run first: it finds the navigation wrapper and its first
 * child in the current activity and keeps both only as weak references. onVisibilityChanged then
 * shows or hides that child, sets the wrapper's height, and pushes the resulting margin to the
 * views registered with addView. The margin is saved to and restored from the instance-state
 * bundle, so registered views get it back after recreation.
 */
package com;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pellaza.dravanix.navigation.TPBottomNavigationSwitcher;
import com.pellaza.tpand.eu.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BottomNavigationMarginController implements LifecycleCallbacks {
    /**
     * First child of the wrapper. It is set by init, and is null before init or when the wrapper
     * is not a ViewGroup.
     */
    public WeakReference<View> contentView;
    public int marginBottom;
    /**
     * Views that receive the margin, held weakly; collected entries stay in the list until
     * clearViews.
     */
    public final List<WeakReference<View>> listeners;
    public final ActivityProvider activity;
    public WeakReference<View> wrapperView;

    @Override
    public void restoreState(Bundle bundle) {
        // Bundle.getInt yields 0 when the key is missing, which removes the margin.
        int i = bundle.getInt("CONTENT_MARGIN_BOTTOM_KEY");
        this.marginBottom = i;
        applyMargin(i);
    }

    @Override
    public void clearViews() {
        this.listeners.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("CONTENT_MARGIN_BOTTOM_KEY", this.marginBottom);
    }

    @Override
    public void init() {
        BaseActivity currentActivity = this.activity.getActivity();
        View rootView;
        ViewGroup contentGroup;
        // With no activity or no content frame, every later lookup is null instead of throwing.
        if (currentActivity != null && (contentGroup = (ViewGroup) currentActivity.findViewById(android.R.id.content)) != null) {
            rootView = contentGroup.getChildAt(0);
        } else {
            rootView = null;
        }
        ViewGroup localActivityRoot;
        if (rootView instanceof ViewGroup) {
            localActivityRoot = (ViewGroup) rootView;
        } else {
            localActivityRoot = null;
        }
        View wrapper = localActivityRoot == null ? null : AndroidComponentsExtensionsKt.findChildById(localActivityRoot, R.id.bottom_navigation_wrapper);
        // A missing wrapper is stored as an empty reference, so later get calls return null.
        this.wrapperView = new WeakReference<>(wrapper);
        WeakReference<View> wrapperRef = this.wrapperView;
        View wrapperValue;
        if (wrapperRef == null) {
            wrapperValue = null;
        } else {
            wrapperValue = wrapperRef.get();
        }
        ViewGroup wrapperGroup;
        if (wrapperValue instanceof ViewGroup) {
            wrapperGroup = (ViewGroup) wrapperValue;
        } else {
            wrapperGroup = null;
        }
        // Only the wrapper's first child is treated as the navigation content.
        this.contentView = new WeakReference<>(wrapperGroup != null ? wrapperGroup.getChildAt(0) : null);
    }

    @Override
    public void addView(View view) {
        this.listeners.add(new WeakReference(view));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, boolean isImeVisible) {
        WeakReference<View> contentRef = this.contentView;
        ViewGroup.LayoutParams lp = null;
        View content;
        if (contentRef == null) {
            content = null;
        } else {
            content = contentRef.get();
        }
        if (content != null) {
            content.setEnabled(isVisible);
        }
        WeakReference<View> contentRef2 = this.contentView;
        View content2;
        if (contentRef2 == null) {
            content2 = null;
        } else {
            content2 = contentRef2.get();
        }
        int margin = 0;
        if (content2 != null) {
            content2.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
        }
        WeakReference<View> wrapperRef = this.wrapperView;
        if (wrapperRef != null) {
            View wrapper = wrapperRef.get();
            if (wrapper != null) {
                lp = wrapper.getLayoutParams();
            }
        }
        if (lp != null) {
            int height;
            if (!isVisible) {
                height = 0;
            } else {
                // Hidden navigation collapses the wrapper to zero height; shown navigation gets
                // navHeight.
                height = TPBottomNavigationSwitcher.navHeight;
            }
            lp.height = height;
        }
        // The margin is navHeight only when the bar is visible and the keyboard is not. For
        // example, visible with the keyboard up gives 0.
        if (!isImeVisible && isVisible) {
            margin = TPBottomNavigationSwitcher.navHeight;
        }
        // Stored so that onSaveInstanceState can persist it.
        this.marginBottom = margin;
        applyMargin(margin);
    }

    public final void applyMargin(int marginBottom) {
        Iterator<WeakReference<View>> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            View view = iterator.next().get();
            // Collected views are skipped, not removed.
            if (view == null) {
                continue;
            }
            ViewUtils.setMarginBottom(view, marginBottom);
        }
    }

    public BottomNavigationMarginController(ActivityProvider activity) {
        this.activity = activity;
        this.listeners = new ArrayList<>();
    }
}
