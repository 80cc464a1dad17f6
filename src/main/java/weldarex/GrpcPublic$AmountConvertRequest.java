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

public final class GrpcPublic$AmountConvertRequest extends GeneratedMessageLite<GrpcPublic$AmountConvertRequest, GrpcPublic$AmountConvertRequest.AmountConvertRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 1;
    public static final int CURRENCYFROM_FIELD_NUMBER = 2;
    public static final int CURRENCYTO_FIELD_NUMBER = 3;
    private static final GrpcPublic$AmountConvertRequest DEFAULT_INSTANCE;
    private static volatile Parser<GrpcPublic$AmountConvertRequest> PARSER;
    private long amount_;
    private String currencyFrom_ = "";
    private String currencyTo_ = "";

    public static final class AmountConvertRequestBuilder extends GeneratedMessageLite.Builder<GrpcPublic$AmountConvertRequest, AmountConvertRequestBuilder> implements MessageLiteOrBuilder {
        public AmountConvertRequestBuilder() {
            super(GrpcPublic$AmountConvertRequest.DEFAULT_INSTANCE);
        }

        public AmountConvertRequestBuilder(DefaultConstructorMarker marker) {
            super(GrpcPublic$AmountConvertRequest.DEFAULT_INSTANCE);
        }
    }

    private GrpcPublic$AmountConvertRequest() {
    }

    static {
        GrpcPublic$AmountConvertRequest instance = new GrpcPublic$AmountConvertRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$AmountConvertRequest.class, instance);
    }

    public static void access$2400(GrpcPublic$AmountConvertRequest request, long value) {
        request.setAmount(value);
    }

    public static void access$2500(GrpcPublic$AmountConvertRequest request) {
        request.clearAmount();
    }

    public static void access$2600(GrpcPublic$AmountConvertRequest request, String value) {
        request.setCurrencyFrom(value);
    }

    public static void access$2700(GrpcPublic$AmountConvertRequest request) {
        request.clearCurrencyFrom();
    }

    public static void access$2800(GrpcPublic$AmountConvertRequest request, ByteString value) {
        request.setCurrencyFromBytes(value);
    }

    public static void access$2900(GrpcPublic$AmountConvertRequest request, String value) {
        request.setCurrencyTo(value);
    }

    public static void access$3000(GrpcPublic$AmountConvertRequest request) {
        request.clearCurrencyTo();
    }

    public static void access$3100(GrpcPublic$AmountConvertRequest request, ByteString value) {
        request.setCurrencyToBytes(value);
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

    public String getCurrencyFrom() {
        return this.currencyFrom_;
    }

    public ByteString getCurrencyFromBytes() {
        return ByteString.copyFromUtf8(this.currencyFrom_);
    }

    private void setCurrencyFrom(String value) {
        value.getClass();
        this.currencyFrom_ = value;
    }

    private void clearCurrencyFrom() {
        this.currencyFrom_ = getDefaultInstance().getCurrencyFrom();
    }

    private void setCurrencyFromBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyFrom_ = value.toStringUtf8();
    }

    public String getCurrencyTo() {
        return this.currencyTo_;
    }

    public ByteString getCurrencyToBytes() {
        return ByteString.copyFromUtf8(this.currencyTo_);
    }

    private void setCurrencyTo(String value) {
        value.getClass();
        this.currencyTo_ = value;
    }

    private void clearCurrencyTo() {
        this.currencyTo_ = getDefaultInstance().getCurrencyTo();
    }

    private void setCurrencyToBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currencyTo_ = value.toStringUtf8();
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$AmountConvertRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$AmountConvertRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AmountConvertRequestBuilder newBuilder() {
        return (AmountConvertRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AmountConvertRequestBuilder newBuilder(GrpcPublic$AmountConvertRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcPublic$AmountConvertRequest();
            case NEW_BUILDER:
                return new AmountConvertRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208", new Object[]{"amount_", "currencyFrom_", "currencyTo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcPublic$AmountConvertRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$AmountConvertRequest.class) {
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

    public static GrpcPublic$AmountConvertRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GrpcPublic$AmountConvertRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
