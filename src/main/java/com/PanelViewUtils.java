/*
 * Static view helpers for the dashboard panel. One scrolls an orders list to the first row whose
 * placeholder matches an account type. The other two hide or show a view according to an order
 * status, using INVISIBLE so the layout space is kept.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle;

import java.util.Iterator;

public final class PanelViewUtils {
    public static final void scrollToAccountType(RecyclerView recyclerView, TPAccountType type) {
        // Does nothing when either argument is null or the adapter is not an OrdersAdapter.
        if (!(recyclerView == null || type == null)) {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            OrdersAdapter ordersAdapter = adapter instanceof OrdersAdapter ? (OrdersAdapter) adapter : null;
            if (ordersAdapter == null) {
                return;
            }
            // Linear search for the first item whose getType is the requested type, compared by
            // reference. Null items never match. If nothing matches, the index becomes -1, and
            // that -1 is still passed to scrollToPosition.
            Iterator<?> it = ordersAdapter.items.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                PlaceholderType item = (PlaceholderType) it.next();
                if ((item == null ? null : item.getType()) == type) {
                    break;
                } else {
                    i++;
                }
            }
            recyclerView.scrollToPosition(i);
        }
    }

    /**
     * Any style not listed below, including null, leaves the view visible.
     */
    public static final void applyStatusVisibility(TextView textView, OrderStatusStyle style) {
        // INVISIBLE keeps the layout space while the order is in one of these
        // in-progress states. VISIBLE makes the view visible again.
        if (style == OrderStatusStyle.CREATING || style == OrderStatusStyle.CLOSING || style == OrderStatusStyle.DELETING || style == OrderStatusStyle.MODIFYING || style == OrderStatusStyle.PARTIAL_CLOSING) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only CREATING hides the view. Every other status, including null, makes it visible.
     */
    public static final void applyCreatingVisibility(View view, OrderStatusStyle style) {
        if (style == OrderStatusStyle.CREATING) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
