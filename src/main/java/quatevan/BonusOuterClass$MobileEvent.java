package quatevan;

import com.BuilderArgMarker;
import com.MobileEventOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BonusOuterClass$MobileEvent extends GeneratedMessageLite<BonusOuterClass$MobileEvent, BonusOuterClass$MobileEvent.Builder> implements MobileEventOrBuilder {
    private static final BonusOuterClass$MobileEvent DEFAULT_INSTANCE;
    public static final int EXTRA_PARAMS_FIELD_NUMBER = 4;
    public static final int HEADER_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser<BonusOuterClass$MobileEvent> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private long id_;
    private int type_;
    private String message_ = "";
    private String extraParams_ = "";
    private String header_ = "";

    static {
        BonusOuterClass$MobileEvent defaultInstance = new BonusOuterClass$MobileEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$MobileEvent.class, defaultInstance);
    }

    private BonusOuterClass$MobileEvent() {
    }

    // Static accessors that let code outside this class modify an instance.
    public static void accessClearExtraParams(BonusOuterClass$MobileEvent event) {
        event.clearExtraParams();
    }

    public static void accessSetExtraParamsBytes(BonusOuterClass$MobileEvent event, ByteString value) {
        event.setExtraParamsBytes(value);
    }

    public static void accessSetHeader(BonusOuterClass$MobileEvent event, String value) {
        event.setHeader(value);
    }

    public static void accessClearHeader(BonusOuterClass$MobileEvent event) {
        event.clearHeader();
    }

    public static void accessSetHeaderBytes(BonusOuterClass$MobileEvent event, ByteString value) {
        event.setHeaderBytes(value);
    }

    public static void accessSetId(BonusOuterClass$MobileEvent event, long value) {
        event.setId(value);
    }

    public static void accessClearId(BonusOuterClass$MobileEvent event) {
        event.clearId();
    }

    public static void accessSetTypeValue(BonusOuterClass$MobileEvent event, int value) {
        event.setTypeValue(value);
    }

    public static void accessSetType(BonusOuterClass$MobileEvent event, EventType value) {
        event.setType(value);
    }

    public static void accessClearType(BonusOuterClass$MobileEvent event) {
        event.clearType();
    }

    public static void accessSetMessage(BonusOuterClass$MobileEvent event, String value) {
        event.setMessage(value);
    }

    public static void accessClearMessage(BonusOuterClass$MobileEvent event) {
        event.clearMessage();
    }

    public static void accessSetMessageBytes(BonusOuterClass$MobileEvent event, ByteString value) {
        event.setMessageBytes(value);
    }

    public static void accessSetExtraParams(BonusOuterClass$MobileEvent event, String value) {
        event.setExtraParams(value);
    }

    private void clearExtraParams() {
        this.extraParams_ = getDefaultInstance().getExtraParams();
    }

    private void clearHeader() {
        this.header_ = getDefaultInstance().getHeader();
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static BonusOuterClass$MobileEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$MobileEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BonusOuterClass$MobileEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExtraParams(String value) {
        Objects.requireNonNull(value);
        this.extraParams_ = value;
    }

    private void setExtraParamsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.extraParams_ = value.toStringUtf8();
    }

    private void setHeader(String value) {
        Objects.requireNonNull(value);
        this.header_ = value;
    }

    private void setHeaderBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.header_ = value.toStringUtf8();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setMessage(String value) {
        Objects.requireNonNull(value);
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    private void setType(EventType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"id_", "type_", "message_", "extraParams_", "header_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208", objects);
            case 3:
                return new BonusOuterClass$MobileEvent();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$MobileEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$MobileEvent.class) {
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

    public String getExtraParams() {
        return this.extraParams_;
    }

    public ByteString getExtraParamsBytes() {
        return ByteString.copyFromUtf8(this.extraParams_);
    }

    public String getHeader() {
        return this.header_;
    }

    public ByteString getHeaderBytes() {
        return ByteString.copyFromUtf8(this.header_);
    }

    public long getId() {
        return this.id_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public EventType getType() {
        int number = this.type_;
        EventType type = EventType.CLOSE_ORDER;
        if (number != 0) {
            type = number != 1 ? null : EventType.USER_BANNED;
        }
        return type == null ? EventType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$MobileEvent, Builder> implements MobileEventOrBuilder {
        public Builder(BuilderArgMarker marker) {
            this();
        }

        public Builder() {
            super(BonusOuterClass$MobileEvent.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(BonusOuterClass$MobileEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$MobileEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
