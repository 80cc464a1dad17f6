/*
 * Gives a toolbar a back arrow whose click calls onBackPressed on the activity found behind the
 * clicked view's context.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.widget.Toolbar;

import com.pellaza.tpand.eu.R;

/**
 * Toolbars of the app's screens: with back navigation, the arrow goes back as the back key does.
 */
public final class ToolbarBindingAdapter {
    private ToolbarBindingAdapter() {
    }

    public static void setBackNavigation(Toolbar toolbar, Boolean enabled) {
        // A null toolbar, or a null or false flag, leaves the toolbar as it is.
        if (toolbar == null || !Boolean.TRUE.equals(enabled)) {
            return;
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> {
            Activity activity = activityOf(view.getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    private static Activity activityOf(Context context) {
        // A view's context may wrap the activity. The loop unwraps base contexts until it meets an
        // Activity. It returns null once the context is no longer a wrapper, and the click then
        // does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
