/*
 * Defines a protobuf-lite message that declares no fields, so a built or parsed instance carries
 * no data of its own. Every parse method and the lazily created parser hand DEFAULT_INSTANCE to
 * GeneratedMessageLite as the type template. dynamicMethod answers the runtime's requests for
 * schema, new instances, builders and the parser. The static block must run before any parsing or
 * building so the runtime can look up the default instance by class.
 */
package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StatementPdfResponseV1 extends GeneratedMessageLite<StatementPdfResponseV1, StatementPdfResponseV1.Builder> implements MessageLiteOrBuilder {
    /**
     * Volatile so a parser built by one thread is seen fully constructed by others; it stays null
     * until the runtime first asks for a parser.
     */
    private static volatile Parser<StatementPdfResponseV1> PARSER;
    /**
     * Created during class initialization, before the static block below registers it.
     */
    private static final StatementPdfResponseV1 DEFAULT_INSTANCE = new StatementPdfResponseV1();

    static {
        GeneratedMessageLite.registerDefaultInstance(StatementPdfResponseV1.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new objects come only from the default instance, the runtime's mutable-instance
     * request or a Builder.
     */
    private StatementPdfResponseV1() {
    }

    public static StatementPdfResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder goes through dynamicMethod case 4, which returns this class's Builder, so
        // the cast holds.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes; returns null when the stream is
     * already at its end.
     */
    public static StatementPdfResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StatementPdfResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<StatementPdfResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Protobuf-lite runtime requests, keyed by MethodToInvoke ordinal
        switch (method.ordinal()) {
            // The message has no required fields, so it is always reported as initialized.
            case 0:
                return (byte) 1;
            // Nothing is memoized, so a request to store the initialized flag is ignored.
            case 1:
                return null;
            case 2:
                // The object array is null because no field names need binding.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new StatementPdfResponseV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Copying the volatile field into a local means the common path reads it only
                // once.
                Parser<StatementPdfResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (StatementPdfResponseV1.class) {
                        // Re-checked under the class lock so two racing threads cannot both create
                        // and publish a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any request not handled above is rejected instead of returning a wrong value.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(StatementPdfResponseV1 prototype) {
        // The new builder starts as a copy of prototype.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StatementPdfResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatementPdfResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatementPdfResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatementPdfResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatementPdfResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatementPdfResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatementPdfResponseV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatementPdfResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatementPdfResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatementPdfResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatementPdfResponseV1, Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from the shared default instance; copy-on-write keeps that instance unchanged,
         * and with no setters, build() yields an empty message.
         */
        public Builder() {
            super(StatementPdfResponseV1.DEFAULT_INSTANCE);
        }
    }
}
