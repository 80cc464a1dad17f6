/*
 * Defines a protobuf-lite message type with no fields of its own, so every instance carries the
 * same empty content. All parse entry points hand the bytes to GeneratedMessageLite together with
 * DEFAULT_INSTANCE, which acts as the template for the result. The library then calls back into
 * dynamicMethod to get the message schema, fresh instances, builders and the shared parser.
 * Builders start from the default instance, so a newly built message equals it unless fields are
 * merged in from a parsed or copied message.
 */
package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoreAppReviewResponseV1 extends GeneratedMessageLite<StoreAppReviewResponseV1, StoreAppReviewResponseV1.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared template for parsing and building, created once during class initialisation and never
     * reassigned.
     */
    private static final StoreAppReviewResponseV1 DEFAULT_INSTANCE;
    /**
     * Volatile so a thread that reads a non-null value on the unlocked fast path in dynamicMethod
     * also sees a fully constructed parser.
     */
    private static volatile Parser<StoreAppReviewResponseV1> PARSER;

    static {
        // Class initialisation runs this before any static method can return, so DEFAULT_INSTANCE
        // is never null when the parse and builder methods use it.
        StoreAppReviewResponseV1 storeAppReviewResponseV1 = new StoreAppReviewResponseV1();
        DEFAULT_INSTANCE = storeAppReviewResponseV1;
        GeneratedMessageLite.registerDefaultInstance(StoreAppReviewResponseV1.class, storeAppReviewResponseV1);
    }

    /**
     * Private, so instances come only from the default instance, dynamicMethod or parsing.
     */
    private StoreAppReviewResponseV1() {
    }

    public static StoreAppReviewResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static StoreAppReviewResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoreAppReviewResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StoreAppReviewResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Branches are picked by the enum constant's position, so each case number is tied to the
        // order of MethodToInvoke's constants.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array is null because the class declares no field names for the
                // schema to refer to.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new StoreAppReviewResponseV1();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the unlocked check keeps later calls cheap, and the
                // re-read inside the lock stops two racing threads from each creating and
                // publishing a parser.
                if (parser == null) {
                    synchronized (StoreAppReviewResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation is rejected rather than returning null.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(StoreAppReviewResponseV1 storeAppReviewResponseV1) {
        // The builder starts from a copy of the given message's contents, so changes made through
        // it do not alter the message passed in.
        return DEFAULT_INSTANCE.createBuilder(storeAppReviewResponseV1);
    }

    public static StoreAppReviewResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoreAppReviewResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StoreAppReviewResponseV1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StoreAppReviewResponseV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException instead of producing a partial message.
     */
    public static StoreAppReviewResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreAppReviewResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreAppReviewResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoreAppReviewResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoreAppReviewResponseV1 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreAppReviewResponseV1 parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StoreAppReviewResponseV1, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StoreAppReviewResponseV1.DEFAULT_INSTANCE);
        }

        // Form used by dynamicMethod to create a builder.
        public Builder(Object obj) {
            // The argument is ignored; this constructor exists so dynamicMethod can call it with
            // null.
            this();
        }
    }

}
