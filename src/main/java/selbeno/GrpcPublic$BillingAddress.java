package selbeno;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.BuilderConstructorTag;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GrpcPublic$BillingAddress extends GeneratedMessageLite<GrpcPublic$BillingAddress, GrpcPublic$BillingAddress.BillingAddressBuilder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 4;
    public static final int CITY_FIELD_NUMBER = 3;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int ZIPCODE_FIELD_NUMBER = 2;
    private static final GrpcPublic$BillingAddress DEFAULT_INSTANCE;
    private static volatile Parser<GrpcPublic$BillingAddress> PARSER;
    private String address_ = "";
    private String city_ = "";
    private String country_ = "";
    private String zipcode_ = "";

    private GrpcPublic$BillingAddress() {}

    public static final class BillingAddressBuilder extends GeneratedMessageLite.Builder<GrpcPublic$BillingAddress, GrpcPublic$BillingAddress.BillingAddressBuilder> implements MessageLiteOrBuilder {
        public BillingAddressBuilder(BuilderConstructorTag tag) {
            this();
        }

        public BillingAddressBuilder() {
            super(GrpcPublic$BillingAddress.DEFAULT_INSTANCE);
        }
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearZipcode() {
        this.zipcode_ = getDefaultInstance().getZipcode();
    }

    public static GrpcPublic$BillingAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BillingAddressBuilder newBuilder() {
        return (BillingAddressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GrpcPublic$BillingAddress parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$BillingAddress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GrpcPublic$BillingAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String value) {
        Objects.requireNonNull(value);
        this.address_ = value;
    }

    private void setAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    private void setCity(String value) {
        Objects.requireNonNull(value);
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    private void setCountry(String value) {
        Objects.requireNonNull(value);
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setZipcode(String value) {
        Objects.requireNonNull(value);
        this.zipcode_ = value;
    }

    private void setZipcodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zipcode_ = value.toStringUtf8();
    }

    // Dispatches on the ordinal of the lite runtime's method-to-invoke value.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 3:
                return new GrpcPublic$BillingAddress();
            case 4:
                return new BillingAddressBuilder(null);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"country_", "zipcode_", "city_", "address_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GrpcPublic$BillingAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$BillingAddress.class) {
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

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getZipcode() {
        return this.zipcode_;
    }

    public ByteString getZipcodeBytes() {
        return ByteString.copyFromUtf8(this.zipcode_);
    }

    public static BillingAddressBuilder newBuilder(GrpcPublic$BillingAddress prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GrpcPublic$BillingAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$BillingAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$BillingAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$BillingAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$BillingAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$BillingAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$BillingAddress parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$BillingAddress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$BillingAddress parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$BillingAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GrpcPublic$BillingAddress defaultInstance = new GrpcPublic$BillingAddress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$BillingAddress.class, defaultInstance);
    }
}
