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
 * Protobuf type {@code GarsaRen.GetInstrumentLeverageResponseV1}
 */
public final class GetInstrumentLeverageResponseV1 extends
        GeneratedMessageLite<GetInstrumentLeverageResponseV1, GetInstrumentLeverageResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetInstrumentLeverageResponseV1() {
    }

    public static final int INSTRUMENT_LEVERAGE_BUY_FIELD_NUMBER = 1;
    private long instrumentLeverageBuy_;

    /**
     * <code>int64 instrument_leverage_buy = 1;</code>
     * @return The instrumentLeverageBuy.
     */
    public long getInstrumentLeverageBuy() {
        return instrumentLeverageBuy_;
    }

    private void setInstrumentLeverageBuy(long value) {
        instrumentLeverageBuy_ = value;
    }

    public static final int INSTRUMENT_LEVERAGE_SELL_FIELD_NUMBER = 2;
    private long instrumentLeverageSell_;

    /**
     * <code>int64 instrument_leverage_sell = 2;</code>
     * @return The instrumentLeverageSell.
     */
    public long getInstrumentLeverageSell() {
        return instrumentLeverageSell_;
    }

    private void setInstrumentLeverageSell(long value) {
        instrumentLeverageSell_ = value;
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentLeverageResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentLeverageResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentLeverageResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetInstrumentLeverageResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetInstrumentLeverageResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInstrumentLeverageResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetInstrumentLeverageResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setInstrumentLeverageBuy(long value) {
            copyOnWrite();
            instance.setInstrumentLeverageBuy(value);
            return this;
        }

        public Builder setInstrumentLeverageSell(long value) {
            copyOnWrite();
            instance.setInstrumentLeverageSell(value);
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
                return new GetInstrumentLeverageResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "instrumentLeverageBuy_",
                        "instrumentLeverageSell_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentLeverageResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentLeverageResponseV1.class) {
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

    private static final GetInstrumentLeverageResponseV1 DEFAULT_INSTANCE;

    static {
        GetInstrumentLeverageResponseV1 defaultInstance = new GetInstrumentLeverageResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentLeverageResponseV1.class, defaultInstance);
    }

    public static GetInstrumentLeverageResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInstrumentLeverageResponseV1> PARSER;

    public static Parser<GetInstrumentLeverageResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
