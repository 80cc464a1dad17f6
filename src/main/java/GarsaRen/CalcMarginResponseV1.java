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

/**
 * Protobuf type {@code GarsaRen.CalcMarginResponseV1}
 */
public final class CalcMarginResponseV1 extends
        GeneratedMessageLite<CalcMarginResponseV1, CalcMarginResponseV1.MarginResponseBuilder> implements
        MessageLiteOrBuilder {
    private CalcMarginResponseV1() {
    }

    public static final int MARGIN_FIELD_NUMBER = 1;
    private double margin_;

    /**
     * <code>double margin = 1;</code>
     * @return The margin.
     */
    public double getMargin() {
        return margin_;
    }

    /**
     * <code>double margin = 1;</code>
     * @param value The margin to set.
     */
    private void setMargin(double value) {

        margin_ = value;
    }

    /**
     * <code>double margin = 1;</code>
     */
    private void clearMargin() {

        margin_ = 0D;
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.CalcMarginResponseV1 parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcMarginResponseV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.CalcMarginResponseV1 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarginResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MarginResponseBuilder newBuilder(GarsaRen.CalcMarginResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.CalcMarginResponseV1}
     */
    public static final class MarginResponseBuilder extends
            GeneratedMessageLite.Builder<GarsaRen.CalcMarginResponseV1, MarginResponseBuilder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.CalcMarginResponseV1.newBuilder()
        public MarginResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GarsaRen.CalcMarginResponseV1();
            }
            case NEW_BUILDER: {
                return new MarginResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {

                Object[] objects = new Object[] {
                        "margin_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GarsaRen.CalcMarginResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GarsaRen.CalcMarginResponseV1.class) {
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

    private static final GarsaRen.CalcMarginResponseV1 DEFAULT_INSTANCE;

    static {
        CalcMarginResponseV1 defaultInstance = new CalcMarginResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CalcMarginResponseV1.class, defaultInstance);
    }

    public static GarsaRen.CalcMarginResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GarsaRen.CalcMarginResponseV1> PARSER;

    public static Parser<GarsaRen.CalcMarginResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
