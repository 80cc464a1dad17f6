package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code GarsaRen.GetInstrumentTradeSessionsResponseV1}
 */
public final class GetInstrumentTradeSessionsResponseV1 extends
        GeneratedMessageLite<GetInstrumentTradeSessionsResponseV1, GetInstrumentTradeSessionsResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetInstrumentTradeSessionsResponseV1() {
        sessions_ = emptyProtobufList();
    }

    public static final int SESSIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TradeSession> sessions_;

    /**
     * <code>repeated TradeSession sessions = 1;</code>
     */
    public List<TradeSession> getSessionsList() {
        return sessions_;
    }

    public int getSessionsCount() {
        return sessions_.size();
    }

    public TradeSession getSessions(int index) {
        return sessions_.get(index);
    }

    private void ensureSessionsIsMutable() {
        Internal.ProtobufList<TradeSession> tmp = sessions_;
        if (!tmp.isModifiable()) {
            sessions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addSessions(TradeSession value) {
        value.getClass();
        ensureSessionsIsMutable();
        sessions_.add(value);
    }

    private void addAllSessions(Iterable<? extends TradeSession> values) {
        ensureSessionsIsMutable();
        AbstractMessageLite.addAll(values, sessions_);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentTradeSessionsResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetInstrumentTradeSessionsResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetInstrumentTradeSessionsResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInstrumentTradeSessionsResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetInstrumentTradeSessionsResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSessions(TradeSession value) {
            copyOnWrite();
            instance.addSessions(value);
            return this;
        }

        public Builder addAllSessions(Iterable<? extends TradeSession> values) {
            copyOnWrite();
            instance.addAllSessions(values);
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
                return new GetInstrumentTradeSessionsResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sessions_",
                        TradeSession.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentTradeSessionsResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentTradeSessionsResponseV1.class) {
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

    private static final GetInstrumentTradeSessionsResponseV1 DEFAULT_INSTANCE;

    static {
        GetInstrumentTradeSessionsResponseV1 defaultInstance = new GetInstrumentTradeSessionsResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentTradeSessionsResponseV1.class, defaultInstance);
    }

    public static GetInstrumentTradeSessionsResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInstrumentTradeSessionsResponseV1> PARSER;

    public static Parser<GetInstrumentTradeSessionsResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
