/*
 * Immutable keyed set of elements, where each Element is itself a one-entry context. get looks up
 * by key, minusKey removes by key, and fold visits the elements. plus merges two contexts: each
 * incoming element replaces any element with the same key, and an Interceptor element is moved to
 * the outermost position of the result.
 */
package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface ElementContext {

    public static interface Key<E extends Element> {
    }


    public static interface Element extends ElementContext {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        final class DefaultImpls {
            /**
             * A single element folds by applying the operation exactly once.
             */
            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(element, "this");
                Intrinsics.checkNotNullParameter(operation, "operation");
                return operation.invoke(initial, element);
            }

            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(element, "this");
                Intrinsics.checkNotNullParameter(key, "key");
                // Returns this element only when the keys are equal, otherwise null.
                return !Intrinsics.areEqual(element.getKey(), key) ? null : (E) element;
            }

            public static ElementContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(element, "this");
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing its own key leaves the empty context, and any other key leaves the
                // element unchanged.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyElementContext.INSTANCE : element;
            }

            public static ElementContext plus(Element element, ElementContext context) {
                Intrinsics.checkNotNullParameter(element, "this");
                Intrinsics.checkNotNullParameter(context, "context");
                return ElementDefaults.plus(element, context);
            }
        }
    }

    public static final class ElementDefaults {
        public static final ElementContext plus(final ElementContext base, ElementContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Adding the empty context returns base unchanged. For example, base holding A and
            // interceptor I, plus a context holding B, gives remaining {A, I} and rest {A}, so the
            // result is Combined(Combined(A, B), I).
            return context == EmptyElementContext.INSTANCE ? base
            : context.fold(base,
                (acc, element) -> {
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    ElementContext remaining = acc.minusKey(element.getKey());
                    EmptyElementContext empty = EmptyElementContext.INSTANCE;
                    if (remaining != empty) {
                        Interceptor.Key interceptorKey = Interceptor.Key.INSTANCE;
                        Interceptor interceptor = remaining.get(interceptorKey);
                        if (interceptor == null) {
                            return new CombinedElementContext(remaining, element);
                        }
                        ElementContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            return new CombinedElementContext(element, interceptor);
                        }
                        return new CombinedElementContext(new CombinedElementContext(rest, element), interceptor);
                    }
                    // If removing the key emptied acc, the incoming element alone becomes the
                    // result.
                    return element;
                }
            );
        }
    }

    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2);

    <E extends Element> E get(Key<E> key);

    ElementContext minusKey(Key<?> key);

    ElementContext plus(ElementContext elementContext);
}
