/*
 * An empty protobuf-lite message with no fields. The static block creates and registers one shared
 * default instance. Every parse method and builder uses that instance as its prototype.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema info and the
 * parser, and the parser is created on first use and shared through a volatile field.
 */
package weldarex;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GrpcPublic$EmptyMessage extends GeneratedMessageLite<GrpcPublic$EmptyMessage, GrpcPublic$EmptyMessage.EmptyMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Set once in the static block and used as the prototype for parsing, building and the parser,
     * so nothing may mutate it.
     */
    private static final GrpcPublic$EmptyMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile Parser<GrpcPublic$EmptyMessage> PARSER;

    /**
     * There are no fields, so the builder has no setters and only the inherited build and merge
     * operations.
     */
    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<GrpcPublic$EmptyMessage, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBuilder() {
            super(GrpcPublic$EmptyMessage.DEFAULT_INSTANCE);
        }

        /**
         * The marker argument is ignored; dynamicMethod passes null here to get a builder over the
         * default instance.
         */
        public EmptyMessageBuilder(DefaultConstructorMarker marker) {
            super(GrpcPublic$EmptyMessage.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from the static block and from NEW_MUTABLE_INSTANCE.
     */
    private GrpcPublic$EmptyMessage() {
    }

    static {
        // Registering the instance by class lets the protobuf runtime find the default without
        // calling getDefaultInstance.
        GrpcPublic$EmptyMessage instance = new GrpcPublic$EmptyMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$EmptyMessage.class, instance);
    }

    /**
     * Every parse overload delegates to GeneratedMessageLite with the default instance as
     * prototype; malformed bytes throw InvalidProtocolBufferException.
     */
    public static GrpcPublic$EmptyMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$EmptyMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$EmptyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$EmptyMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$EmptyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can share one
     * stream.
     */
    public static GrpcPublic$EmptyMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$EmptyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$EmptyMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The cast is needed because createBuilder is typed with the generic builder of the base
     * class.
     */
    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyMessageBuilder newBuilder(GrpcPublic$EmptyMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcPublic$EmptyMessage();
            case NEW_BUILDER:
                return new EmptyMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                // The field-name array is null because the message declares no fields to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local, then re-checks it under the class
                // lock so that concurrent first calls create only one parser.
                Parser<GrpcPublic$EmptyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so the message always reports itself initialized,
                // and SET has nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }

    public static GrpcPublic$EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType reaches the GET_PARSER case above, so this returns the same cached parser.
     */
    public static Parser<GrpcPublic$EmptyMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
