package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GarsaRen.GetAllInstrumentsRequestV2}
 */
public final class GetAllInstrumentsRequestV2 extends
        GeneratedMessageLite<GetAllInstrumentsRequestV2, GetAllInstrumentsRequestV2.Builder> implements
        MessageLiteOrBuilder {
    private GetAllInstrumentsRequestV2() {
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 1;
    private long categoryId_;

    /**
     * <code>int64 categoryId = 1;</code>
     * @return The categoryId.
     */
    public long getCategoryId() {
        return categoryId_;
    }

    private void setCategoryId(long value) {
        categoryId_ = value;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private long offset_;

    /**
     * <code>int64 offset = 2;</code>
     * @return The offset.
     */
    public long getOffset() {
        return offset_;
    }

    private void setOffset(long value) {
        offset_ = value;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private long limit_;

    /**
     * <code>int64 limit = 3;</code>
     * @return The limit.
     */
    public long getLimit() {
        return limit_;
    }

    private void setLimit(long value) {
        limit_ = value;
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllInstrumentsRequestV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAllInstrumentsRequestV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetAllInstrumentsRequestV2}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAllInstrumentsRequestV2, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetAllInstrumentsRequestV2.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCategoryId(long value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        public Builder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder setLimit(long value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAllInstrumentsRequestV2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002", new Object[]{"categoryId_", "offset_", "limit_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetAllInstrumentsRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllInstrumentsRequestV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetAllInstrumentsRequestV2 DEFAULT_INSTANCE;

    static {
        GetAllInstrumentsRequestV2 defaultInstance = new GetAllInstrumentsRequestV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetAllInstrumentsRequestV2.class, defaultInstance);
    }

    public static GetAllInstrumentsRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAllInstrumentsRequestV2> PARSER;

    public static Parser<GetAllInstrumentsRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
