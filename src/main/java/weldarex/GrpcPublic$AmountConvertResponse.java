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

public final class GrpcPublic$AmountConvertResponse extends GeneratedMessageLite<GrpcPublic$AmountConvertResponse, GrpcPublic$AmountConvertResponse.AmountConvertResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 1;
    private static final GrpcPublic$AmountConvertResponse DEFAULT_INSTANCE;
    private static volatile Parser<GrpcPublic$AmountConvertResponse> PARSER;
    private long amount_;

    public static final class AmountConvertResponseBuilder extends GeneratedMessageLite.Builder<GrpcPublic$AmountConvertResponse, AmountConvertResponseBuilder> implements MessageLiteOrBuilder {
        public AmountConvertResponseBuilder() {
            super(GrpcPublic$AmountConvertResponse.DEFAULT_INSTANCE);
        }

        public AmountConvertResponseBuilder(DefaultConstructorMarker marker) {
            super(GrpcPublic$AmountConvertResponse.DEFAULT_INSTANCE);
        }
    }

    private GrpcPublic$AmountConvertResponse() {
    }

    static {
        GrpcPublic$AmountConvertResponse instance = new GrpcPublic$AmountConvertResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$AmountConvertResponse.class, instance);
    }

    public static void access$3400(GrpcPublic$AmountConvertResponse response, long value) {
        response.setAmount(value);
    }

    public static void access$3500(GrpcPublic$AmountConvertResponse response) {
        response.clearAmount();
    }

    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$AmountConvertResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$AmountConvertResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AmountConvertResponseBuilder newBuilder() {
        return (AmountConvertResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AmountConvertResponseBuilder newBuilder(GrpcPublic$AmountConvertResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcPublic$AmountConvertResponse();
            case NEW_BUILDER:
                return new AmountConvertResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"amount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcPublic$AmountConvertResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$AmountConvertResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GrpcPublic$AmountConvertResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GrpcPublic$AmountConvertResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
