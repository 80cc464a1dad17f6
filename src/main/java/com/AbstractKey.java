package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key for element subtype E under base B. topKey never holds an AbstractKey, so chains of any
 * depth point at one root.
 */
public abstract class AbstractKey<B extends ElementContext.Element, E extends B> implements ElementContext.Key<E> {
    public final Function1<ElementContext.Element, E> safeCast;
    public final ElementContext.Key<?> topKey;

    public AbstractKey(ElementContext.Key<B> baseKey, Function1<? super ElementContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter((Object) baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<ElementContext.Element, E>) (Function1) safeCast;
        // Nested keys all point at the outermost base key
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
    }
}
