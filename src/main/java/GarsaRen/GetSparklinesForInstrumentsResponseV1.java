package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.SparklinePointsOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class GetSparklinesForInstrumentsResponseV1 extends
        GeneratedMessageLite<
                GetSparklinesForInstrumentsResponseV1, GetSparklinesForInstrumentsResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetSparklinesForInstrumentsResponseV1() {
        sparkLinePoints_ = emptyProtobufList();
    }

    public static final int SPARKLINEPOINTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SparklinePoints> sparkLinePoints_;

    public java.util.List<SparklinePoints> getSparkLinePointsList() {
        return sparkLinePoints_;
    }

    public java.util.List<? extends SparklinePointsOrBuilder>
    getSparkLinePointsOrBuilderList() {
        return sparkLinePoints_;
    }

    public int getSparkLinePointsCount() {
        return sparkLinePoints_.size();
    }

    public SparklinePoints getSparkLinePoints(int index) {
        return sparkLinePoints_.get(index);
    }

    public SparklinePointsOrBuilder getSparkLinePointsOrBuilder(
            int index) {
        return sparkLinePoints_.get(index);
    }

    private void ensureSparkLinePointsIsMutable() {
        Internal.ProtobufList<SparklinePoints> tmp = sparkLinePoints_;
        if (!tmp.isModifiable()) {
            sparkLinePoints_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSparkLinePoints(
            int index, SparklinePoints value) {
        Objects.requireNonNull(value);
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.set(index, value);
    }

    private void addSparkLinePoints(SparklinePoints value) {
        Objects.requireNonNull(value);
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.add(value);
    }

    private void addSparkLinePoints(
            int index, SparklinePoints value) {
        Objects.requireNonNull(value);
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.add(index, value);
    }

    private void addAllSparkLinePoints(
            Iterable<? extends SparklinePoints> values) {
        ensureSparkLinePointsIsMutable();
        AbstractMessageLite.addAll(
                values, sparkLinePoints_);
    }

    private void clearSparkLinePoints() {
        sparkLinePoints_ = emptyProtobufList();
    }

    private void removeSparkLinePoints(int index) {
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.remove(index);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetSparklinesForInstrumentsResponseV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSparklinesForInstrumentsResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetSparklinesForInstrumentsResponseV1, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // new mutable instance
            case 3: {
                return new GetSparklinesForInstrumentsResponseV1();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // message info: field names and encoded schema
            case 2: {
                Object[] objects = new Object[]{
                        "sparkLinePoints_",
                        SparklinePoints.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // lazily created parser
            case 6: {
                Parser<GetSparklinesForInstrumentsResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSparklinesForInstrumentsResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetSparklinesForInstrumentsResponseV1>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // memoized "is initialized" state
            case 0: {
                return (byte) 1;
            }
            // setting the memoized "is initialized" state
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetSparklinesForInstrumentsResponseV1 DEFAULT_INSTANCE;

    static {
        GetSparklinesForInstrumentsResponseV1 defaultInstance = new GetSparklinesForInstrumentsResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetSparklinesForInstrumentsResponseV1.class, defaultInstance);
    }

    public static GetSparklinesForInstrumentsResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetSparklinesForInstrumentsResponseV1> PARSER;

    public static Parser<GetSparklinesForInstrumentsResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
