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
 * Protobuf type {@code GarsaRen.GetInstrumentSortingTypesResponseV1}
 */
public final class GetInstrumentSortingTypesResponseV1 extends
        GeneratedMessageLite<GetInstrumentSortingTypesResponseV1, GetInstrumentSortingTypesResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetInstrumentSortingTypesResponseV1() {
        types_ = emptyProtobufList();
    }

    public static final int TYPES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<InstrumentSortingType> types_;

    /**
     * <code>repeated InstrumentSortingType types = 1;</code>
     */
    public List<InstrumentSortingType> getTypesList() {
        return types_;
    }

    public int getTypesCount() {
        return types_.size();
    }

    public InstrumentSortingType getTypes(int index) {
        return types_.get(index);
    }

    private void ensureTypesIsMutable() {
        Internal.ProtobufList<InstrumentSortingType> tmp = types_;
        if (!tmp.isModifiable()) {
            types_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addTypes(InstrumentSortingType value) {
        value.getClass();
        ensureTypesIsMutable();
        types_.add(value);
    }

    private void addAllTypes(Iterable<? extends InstrumentSortingType> values) {
        ensureTypesIsMutable();
        AbstractMessageLite.addAll(values, types_);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentSortingTypesResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstrumentSortingTypesResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstrumentSortingTypesResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetInstrumentSortingTypesResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetInstrumentSortingTypesResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetInstrumentSortingTypesResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetInstrumentSortingTypesResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addTypes(InstrumentSortingType value) {
            copyOnWrite();
            instance.addTypes(value);
            return this;
        }

        public Builder addAllTypes(Iterable<? extends InstrumentSortingType> values) {
            copyOnWrite();
            instance.addAllTypes(values);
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
                return new GetInstrumentSortingTypesResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "types_",
                        InstrumentSortingType.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstrumentSortingTypesResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstrumentSortingTypesResponseV1.class) {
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

    private static final GetInstrumentSortingTypesResponseV1 DEFAULT_INSTANCE;

    static {
        GetInstrumentSortingTypesResponseV1 defaultInstance = new GetInstrumentSortingTypesResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetInstrumentSortingTypesResponseV1.class, defaultInstance);
    }

    public static GetInstrumentSortingTypesResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetInstrumentSortingTypesResponseV1> PARSER;

    public static Parser<GetInstrumentSortingTypesResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
