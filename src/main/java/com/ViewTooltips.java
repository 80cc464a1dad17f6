/*
 * Sets or clears a view's tooltip: API 26 and later use View.setTooltipText, while older versions
 * go through tj5 and the view's long-click and hover listeners.
 */
package com;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public class ViewTooltips {

    public static void setTooltip(final View v, final CharSequence tooltip) {
        if (Build.VERSION.SDK_INT >= 26) {
            v.setTooltipText(tooltip);
        }
        else {
            {
                // Before API 26, a tj5.k for this view is first reset through tj5.c(null). Empty
                // text then hides a tj5.l shown for the view and removes its listeners, while
                // non-empty text creates a new tj5.
                tj5 current = tj5.k;
                if (current != null && current.b == v) {
                    tj5.c(null);
                }

                if (TextUtils.isEmpty(tooltip)) {
                    tj5 shown = tj5.l;
                    if (shown != null && shown.b == v) {
                        shown.b();
                    }
                    v.setOnLongClickListener(null);
                    v.setLongClickable(false);
                    v.setOnHoverListener(null);


                }
                else {
                    new tj5(v, tooltip);
                }
            }
        }
    }
}
