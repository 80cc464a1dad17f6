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
 * Protobuf type {@code selbeno.ProfessionalVerificationStatus}
 */
public final class GrpcPublic$ProfessionalVerificationStatus extends
        GeneratedMessageLite<GrpcPublic$ProfessionalVerificationStatus, GrpcPublic$ProfessionalVerificationStatus.Builder> implements
        MessageLiteOrBuilder {
    private GrpcPublic$ProfessionalVerificationStatus() {
        rejectReasons_ = emptyProtobufList();
    }

    public static final int IS_APPROVED_FIELD_NUMBER = 1;
    private boolean isApproved_;

    /**
     * <code>bool is_approved = 1;</code>
     * @return The isApproved.
     */
    public boolean getIsApproved() {
        return isApproved_;
    }

    private void setIsApproved(boolean value) {
        isApproved_ = value;
    }

    public static final int REJECT_REASONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<GrpcPublic$ProfessionalRejectReason> rejectReasons_;

    /**
     * <code>repeated GrpcPublic$ProfessionalRejectReason reject_reasons = 2;</code>
     */
    public List<GrpcPublic$ProfessionalRejectReason> getRejectReasonsList() {
        return rejectReasons_;
    }

    public int getRejectReasonsCount() {
        return rejectReasons_.size();
    }

    public GrpcPublic$ProfessionalRejectReason getRejectReasons(int index) {
        return rejectReasons_.get(index);
    }

    private void ensureRejectReasonsIsMutable() {
        Internal.ProtobufList<GrpcPublic$ProfessionalRejectReason> tmp = rejectReasons_;
        if (!tmp.isModifiable()) {
            rejectReasons_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addRejectReasons(GrpcPublic$ProfessionalRejectReason value) {
        value.getClass();
        ensureRejectReasonsIsMutable();
        rejectReasons_.add(value);
    }

    private void addAllRejectReasons(Iterable<? extends GrpcPublic$ProfessionalRejectReason> values) {
        ensureRejectReasonsIsMutable();
        AbstractMessageLite.addAll(values, rejectReasons_);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalVerificationStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GrpcPublic$ProfessionalVerificationStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code selbeno.ProfessionalVerificationStatus}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GrpcPublic$ProfessionalVerificationStatus, Builder> implements
            MessageLiteOrBuilder {
        // Construct using selbeno.GrpcPublic$ProfessionalVerificationStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setIsApproved(boolean value) {
            copyOnWrite();
            instance.setIsApproved(value);
            return this;
        }

        public Builder addRejectReasons(GrpcPublic$ProfessionalRejectReason value) {
            copyOnWrite();
            instance.addRejectReasons(value);
            return this;
        }

        public Builder addAllRejectReasons(Iterable<? extends GrpcPublic$ProfessionalRejectReason> values) {
            copyOnWrite();
            instance.addAllRejectReasons(values);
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
                return new GrpcPublic$ProfessionalVerificationStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "isApproved_",
                        "rejectReasons_",
                        GrpcPublic$ProfessionalRejectReason.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GrpcPublic$ProfessionalVerificationStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$ProfessionalVerificationStatus.class) {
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

    private static final GrpcPublic$ProfessionalVerificationStatus DEFAULT_INSTANCE;

    static {
        GrpcPublic$ProfessionalVerificationStatus defaultInstance = new GrpcPublic$ProfessionalVerificationStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$ProfessionalVerificationStatus.class, defaultInstance);
    }

    public static GrpcPublic$ProfessionalVerificationStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GrpcPublic$ProfessionalVerificationStatus> PARSER;

    public static Parser<GrpcPublic$ProfessionalVerificationStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
