/*
 * Maps each operation type to its title string id: Close to close_order, Modify to modify, Delete
 * to delete_order and Edit to edit. Any other operation gives null, which the view model filters
 * out before it resolves text.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.OrderOperation;

public final class TitleResourceMapper extends Lambda implements Function1 {
    public static final TitleResourceMapper INSTANCE = new TitleResourceMapper();

    public TitleResourceMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderOperation operation = (OrderOperation) obj;
        if (operation instanceof OrderOperation.Close) {
            return Integer.valueOf(com.pellaza.tpand.eu.R.string.close_order);
        }
        if (operation instanceof OrderOperation.Modify) {
            return Integer.valueOf(com.pellaza.tpand.eu.R.string.modify);
        }
        if (operation instanceof OrderOperation.Delete) {
            return Integer.valueOf(com.pellaza.tpand.eu.R.string.delete_order);
        }
        if (operation instanceof OrderOperation.Edit) {
            return Integer.valueOf(com.pellaza.tpand.eu.R.string.edit);
        }
        // Null stands for no title at all, so an unrecognised operation never shows a default
        // title.
        return null;
    }
}
