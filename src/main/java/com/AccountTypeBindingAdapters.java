package com;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle;

/**
 * Binding adapters of the order rows' status text.
 */
public final class AccountTypeBindingAdapters {
    private AccountTypeBindingAdapters() {
    }

    /** The order row's arrow by the quote's dynamics: 1 up, 2 down, 0 none. */
    public static final class DynamicsSwitchMap {
        public static final int[] $SwitchMap$com$fbs$dravanix$data$d = {1, 2, 0};
    }

    /**
     * An order on its way (creating, closing, ...) or that can't be traded shows its style's title in
     * its colour in place of the profit; an active or pending order keeps the text it was given.
     */
    public static void setStatusStyle(TextView view, OrderStatusStyle style) {
        if (style == null || style == OrderStatusStyle.ACTIVE || style == OrderStatusStyle.PENDING) {
            return;
        }
        view.setText(style.getTitle());
        view.setTextColor(view.getContext().getColor(style.getColor()));
    }

    /** The bottom panel's cards: the card of the account type scrolled into sight (none of that type: left as it is). */
    public static void setAccountType(RecyclerView view, TPAccountType type) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (type == null || !(adapter instanceof OrdersAdapter)) {
            return;
        }
        java.util.List<Object> items = ((OrdersAdapter) adapter).items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof PlaceholderType && ((PlaceholderType) items.get(i)).getType() == type) {
                view.scrollToPosition(i);
                return;
            }
        }
    }
}
