/*
 * Supplies protobuf message metadata for lite generated message classes by asking each class's
 * default instance to build it.
 */
package com;

import com.google.protobuf.GeneratedMessageLite;

public class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public ValueSource messageInfoFor(Class<?> cls) {
        // Non-lite classes are rejected up front with an IllegalArgumentException naming the
        // class, so the cast below only sees GeneratedMessageLite subclasses.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            String name = cls.getName();
            StringBuilder sb = new StringBuilder(name.length() + 22);
            sb.append("Unsupported message type: ");
            sb.append(name);
            throw new IllegalArgumentException(sb.toString());
        }
        // Any exception from fetching the default instance or building its info is rethrown as a
        // RuntimeException carrying the class name and the original cause.
        try {
            return (ValueSource) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
        } catch (Exception e) {
            String name2 = cls.getName();
            StringBuilder sb2 = new StringBuilder(name2.length() + 69);
            sb2.append("Unable to get message info for ");
            sb2.append(name2);
            throw new RuntimeException(sb2.toString(), e);
        }
    }
}
