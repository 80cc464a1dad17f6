package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code GarsaRen.CalcStopLossRequestV1}
 */
public final class CalcStopLossRequestV1 extends
        GeneratedMessageLite<CalcStopLossRequestV1, CalcStopLossRequestV1.StopLossRequestBuilder> implements
        MessageLiteOrBuilder {
    private CalcStopLossRequestV1() {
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

    /**
     * <code>string symbol = 1;</code>
     * @return The bytes for symbol.
     */
    public ByteString
    getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }

    /**
     * <code>string symbol = 1;</code>
     * @param value The symbol to set.
     */
    private void setSymbol(
            String value) {
        Objects.requireNonNull(value);
        symbol_ = value;
    }

    /**
     * <code>string symbol = 1;</code>
     */
    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }

    /**
     * <code>string symbol = 1;</code>
     * @param value The bytes for symbol to set.
     */
    private void setSymbolBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();
    }

    public static final int DIRECTION_FIELD_NUMBER = 2;
    private int direction_;

    /**
     * <code>.GarsaRen.TradeDirection direction = 2;</code>
     * @return The enum numeric value on the wire for direction.
     */
    public int getDirectionValue() {
        return direction_;
    }

    /**
     * <code>.GarsaRen.TradeDirection direction = 2;</code>
     * @param value The enum numeric value on the wire for direction to set.
     */
    private void setDirectionValue(int value) {
        direction_ = value;
    }

    /**
     * <code>.GarsaRen.TradeDirection direction = 2;</code>
     * @return The direction.
     */
    public GarsaRen.TradeDirection getDirection() {
        GarsaRen.TradeDirection result = GarsaRen.TradeDirection.forNumber(direction_);
        return result == null ? GarsaRen.TradeDirection.UNRECOGNIZED : result;
    }

    /**
     * <code>.GarsaRen.TradeDirection direction = 2;</code>
     * @param value The direction to set.
     */
    private void setDirection(GarsaRen.TradeDirection value) {
        direction_ = value.getNumber();

    }

    /**
     * <code>.GarsaRen.TradeDirection direction = 2;</code>
     */
    private void clearDirection() {

        direction_ = 0;
    }

    public static final int VOLUME_FIELD_NUMBER = 4;
    private double volume_;

    /**
     * <code>double volume = 4;</code>
     * @return The volume.
     */
    public double getVolume() {
        return volume_;
    }

    /**
     * <code>double volume = 4;</code>
     * @param value The volume to set.
     */
    private void setVolume(double value) {

        volume_ = value;
    }

    /**
     * <code>double volume = 4;</code>
     */
    private void clearVolume() {

        volume_ = 0D;
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcStopLossRequestV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StopLossRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StopLossRequestBuilder newBuilder(GarsaRen.CalcStopLossRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.CalcStopLossRequestV1}
     */
    public static final class StopLossRequestBuilder extends
            GeneratedMessageLite.Builder<GarsaRen.CalcStopLossRequestV1, StopLossRequestBuilder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.CalcStopLossRequestV1.newBuilder()
        public StopLossRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public StopLossRequestBuilder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public StopLossRequestBuilder setDirection(GarsaRen.TradeDirection value) {
            copyOnWrite();
            instance.setDirection(value);
            return this;
        }

        public StopLossRequestBuilder setVolume(double value) {
            copyOnWrite();
            instance.setVolume(value);
            return this;
        }
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GarsaRen.CalcStopLossRequestV1();
            }
            case NEW_BUILDER: {
                return new StopLossRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {

                Object[] objects = new Object[] {
                        "symbol_",
                        "direction_",
                        "volume_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0004" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GarsaRen.CalcStopLossRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GarsaRen.CalcStopLossRequestV1.class) {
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

    private static final GarsaRen.CalcStopLossRequestV1 DEFAULT_INSTANCE;

    static {
        CalcStopLossRequestV1 defaultInstance = new CalcStopLossRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CalcStopLossRequestV1.class, defaultInstance);
    }

    public static GarsaRen.CalcStopLossRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GarsaRen.CalcStopLossRequestV1> PARSER;

    public static Parser<GarsaRen.CalcStopLossRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
