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
 * Protobuf type {@code GarsaRen.GetSparklinesForInstrumentsRequestV1}
 */
public final class GetSparklinesForInstrumentsRequestV1 extends
        GeneratedMessageLite<GetSparklinesForInstrumentsRequestV1, GetSparklinesForInstrumentsRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private GetSparklinesForInstrumentsRequestV1() {
        symbols_ = emptyProtobufList();
    }

    public static final int SYMBOLS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> symbols_;

    /**
     * <code>repeated string symbols = 1;</code>
     */
    public List<String> getSymbolsList() {
        return symbols_;
    }

    public int getSymbolsCount() {
        return symbols_.size();
    }

    public String getSymbols(int index) {
        return symbols_.get(index);
    }

    private void ensureSymbolsIsMutable() {
        Internal.ProtobufList<String> tmp = symbols_;
        if (!tmp.isModifiable()) {
            symbols_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addSymbols(String value) {
        value.getClass();
        ensureSymbolsIsMutable();
        symbols_.add(value);
    }

    private void addAllSymbols(Iterable<? extends String> values) {
        ensureSymbolsIsMutable();
        AbstractMessageLite.addAll(values, symbols_);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSparklinesForInstrumentsRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSparklinesForInstrumentsRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetSparklinesForInstrumentsRequestV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetSparklinesForInstrumentsRequestV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetSparklinesForInstrumentsRequestV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSymbols(String value) {
            copyOnWrite();
            instance.addSymbols(value);
            return this;
        }

        public Builder addAllSymbols(Iterable<? extends String> values) {
            copyOnWrite();
            instance.addAllSymbols(values);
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
                return new GetSparklinesForInstrumentsRequestV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbols_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetSparklinesForInstrumentsRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSparklinesForInstrumentsRequestV1.class) {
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

    private static final GetSparklinesForInstrumentsRequestV1 DEFAULT_INSTANCE;

    static {
        GetSparklinesForInstrumentsRequestV1 defaultInstance = new GetSparklinesForInstrumentsRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetSparklinesForInstrumentsRequestV1.class, defaultInstance);
    }

    public static GetSparklinesForInstrumentsRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetSparklinesForInstrumentsRequestV1> PARSER;

    public static Parser<GetSparklinesForInstrumentsRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
