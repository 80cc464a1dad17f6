package weldarex;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GrpcPublic$WeldaRexRequest extends GeneratedMessageLite<GrpcPublic$WeldaRexRequest, GrpcPublic$WeldaRexRequest.WeldaRexRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENCY_FIELD_NUMBER = 1;
    private static final GrpcPublic$WeldaRexRequest DEFAULT_INSTANCE;
    public static final int LOGIN_FIELD_NUMBER = 3;
    public static final int PAYMENTSYSTEM_FIELD_NUMBER = 2;
    private static volatile Parser<GrpcPublic$WeldaRexRequest> PARSER;
    private Internal.ProtobufList<String> currency_ = GeneratedMessageLite.emptyProtobufList();
    private long login_;
    private String paymentSystem_ = "";

    public static final class WeldaRexRequestBuilder extends GeneratedMessageLite.Builder<GrpcPublic$WeldaRexRequest, WeldaRexRequestBuilder> implements MessageLiteOrBuilder {
        public WeldaRexRequestBuilder() {
            super(GrpcPublic$WeldaRexRequest.DEFAULT_INSTANCE);
        }

        public WeldaRexRequestBuilder(DefaultConstructorMarker marker) {
            super(GrpcPublic$WeldaRexRequest.DEFAULT_INSTANCE);
        }

        public WeldaRexRequestBuilder addAllCurrency(Iterable<String> values) {
            copyOnWrite();
            instance.addAllCurrency(values);
            return this;
        }

        public WeldaRexRequestBuilder setPaymentSystem(String value) {
            copyOnWrite();
            instance.setPaymentSystem(value);
            return this;
        }

        public WeldaRexRequestBuilder setLogin(long value) {
            copyOnWrite();
            instance.setLogin(value);
            return this;
        }
    }

    private GrpcPublic$WeldaRexRequest() {
    }

    static {
        GrpcPublic$WeldaRexRequest instance = new GrpcPublic$WeldaRexRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$WeldaRexRequest.class, instance);
    }

    public static void access$100(GrpcPublic$WeldaRexRequest request, int index, String value) {
        request.setCurrency(index, value);
    }

    public static void access$1000(GrpcPublic$WeldaRexRequest request) {
        request.clearLogin();
    }

    public static void access$200(GrpcPublic$WeldaRexRequest request, String value) {
        request.addCurrency(value);
    }

    public static void access$400(GrpcPublic$WeldaRexRequest request) {
        request.clearCurrency();
    }

    public static void access$500(GrpcPublic$WeldaRexRequest request, ByteString value) {
        request.addCurrencyBytes(value);
    }

    public static void access$700(GrpcPublic$WeldaRexRequest request) {
        request.clearPaymentSystem();
    }

    public static void access$800(GrpcPublic$WeldaRexRequest request, ByteString value) {
        request.setPaymentSystemBytes(value);
    }

    public List<String> getCurrencyList() {
        return this.currency_;
    }

    public int getCurrencyCount() {
        return this.currency_.size();
    }

    public String getCurrency(int index) {
        return this.currency_.get(index);
    }

    public ByteString getCurrencyBytes(int index) {
        return ByteString.copyFromUtf8(this.currency_.get(index));
    }

    private void ensureCurrencyIsMutable() {
        Internal.ProtobufList<String> list = this.currency_;
        if (!list.isModifiable()) {
            this.currency_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCurrency(int index, String value) {
        value.getClass();
        ensureCurrencyIsMutable();
        this.currency_.set(index, value);
    }

    private void addCurrency(String value) {
        value.getClass();
        ensureCurrencyIsMutable();
        this.currency_.add(value);
    }

    private void addAllCurrency(Iterable<String> values) {
        ensureCurrencyIsMutable();
        addAll(values, this.currency_);
    }

    private void clearCurrency() {
        this.currency_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCurrencyBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCurrencyIsMutable();
        this.currency_.add(value.toStringUtf8());
    }

    public String getPaymentSystem() {
        return this.paymentSystem_;
    }

    public ByteString getPaymentSystemBytes() {
        return ByteString.copyFromUtf8(this.paymentSystem_);
    }

    private void setPaymentSystem(String value) {
        value.getClass();
        this.paymentSystem_ = value;
    }

    private void clearPaymentSystem() {
        this.paymentSystem_ = getDefaultInstance().getPaymentSystem();
    }

    private void setPaymentSystemBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentSystem_ = value.toStringUtf8();
    }

    public long getLogin() {
        return this.login_;
    }

    private void setLogin(long value) {
        this.login_ = value;
    }

    private void clearLogin() {
        this.login_ = 0;
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$WeldaRexRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$WeldaRexRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeldaRexRequestBuilder newBuilder() {
        return (WeldaRexRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeldaRexRequestBuilder newBuilder(GrpcPublic$WeldaRexRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcPublic$WeldaRexRequest();
            case NEW_BUILDER:
                return new WeldaRexRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0002", new Object[]{"currency_", "paymentSystem_", "login_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcPublic$WeldaRexRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$WeldaRexRequest.class) {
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

    public static GrpcPublic$WeldaRexRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GrpcPublic$WeldaRexRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
