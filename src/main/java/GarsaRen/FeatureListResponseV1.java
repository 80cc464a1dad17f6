package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.FeatureOrBuilder;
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

public final class FeatureListResponseV1 extends
    GeneratedMessageLite<FeatureListResponseV1, FeatureListResponseV1.Builder> implements
        MessageLiteOrBuilder {
    public static final int FEATURE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Feature> feature_ = emptyProtobufList();
    private FeatureListResponseV1() {
    }

    private void addAllFeature(final Iterable<? extends Feature> values) {
        ensureFeatureIsMutable();
        AbstractMessageLite.addAll(values, feature_);
    }

    private void addFeature(final Feature value) {
        value.getClass();
        ensureFeatureIsMutable();
        feature_.add(value);
    }

    private void clearFeature() {
        feature_ = emptyProtobufList();
    }

    // Replaces an immutable list with a mutable copy before editing.
    private void ensureFeatureIsMutable() {
        Internal.ProtobufList<Feature> tmp = feature_;
        if (!tmp.isModifiable()) {
            feature_ =
                    mutableCopy(tmp);
        }
    }

    public static FeatureListResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureListResponseV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureListResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void removeFeature(final int index) {
        ensureFeatureIsMutable();
        feature_.remove(index);
    }

    private void setFeature(
            final int index,
            final Feature value) {
        value.getClass();
        ensureFeatureIsMutable();
        feature_.set(index, value);
    }

    // Lite runtime hook: dispatches on the requested operation.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeatureListResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                @SuppressWarnings("InlineMeInliner")
                Object[] objects = new Object[] {
                        "feature_",
                        Feature.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FeatureListResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureListResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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

    public Feature getFeature(int index) {
        return feature_.get(index);
    }

    public int getFeatureCount() {
        return feature_.size();
    }

    public java.util.List<Feature> getFeatureList() {
        return feature_;
    }

    public FeatureOrBuilder getFeatureOrBuilder(
            int index) {
        return feature_.get(index);
    }

    public java.util.List<? extends FeatureOrBuilder> getFeatureOrBuilderList() {
        return feature_;
    }

    public static FeatureListResponseV1.Builder newBuilder(FeatureListResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeatureListResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static FeatureListResponseV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureListResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addFeature(
            final int index,
            final Feature value) {
        value.getClass();
        ensureFeatureIsMutable();
        feature_.add(index, value);
    }

    public static FeatureListResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureListResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureListResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureListResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureListResponseV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureListResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureListResponseV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FeatureListResponseV1, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    static {

        DEFAULT_INSTANCE = new FeatureListResponseV1();
        GeneratedMessageLite.registerDefaultInstance(FeatureListResponseV1.class, FeatureListResponseV1.DEFAULT_INSTANCE);
    }

    private static final FeatureListResponseV1 DEFAULT_INSTANCE;

    private static volatile Parser<FeatureListResponseV1> PARSER;

    public static Parser<FeatureListResponseV1> parser() {
        return FeatureListResponseV1.DEFAULT_INSTANCE.getParserForType();
    }
}
