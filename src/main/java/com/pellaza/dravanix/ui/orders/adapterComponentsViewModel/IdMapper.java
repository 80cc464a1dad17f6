/*
 * Builds the id label by prefixing "ID "; for example id 42 yields "ID 42".
 */
package com.pellaza.dravanix.ui.orders.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Order;
import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IdMapper<I, O> implements Function {
    @Override
    public final Object apply(final Object o) {
        return Intrinsics.stringPlus("ID ", ((Order) o).id);
    }
}
