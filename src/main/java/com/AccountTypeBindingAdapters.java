package com;

import android.widget.TextView;

import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderStatusStyle;

/**
 * Binding adapters of the order rows' status text.
 */
public final class AccountTypeBindingAdapters {
    private AccountTypeBindingAdapters() {
    }

    /** The order row's arrow by the quote's dynamics: 1 up, 2 down, 0 none. */
    public static final class a {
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
}
