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
 * Protobuf type {@code GarsaRen.CalcStopLossResponseV1}
 */
public final class CalcStopLossResponseV1 extends
        GeneratedMessageLite<CalcStopLossResponseV1, CalcStopLossResponseV1.StopLossResponseBuilder> implements
        MessageLiteOrBuilder {
    private CalcStopLossResponseV1() {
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

    public static final int STOPLOSS_FIELD_NUMBER = 2;
    private double stopLoss_;

    /**
     * <code>double stopLoss = 2;</code>
     * @return The stopLoss.
     */
    public double getStopLoss() {
        return stopLoss_;
    }

    /**
     * <code>double stopLoss = 2;</code>
     * @param value The stopLoss to set.
     */
    private void setStopLoss(double value) {

        stopLoss_ = value;
    }

    /**
     * <code>double stopLoss = 2;</code>
     */
    private void clearStopLoss() {

        stopLoss_ = 0D;
    }

    public static final int STOPLOSSLIMIT_FIELD_NUMBER = 3;
    private double stopLossLimit_;

    /**
     * <code>double stopLossLimit = 3;</code>
     * @return The stopLossLimit.
     */
    public double getStopLossLimit() {
        return stopLossLimit_;
    }

    /**
     * <code>double stopLossLimit = 3;</code>
     * @param value The stopLossLimit to set.
     */
    private void setStopLossLimit(double value) {

        stopLossLimit_ = value;
    }

    /**
     * <code>double stopLossLimit = 3;</code>
     */
    private void clearStopLossLimit() {

        stopLossLimit_ = 0D;
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcStopLossResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StopLossResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StopLossResponseBuilder newBuilder(GarsaRen.CalcStopLossResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.CalcStopLossResponseV1}
     */
    public static final class StopLossResponseBuilder extends
            GeneratedMessageLite.Builder<GarsaRen.CalcStopLossResponseV1, StopLossResponseBuilder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.CalcStopLossResponseV1.newBuilder()
        public StopLossResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GarsaRen.CalcStopLossResponseV1();
            }
            case NEW_BUILDER: {
                return new StopLossResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {

                Object[] objects = new Object[] {
                        "symbol_",
                        "stopLoss_",
                        "stopLossLimit_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GarsaRen.CalcStopLossResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GarsaRen.CalcStopLossResponseV1.class) {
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

    private static final GarsaRen.CalcStopLossResponseV1 DEFAULT_INSTANCE;

    static {
        CalcStopLossResponseV1 defaultInstance = new CalcStopLossResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CalcStopLossResponseV1.class, defaultInstance);
    }

    public static GarsaRen.CalcStopLossResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GarsaRen.CalcStopLossResponseV1> PARSER;

    public static Parser<GarsaRen.CalcStopLossResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
