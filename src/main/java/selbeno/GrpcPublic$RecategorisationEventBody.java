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
 * Protobuf type {@code selbeno.RecategorisationEventBody}
 */
public final class GrpcPublic$RecategorisationEventBody extends
        GeneratedMessageLite<GrpcPublic$RecategorisationEventBody, GrpcPublic$RecategorisationEventBody.Builder> implements
        MessageLiteOrBuilder {
    private GrpcPublic$RecategorisationEventBody() {
        fromCategory_ = "";
        toCategory_ = "";
        stage_ = "";
    }

    public static final int FROM_CATEGORY_FIELD_NUMBER = 1;
    private String fromCategory_;

    /**
     * <code>string from_category = 1;</code>
     * @return The fromCategory.
     */
    public String getFromCategory() {
        return fromCategory_;
    }

    private void setFromCategory(String value) {
        value.getClass();
        fromCategory_ = value;
    }

    public static final int TO_CATEGORY_FIELD_NUMBER = 2;
    private String toCategory_;

    /**
     * <code>string to_category = 2;</code>
     * @return The toCategory.
     */
    public String getToCategory() {
        return toCategory_;
    }

    private void setToCategory(String value) {
        value.getClass();
        toCategory_ = value;
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private long userId_;

    /**
     * <code>int64 user_id = 3;</code>
     * @return The userId.
     */
    public long getUserId() {
        return userId_;
    }

    private void setUserId(long value) {
        userId_ = value;
    }

    public static final int STAGE_FIELD_NUMBER = 4;
    private String stage_;

    /**
     * <code>string stage = 4;</code>
     * @return The stage.
     */
    public String getStage() {
        return stage_;
    }

    private void setStage(String value) {
        value.getClass();
        stage_ = value;
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$RecategorisationEventBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$RecategorisationEventBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$RecategorisationEventBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GrpcPublic$RecategorisationEventBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code selbeno.RecategorisationEventBody}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GrpcPublic$RecategorisationEventBody, Builder> implements
            MessageLiteOrBuilder {
        // Construct using selbeno.GrpcPublic$RecategorisationEventBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFromCategory(String value) {
            copyOnWrite();
            instance.setFromCategory(value);
            return this;
        }

        public Builder setToCategory(String value) {
            copyOnWrite();
            instance.setToCategory(value);
            return this;
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder setStage(String value) {
            copyOnWrite();
            instance.setStage(value);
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
                return new GrpcPublic$RecategorisationEventBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fromCategory_",
                        "toCategory_",
                        "userId_",
                        "stage_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                        + "\u0003\u0002\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GrpcPublic$RecategorisationEventBody> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$RecategorisationEventBody.class) {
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

    private static final GrpcPublic$RecategorisationEventBody DEFAULT_INSTANCE;

    static {
        GrpcPublic$RecategorisationEventBody defaultInstance = new GrpcPublic$RecategorisationEventBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$RecategorisationEventBody.class, defaultInstance);
    }

    public static GrpcPublic$RecategorisationEventBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GrpcPublic$RecategorisationEventBody> PARSER;

    public static Parser<GrpcPublic$RecategorisationEventBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
