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
 * Protobuf type {@code GarsaRen.GetCandleHistoryRequestV1}
 */
public final class GetCandleHistoryRequestV1 extends
        GeneratedMessageLite<GetCandleHistoryRequestV1, GetCandleHistoryRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private GetCandleHistoryRequestV1() {
        symbol_ = "";
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    /**
     * <code>string symbol = 1;</code>
     * @return The symbol.
     */
    public String getSymbol() {
        return symbol_;
    }

    private void setSymbol(String value) {
        value.getClass();
        symbol_ = value;
    }

    public static final int GROUP_FIELD_NUMBER = 2;
    private int group_;

    /**
     * <code>CandleGroup group = 2;</code>
     * @return The group.
     */
    public CandleGroup getGroup() {
        CandleGroup result = CandleGroup.forNumber(group_);
        return result == null ? CandleGroup.UNRECOGNIZED : result;
    }

    private void setGroup(CandleGroup value) {
        group_ = value.getNumber();
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private long offset_;

    /**
     * <code>int64 offset = 3;</code>
     * @return The offset.
     */
    public long getOffset() {
        return offset_;
    }

    private void setOffset(long value) {
        offset_ = value;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private long limit_;

    /**
     * <code>int64 limit = 4;</code>
     * @return The limit.
     */
    public long getLimit() {
        return limit_;
    }

    private void setLimit(long value) {
        limit_ = value;
    }

    public static GetCandleHistoryRequestV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCandleHistoryRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCandleHistoryRequestV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCandleHistoryRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCandleHistoryRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCandleHistoryRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCandleHistoryRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCandleHistoryRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCandleHistoryRequestV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCandleHistoryRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCandleHistoryRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCandleHistoryRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetCandleHistoryRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetCandleHistoryRequestV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetCandleHistoryRequestV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetCandleHistoryRequestV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public Builder setGroup(CandleGroup value) {
            copyOnWrite();
            instance.setGroup(value);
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
                return new GetCandleHistoryRequestV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbol_",
                        "group_",
                        "offset_",
                        "limit_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000c"
                        + "\u0003\u0002\u0004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetCandleHistoryRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCandleHistoryRequestV1.class) {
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

    private static final GetCandleHistoryRequestV1 DEFAULT_INSTANCE;

    static {
        GetCandleHistoryRequestV1 defaultInstance = new GetCandleHistoryRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetCandleHistoryRequestV1.class, defaultInstance);
    }

    public static GetCandleHistoryRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetCandleHistoryRequestV1> PARSER;

    public static Parser<GetCandleHistoryRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
