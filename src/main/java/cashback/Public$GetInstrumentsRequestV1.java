package cashback;

import com.google.protobuf.MessageLiteOrBuilder;
import com.NoopHolder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Public$GetInstrumentsRequestV1 extends GeneratedMessageLite<Public$GetInstrumentsRequestV1, Public$GetInstrumentsRequestV1.GetInstrumentsRequestV1Builder> implements MessageLiteOrBuilder {
    private static final Public$GetInstrumentsRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<Public$GetInstrumentsRequestV1> PARSER;

    public static final class GetInstrumentsRequestV1Builder extends GeneratedMessageLite.Builder<Public$GetInstrumentsRequestV1, Public$GetInstrumentsRequestV1.GetInstrumentsRequestV1Builder> implements MessageLiteOrBuilder {
        public GetInstrumentsRequestV1Builder() {
            super(Public$GetInstrumentsRequestV1.DEFAULT_INSTANCE);
        }

        public GetInstrumentsRequestV1Builder(NoopHolder noopHolder) {
            this();
        }
    }

    static {
        Public$GetInstrumentsRequestV1 instance = new Public$GetInstrumentsRequestV1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Public$GetInstrumentsRequestV1.class, instance);
    }

    private Public$GetInstrumentsRequestV1() {
    }

    public static Public$GetInstrumentsRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetInstrumentsRequestV1Builder newBuilder() {
        return (GetInstrumentsRequestV1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Public$GetInstrumentsRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Public$GetInstrumentsRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Public$GetInstrumentsRequestV1();
            case 4:
                return new GetInstrumentsRequestV1Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Public$GetInstrumentsRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$GetInstrumentsRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetInstrumentsRequestV1Builder newBuilder(Public$GetInstrumentsRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$GetInstrumentsRequestV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$GetInstrumentsRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
