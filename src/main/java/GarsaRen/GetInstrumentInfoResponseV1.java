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
 * Protobuf type {@code GarsaRen.GetInstrumentInfoResponseV1}
 */
public final class GetInstrumentInfoResponseV1 extends
        GeneratedMessageLite<GetInstrumentInfoResponseV1, GetInstrumentInfoResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetInstrumentInfoResponseV1() {
    }

    public static final int INSTRUMENT_INFO_FIELD_NUMBER = 1;
    private InstrumentInfo instrumentInfo_;

    /**
     * <code>InstrumentInfo instrument_info = 1;</code>
     * @return Whether the instrumentInfo field is set.
     */
    public boolean hasInstrumentInfo() {
        return instrumentInfo_ != null;
    }

    /**
     * <code>InstrumentInfo instrument_info = 1;</code>
     * @return The instrumentInfo.
     */
    public InstrumentInfo getInstrumentInfo() {
        return instrumentInfo_ == null ? InstrumentInfo.getDefaultInstance() : instrumentInfo_;
    }

    private void setInstrumentInfo(InstrumentInfo value) {
        value.getClass();
        instrumentInfo_ = value;
    }

    public static GetInstrumentInfoResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentInfoResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentInfoResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentInfoResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetInstrumentInfoResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetInstrumentInfoResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInstrumentInfoResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetInstrumentInfoResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setInstrumentInfo(InstrumentInfo value) {
            copyOnWrite();
            instance.setInstrumentInfo(value);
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
                return new GetInstrumentInfoResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "instrumentInfo_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentInfoResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentInfoResponseV1.class) {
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

    private static final GetInstrumentInfoResponseV1 DEFAULT_INSTANCE;

    static {
        GetInstrumentInfoResponseV1 defaultInstance = new GetInstrumentInfoResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentInfoResponseV1.class, defaultInstance);
    }

    public static GetInstrumentInfoResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInstrumentInfoResponseV1> PARSER;

    public static Parser<GetInstrumentInfoResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
