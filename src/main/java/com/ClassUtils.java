package com;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Caches the resolved class per (clazz, containerType) pair, so each hierarchy walk runs once per
 * pair.
 */
public final class ClassUtils {
    public static final HashMap<ValuePair<Class<?>, Class<?>>, Class<?>> typeCache =
            new HashMap<>();

    // Walks the class hierarchy and returns the first generic type argument assignable to containerType.
    public static final <C> Class<C> resolveTypeArgument(Class<?> clazz, Class<?> containerType) {
        ValuePair key = new ValuePair<>(clazz, containerType);
        Object cached = typeCache.get(key);
        // A miss is null; a stored value is never null, because the walk either finds a class or
        // throws.
        if (cached == null) {
            Class currentClass = clazz;
            Type type;
            while (true) {
                // The superclass comes before the interfaces, so a matching superclass argument
                // wins over an interface argument at the same level.
                LazySequence superclassSequence = SequenceUtils.sequenceOf(new Type[]{currentClass.getGenericSuperclass()});
                Type[] genericInterfaces = currentClass.getGenericInterfaces();
                Intrinsics.checkNotNullParameter(genericInterfaces, "elements");
                LazySequence supertypes = SequenceUtils.sequenceOf(new LazySequence[]{superclassSequence, IterableHelpers.asSequence(ArrayHelpers.asIterable(genericInterfaces))});
                FlattenIteratorFunction iteratorFunction = FlattenIteratorFunction.INSTANCE;
                FlatteningSequence flattened;
                if (supertypes instanceof MappedSequence) {
                    MappedSequence mapped = (MappedSequence) supertypes;
                    Intrinsics.checkNotNullParameter(iteratorFunction, "iterator");
                    flattened = new FlatteningSequence<>(mapped.source, mapped.transformer, iteratorFunction);
                } else {
                    flattened = new FlatteningSequence<>(supertypes, IdentityFunction.INSTANCE, iteratorFunction);
                }
                LazySequence parameterizedTypes = SequenceOperations.filter(flattened, ParameterizedTypeFilter.INSTANCE);
                TypeArgumentsExtractor extractor = TypeArgumentsExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(extractor, "transform");
                FlatteningSequence typeArguments = new FlatteningSequence<>(parameterizedTypes, extractor, FlatMapIteratorFunction.INSTANCE);
                FlatteningSequence.ItemIterator iterator = new FlatteningSequence.ItemIterator(typeArguments);
                Object found;
                do {
                    if (!iterator.ensureItemIterator()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof Class && containerType.isAssignableFrom((Class) found)));
                type = (Type) found;
                if (type != null) {
                    break;
                }
                // With no match at this level, the walk moves to the raw superclass. Reaching
                // Object or null throws, so Object's own supertypes are never checked.
                currentClass = currentClass.getSuperclass();
                if (currentClass == null || Checks.areEqual(currentClass, Object.class)) {
                    throw new RuntimeException("Cannot find generic param type extends " + containerType.getSimpleName() + " in " + clazz.getSimpleName());
                }
            }
            cached = (Class) type;
            typeCache.put(key, (Class) cached);
        }
        return (Class<C>) cached;
    }
}
