package selbeno;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code selbeno.ProfessionalRejectSubReason}
 */
public final class GrpcPublic$ProfessionalRejectSubReason extends
        GeneratedMessageLite<GrpcPublic$ProfessionalRejectSubReason, GrpcPublic$ProfessionalRejectSubReason.Builder> implements
        MessageLiteOrBuilder {
    private GrpcPublic$ProfessionalRejectSubReason() {
        subReason_ = "";
        translatedSubReason_ = "";
    }

    public static final int SUB_REASON_FIELD_NUMBER = 1;
    private String subReason_;

    /**
     * <code>string sub_reason = 1;</code>
     * @return The subReason.
     */
    public String getSubReason() {
        return subReason_;
    }

    private void setSubReason(String value) {
        value.getClass();
        subReason_ = value;
    }

    public static final int TRANSLATED_SUB_REASON_FIELD_NUMBER = 2;
    private String translatedSubReason_;

    /**
     * <code>string translated_sub_reason = 2;</code>
     * @return The translatedSubReason.
     */
    public String getTranslatedSubReason() {
        return translatedSubReason_;
    }

    private void setTranslatedSubReason(String value) {
        value.getClass();
        translatedSubReason_ = value;
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$ProfessionalRejectSubReason parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GrpcPublic$ProfessionalRejectSubReason prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code selbeno.ProfessionalRejectSubReason}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GrpcPublic$ProfessionalRejectSubReason, Builder> implements
            MessageLiteOrBuilder {
        // Construct using selbeno.GrpcPublic$ProfessionalRejectSubReason.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSubReason(String value) {
            copyOnWrite();
            instance.setSubReason(value);
            return this;
        }

        public Builder setTranslatedSubReason(String value) {
            copyOnWrite();
            instance.setTranslatedSubReason(value);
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
                return new GrpcPublic$ProfessionalRejectSubReason();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "subReason_",
                        "translatedSubReason_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GrpcPublic$ProfessionalRejectSubReason> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$ProfessionalRejectSubReason.class) {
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

    private static final GrpcPublic$ProfessionalRejectSubReason DEFAULT_INSTANCE;

    static {
        GrpcPublic$ProfessionalRejectSubReason defaultInstance = new GrpcPublic$ProfessionalRejectSubReason();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$ProfessionalRejectSubReason.class, defaultInstance);
    }

    public static GrpcPublic$ProfessionalRejectSubReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GrpcPublic$ProfessionalRejectSubReason> PARSER;

    public static Parser<GrpcPublic$ProfessionalRejectSubReason> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
