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
 * Protobuf type {@code GarsaRen.FavoriteInstrumentsStreamResponseV1}
 */
public final class FavoriteInstrumentsStreamResponseV1 extends
        GeneratedMessageLite<FavoriteInstrumentsStreamResponseV1, FavoriteInstrumentsStreamResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private FavoriteInstrumentsStreamResponseV1() {
        instruments_ = emptyProtobufList();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 1;
    private int msgType_;

    /**
     * <code>FavouriteActionV1 msg_type = 1;</code>
     * @return The msgType.
     */
    public FavouriteActionV1 getMsgType() {
        FavouriteActionV1 result = FavouriteActionV1.forNumber(msgType_);
        return result == null ? FavouriteActionV1.UNRECOGNIZED : result;
    }

    private void setMsgType(FavouriteActionV1 value) {
        msgType_ = value.getNumber();
    }

    public static final int INSTRUMENT_FIELD_NUMBER = 2;
    private InstrumentWithSparklines instrument_;

    /**
     * <code>InstrumentWithSparklines instrument = 2;</code>
     * @return Whether the instrument field is set.
     */
    public boolean hasInstrument() {
        return instrument_ != null;
    }

    /**
     * <code>InstrumentWithSparklines instrument = 2;</code>
     * @return The instrument.
     */
    public InstrumentWithSparklines getInstrument() {
        return instrument_ == null ? InstrumentWithSparklines.getDefaultInstance() : instrument_;
    }

    private void setInstrument(InstrumentWithSparklines value) {
        value.getClass();
        instrument_ = value;
    }

    public static final int INSTRUMENTS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<InstrumentWithSparklines> instruments_;

    /**
     * <code>repeated InstrumentWithSparklines instruments = 3;</code>
     */
    public List<InstrumentWithSparklines> getInstrumentsList() {
        return instruments_;
    }

    public int getInstrumentsCount() {
        return instruments_.size();
    }

    public InstrumentWithSparklines getInstruments(int index) {
        return instruments_.get(index);
    }

    private void ensureInstrumentsIsMutable() {
        Internal.ProtobufList<InstrumentWithSparklines> tmp = instruments_;
        if (!tmp.isModifiable()) {
            instruments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addInstruments(InstrumentWithSparklines value) {
        value.getClass();
        ensureInstrumentsIsMutable();
        instruments_.add(value);
    }

    private void addAllInstruments(Iterable<? extends InstrumentWithSparklines> values) {
        ensureInstrumentsIsMutable();
        AbstractMessageLite.addAll(values, instruments_);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteInstrumentsStreamResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoriteInstrumentsStreamResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.FavoriteInstrumentsStreamResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<FavoriteInstrumentsStreamResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.FavoriteInstrumentsStreamResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMsgType(FavouriteActionV1 value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }

        public Builder setInstrument(InstrumentWithSparklines value) {
            copyOnWrite();
            instance.setInstrument(value);
            return this;
        }

        public Builder addInstruments(InstrumentWithSparklines value) {
            copyOnWrite();
            instance.addInstruments(value);
            return this;
        }

        public Builder addAllInstruments(Iterable<? extends InstrumentWithSparklines> values) {
            copyOnWrite();
            instance.addAllInstruments(values);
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
                return new FavoriteInstrumentsStreamResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "msgType_",
                        "instrument_",
                        "instruments_",
                        InstrumentWithSparklines.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000c\u0002\u0009"
                        + "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FavoriteInstrumentsStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoriteInstrumentsStreamResponseV1.class) {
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

    private static final FavoriteInstrumentsStreamResponseV1 DEFAULT_INSTANCE;

    static {
        FavoriteInstrumentsStreamResponseV1 defaultInstance = new FavoriteInstrumentsStreamResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FavoriteInstrumentsStreamResponseV1.class, defaultInstance);
    }

    public static FavoriteInstrumentsStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FavoriteInstrumentsStreamResponseV1> PARSER;

    public static Parser<FavoriteInstrumentsStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
