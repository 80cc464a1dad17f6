/*
 * Extracts swapFlag from an Edit operation and gives false for every other operation. This feeds
 * the view model's swapAffected stream.
 */
package com.pellaza.dravanix.ui.orderOperation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.OrderOperation;

public final class SwapFlagMapper extends Lambda implements Function1 {
    public static final SwapFlagMapper INSTANCE = new SwapFlagMapper();

    public SwapFlagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderOperation operation = (OrderOperation) obj;
        // RowsBuilder reads the same flag for its status row.
        OrderOperation.Edit edit = operation instanceof OrderOperation.Edit ? (OrderOperation.Edit) operation : null;
        return edit == null ? false : edit.swapFlag;
    }
}
