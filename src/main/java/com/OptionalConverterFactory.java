/*
 * Lets response bodies be declared as Optional<T>. The factory takes only types whose raw type is
 * Optional, asks the registry for the converter of T and wraps it. Each body is then converted by
 * that inner converter and returned inside an Optional, so a null result becomes Optional.empty()
 * instead of null.
 */
package com;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalConverterFactory extends BodyConverter.Factory {
    public static final BodyConverter.Factory FACTORY = new OptionalConverterFactory();

    @Override
    public BodyConverter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotationArr, ConverterRegistry registry) {
        if (TypeUtils.getRawType(type) != Optional.class) {
            // Null tells the registry that this factory does not handle the type.
            return null;
        }
        // The cast needs Optional to be declared with a type argument; the converter is looked up
        // for its first argument, and the same annotations are passed on.
        BodyConverter delegate = registry.responseConverter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) type), annotationArr);
        return new OptionalResponseConverter<>(delegate);
    }

    public static final class OptionalResponseConverter<T> implements BodyConverter {
        public final BodyConverter<ResponsePayload, T> delegate;

        public OptionalResponseConverter(BodyConverter<ResponsePayload, T> converter) {
            this.delegate = converter;
        }

        @Override
        public Object convert(Object o) throws IOException {
            ResponsePayload payload = (ResponsePayload) o;
            return Optional.ofNullable(this.delegate.convert(payload));
        }
    }
}
