package GarsaRen;

import com.SparklinePointsOrBuilder;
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

public final class SparklinePoints extends
        GeneratedMessageLite<SparklinePoints, SparklinePoints.Builder> implements
        SparklinePointsOrBuilder {
    private SparklinePoints() {
        symbol_ = "";
        points_ = emptyDoubleList();
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    /**
     * @return The symbol.
     */
    public String getSymbol() {
        return symbol_;
    }

    /**
     * @return The bytes for symbol.
     */
    public ByteString
    getSymbolBytes() {
        return ByteString.copyFromUtf8(symbol_);
    }

    /**
     * @param value The symbol to set.
     */
    private void setSymbol(
            String value) {
        Objects.requireNonNull(value);

        symbol_ = value;
    }

    private void clearSymbol() {

        symbol_ = getDefaultInstance().getSymbol();
    }

    /**
     * @param value The bytes for symbol to set.
     */
    private void setSymbolBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        symbol_ = value.toStringUtf8();

    }

    public static final int POINTS_FIELD_NUMBER = 3;
    private Internal.DoubleList points_;

    /**
     * @return A list containing the points.
     */
    public List<Double>
    getPointsList() {
        return points_;
    }

    /**
     * @return The count of points.
     */
    public int getPointsCount() {
        return points_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The points at the given index.
     */
    public double getPoints(int index) {
        return points_.getDouble(index);
    }

    private void ensurePointsIsMutable() {
        Internal.DoubleList tmp = points_;
        if (!tmp.isModifiable()) {
            points_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The point to set.
     */
    private void setPoints(
            int index, double value) {

        ensurePointsIsMutable();
        points_.setDouble(index, value);
    }

    /**
     * @param value The point to add.
     */
    private void addPoints(double value) {

        ensurePointsIsMutable();
        points_.addDouble(value);
    }

    /**
     * @param values The points to add.
     */
    private void addAllPoints(
            Iterable<? extends Double> values) {
        ensurePointsIsMutable();
        AbstractMessageLite.addAll(values, points_);
    }

    private void clearPoints() {
        points_ = GeneratedMessageLite.emptyDoubleList();
    }

    private int pointsMemoizedSerializedSize = -1;

    public static SparklinePoints parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SparklinePoints parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SparklinePoints parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SparklinePoints parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SparklinePoints parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SparklinePoints parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SparklinePoints parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SparklinePoints parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SparklinePoints parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SparklinePoints parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SparklinePoints parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SparklinePoints parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SparklinePoints prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SparklinePoints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SparklinePoints> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SparklinePoints();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "symbol_",
                        "points_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u0208\u0003#";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SparklinePoints> parser = PARSER;
                if (parser == null) {
                    synchronized (SparklinePoints.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SparklinePoints>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final SparklinePoints DEFAULT_INSTANCE;
    private static volatile Parser<SparklinePoints> PARSER;

    static {
        SparklinePoints defaultInstance = new SparklinePoints();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SparklinePoints.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SparklinePoints, Builder>
            implements
            SparklinePointsOrBuilder {
        // Construct using GarsaRen.SparklinePoints.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
