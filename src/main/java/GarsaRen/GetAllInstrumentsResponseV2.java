package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.InstrumentWithoutSparklinesOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GetAllInstrumentsResponseV2 extends
        GeneratedMessageLite<GetAllInstrumentsResponseV2,
                GetAllInstrumentsResponseV2.Builder> implements
        MessageLiteOrBuilder {
    private GetAllInstrumentsResponseV2() {
        instruments_ = emptyProtobufList();
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private long totalCount_;

    public long getTotalCount() {
        return totalCount_;
    }

    private void setTotalCount(long value) {

        totalCount_ = value;
    }

    private void clearTotalCount() {

        totalCount_ = 0L;
    }

    public static final int INSTRUMENTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<InstrumentWithoutSparklines> instruments_;

    public List<InstrumentWithoutSparklines> getInstrumentsList() {
        return instruments_;
    }

    public List<? extends InstrumentWithoutSparklinesOrBuilder>
    getInstrumentsOrBuilderList() {
        return instruments_;
    }

    public int getInstrumentsCount() {
        return instruments_.size();
    }

    public InstrumentWithoutSparklines getInstruments(int index) {
        return instruments_.get(index);
    }

    public InstrumentWithoutSparklinesOrBuilder getInstrumentsOrBuilder(
            int index) {
        return instruments_.get(index);
    }

    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensureInstrumentsIsMutable() {
        Internal.ProtobufList<InstrumentWithoutSparklines> tmp =
                instruments_;
        if (!tmp.isModifiable()) {
            instruments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInstruments(
            int index, InstrumentWithoutSparklines value) {
        Objects.requireNonNull(value);
        ensureInstrumentsIsMutable();
        instruments_.set(index, value);
    }

    private void addInstruments(InstrumentWithoutSparklines value) {
        Objects.requireNonNull(value);
        ensureInstrumentsIsMutable();
        instruments_.add(value);
    }

    private void addInstruments(
            int index, InstrumentWithoutSparklines value) {
        Objects.requireNonNull(value);
        ensureInstrumentsIsMutable();
        instruments_.add(index, value);
    }

    private void addAllInstruments(
            Iterable<? extends InstrumentWithoutSparklines> values) {
        ensureInstrumentsIsMutable();
        AbstractMessageLite.addAll(
                values, instruments_);
    }

    private void clearInstruments() {
        instruments_ = emptyProtobufList();
    }

    private void removeInstruments(int index) {
        ensureInstrumentsIsMutable();
        instruments_.remove(index);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsResponseV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAllInstrumentsResponseV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAllInstrumentsResponseV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAllInstrumentsResponseV2, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAllInstrumentsResponseV2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the encoded field layout read by the protobuf runtime.
                Object[] objects = new Object[] {
                        "totalCount_",
                        "instruments_",
                        InstrumentWithoutSparklines.class,
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0002\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetAllInstrumentsResponseV2> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllInstrumentsResponseV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GetAllInstrumentsResponseV2 DEFAULT_INSTANCE;
    static {
        GetAllInstrumentsResponseV2 defaultInstance = new GetAllInstrumentsResponseV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetAllInstrumentsResponseV2.class, defaultInstance);
    }

    public static GetAllInstrumentsResponseV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAllInstrumentsResponseV2> PARSER;

    public static Parser<GetAllInstrumentsResponseV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
