package selbeno;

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
 * Protobuf type {@code selbeno.ProfessionalRejectReason}
 */
public final class GrpcPublic$ProfessionalRejectReason extends
        GeneratedMessageLite<GrpcPublic$ProfessionalRejectReason, GrpcPublic$ProfessionalRejectReason.Builder> implements
        MessageLiteOrBuilder {
    private GrpcPublic$ProfessionalRejectReason() {
        reason_ = "";
        translatedReason_ = "";
        subReasons_ = emptyProtobufList();
    }

    public static final int REASON_FIELD_NUMBER = 1;
    private String reason_;

    /**
     * <code>string reason = 1;</code>
     * @return The reason.
     */
    public String getReason() {
        return reason_;
    }

    private void setReason(String value) {
        value.getClass();
        reason_ = value;
    }

    public static final int TRANSLATED_REASON_FIELD_NUMBER = 2;
    private String translatedReason_;

    /**
     * <code>string translated_reason = 2;</code>
     * @return The translatedReason.
     */
    public String getTranslatedReason() {
        return translatedReason_;
    }

    private void setTranslatedReason(String value) {
        value.getClass();
        translatedReason_ = value;
    }

    public static final int SUB_REASONS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<GrpcPublic$ProfessionalRejectSubReason> subReasons_;

    /**
     * <code>repeated GrpcPublic$ProfessionalRejectSubReason sub_reasons = 3;</code>
     */
    public List<GrpcPublic$ProfessionalRejectSubReason> getSubReasonsList() {
        return subReasons_;
    }

    public int getSubReasonsCount() {
        return subReasons_.size();
    }

    public GrpcPublic$ProfessionalRejectSubReason getSubReasons(int index) {
        return subReasons_.get(index);
    }

    private void ensureSubReasonsIsMutable() {
        Internal.ProtobufList<GrpcPublic$ProfessionalRejectSubReason> tmp = subReasons_;
        if (!tmp.isModifiable()) {
            subReasons_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addSubReasons(GrpcPublic$ProfessionalRejectSubReason value) {
        value.getClass();
        ensureSubReasonsIsMutable();
        subReasons_.add(value);
    }

    private void addAllSubReasons(Iterable<? extends GrpcPublic$ProfessionalRejectSubReason> values) {
        ensureSubReasonsIsMutable();
        AbstractMessageLite.addAll(values, subReasons_);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalRejectReason parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectReason parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalRejectReason parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GrpcPublic$ProfessionalRejectReason prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code selbeno.ProfessionalRejectReason}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GrpcPublic$ProfessionalRejectReason, Builder> implements
            MessageLiteOrBuilder {
        // Construct using selbeno.GrpcPublic$ProfessionalRejectReason.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setReason(String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        public Builder setTranslatedReason(String value) {
            copyOnWrite();
            instance.setTranslatedReason(value);
            return this;
        }

        public Builder addSubReasons(GrpcPublic$ProfessionalRejectSubReason value) {
            copyOnWrite();
            instance.addSubReasons(value);
            return this;
        }

        public Builder addAllSubReasons(Iterable<? extends GrpcPublic$ProfessionalRejectSubReason> values) {
            copyOnWrite();
            instance.addAllSubReasons(values);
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
                return new GrpcPublic$ProfessionalRejectReason();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "reason_",
                        "translatedReason_",
                        "subReasons_",
                        GrpcPublic$ProfessionalRejectSubReason.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                        + "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GrpcPublic$ProfessionalRejectReason> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$ProfessionalRejectReason.class) {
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

    private static final GrpcPublic$ProfessionalRejectReason DEFAULT_INSTANCE;

    static {
        GrpcPublic$ProfessionalRejectReason defaultInstance = new GrpcPublic$ProfessionalRejectReason();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$ProfessionalRejectReason.class, defaultInstance);
    }

    public static GrpcPublic$ProfessionalRejectReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GrpcPublic$ProfessionalRejectReason> PARSER;

    public static Parser<GrpcPublic$ProfessionalRejectReason> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
