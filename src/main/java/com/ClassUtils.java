/*
 * Resolves, by reflection, which concrete class a subclass supplies as a generic type argument of
 * a given kind, and caches the answer per pair of classes. The lookup scans the generic superclass
 * and then the generic interfaces of each class, moving up the superclass chain.
 * ParameterizedTypeFilter and TypeArgumentsExtractor are the filter and flat-map steps in that
 * scan.
 */
package com;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ClassUtils {
    /**
     * Keyed by the (clazz, containerType) pair, so the same class can cache a different answer for
     * each container type asked for.
     */
    public static final HashMap<ValuePair<Class<?>, Class<?>>, Class<?>> typeCache =
            new HashMap<>();

    // Walks the class hierarchy and returns the first generic type argument assignable to containerType.
    public static final <C> Class<C> resolveTypeArgument(Class<?> clazz, Class<?> containerType) {
        ValuePair key = new ValuePair<>(clazz, containerType);
        Object cached = typeCache.get(key);
        // On a cache hit the whole reflective walk is skipped.
        if (cached == null) {
            Class currentClass = clazz;
            Type type;
            while (true) {
                Sequence superclassSequence = SequencesKt.sequenceOf(new Type[]{currentClass.getGenericSuperclass()});
                Type[] genericInterfaces = currentClass.getGenericInterfaces();
                Intrinsics.checkNotNullParameter(genericInterfaces, "elements");
                // The direct generic superclass comes first, then the generic interfaces in
                // declaration order, so a superclass argument wins over an interface argument at
                // the same level.
                Sequence supertypes = SequencesKt.sequenceOf(new Sequence[]{superclassSequence, CollectionsKt.asSequence(ArraysKt.asIterable(genericInterfaces))});
                FlattenIteratorFunction iteratorFunction = FlattenIteratorFunction.INSTANCE;
                TransformingSequence flattened;
                if (supertypes instanceof MappedSequence) {
                    MappedSequence mapped = (MappedSequence) supertypes;
                    Intrinsics.checkNotNullParameter(iteratorFunction, "iterator");
                    flattened = new TransformingSequence<>(mapped.source, mapped.transformer, iteratorFunction);
                } else {
                    flattened = new TransformingSequence<>(supertypes, IdentityFunction.INSTANCE, iteratorFunction);
                }
                // Plain Class supertypes carry no type arguments and are dropped here.
                Sequence parameterizedTypes = SequencesKt.filter(flattened, ParameterizedTypeFilter.INSTANCE);
                TypeArgumentsExtractor extractor = TypeArgumentsExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(extractor, "transform");
                TransformingSequence typeArguments = new TransformingSequence<>(parameterizedTypes, extractor, FlatMapIteratorFunction.INSTANCE);
                TransformingIterator iterator = new TransformingIterator(typeArguments);
                Object found;
                do {
                    if (!iterator.ensureNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof Class && containerType.isAssignableFrom((Class) found)));
                type = (Type) found;
                if (type != null) {
                    break;
                }
                currentClass = currentClass.getSuperclass();
                // The walk ends with an exception once it reaches Object or the chain ends;
                // Object's own supertypes are never scanned.
                if (currentClass == null || Checks.areEqual(currentClass, Object.class)) {
                    throw new RuntimeException("Cannot find generic param type extends " + containerType.getSimpleName() + " in " + clazz.getSimpleName());
                }
            }
            cached = (Class) type;
            // Only successful lookups are cached; failures throw each time.
            typeCache.put(key, (Class) cached);
        }
        return (Class<C>) cached;
    }
}
