/*
 * Decides how protobuf message schemas are obtained. The constructor builds a composite that tries
 * the generated-message provider first and then the descriptor-based provider, which is loaded by
 * reflection. If that class or its getInstance method cannot be reached, a placeholder that
 * supports no type takes its place, and then only generated messages resolve.
 */
package com;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtobufMessageFactory implements SchemaSource {
    /**
     * Reports every type as unsupported, so a composite never reaches its getInfoFor, which
     * throws.
     */
    public static final MessageInfoProvider unsupportedFactory = new MessageInfoProvider(){

        @Override
        public boolean isSupported(Class<?> type) {
            return false;
        }

        @Override
        public ValueSource getInfoFor(Class<?> type) {
            throw new IllegalStateException("This should never be called.");
        }
    };
    public final MessageInfoProvider messageInfoFactory;

    public ProtobufMessageFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        MessageInfoProvider[] factories = new MessageInfoProvider[2];
        factories[0] = GeneratedInfoProvider.INSTANCE;
        MessageInfoProvider descriptorFactory;
        try {
            // Loaded by name so construction still succeeds when that class is absent. Any
            // exception, including ClassNotFoundException, leads to the fallback below.
            descriptorFactory = (MessageInfoProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        }
        catch (Exception exception) {
            descriptorFactory = unsupportedFactory;
        }
        factories[1] = descriptorFactory;
        CompositeInfoProvider composite = new CompositeInfoProvider(factories);
        Charset utf8 = com.google.protobuf.Internal.UTF_8;
        this.messageInfoFactory = composite;
    }

    public static class CompositeInfoProvider
    implements MessageInfoProvider {
        public MessageInfoProvider[] factories;

        public CompositeInfoProvider(MessageInfoProvider ... factories) {
            this.factories = factories;
        }

        @Override
        public ValueSource getInfoFor(Class<?> type) {
            // Providers are tried in array order and the first one that supports the type answers.
            // For example, a type both entries support is always served by the first entry.
            for (MessageInfoProvider factory : this.factories) {
                if (!factory.isSupported(type)) continue;
                return factory.getInfoFor(type);
            }
            // Reached when no provider supports the type, including when the array is empty.
            StringBuilder stringBuilder = StringBuilders.create("No factory is available for message type: ");
            stringBuilder.append(type.getName());
            throw new UnsupportedOperationException(stringBuilder.toString());
        }

        @Override
        public boolean isSupported(Class<?> type) {
            for (MessageInfoProvider factory : this.factories) {
                if (!factory.isSupported(type)) continue;
                return true;
            }
            return false;
        }
    }

}
