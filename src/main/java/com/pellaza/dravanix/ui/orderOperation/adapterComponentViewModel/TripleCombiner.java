/*
 * Packs the row item, its order and the commission-hiding flag into one Triple, acting as a
 * reference to Triple's three-argument constructor. OrderDataViewModel can then switch its value
 * on a single combined source. Each argument is cast first, so a value of the wrong type fails
 * with ClassCastException.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.OrderDataItem;
import kotlin.Triple;
import com.pellaza.dravanix.data.Order;

public final class TripleCombiner extends FunctionReferenceImpl implements Function3 {
    public static final TripleCombiner INSTANCE = new TripleCombiner();

    public TripleCombiner() {
        super(3, Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return new Triple((OrderDataItem) obj, (Order) obj2, (Boolean) obj3);
    }
}
