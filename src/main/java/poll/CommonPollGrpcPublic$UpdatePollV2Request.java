package poll;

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
 * Protobuf type {@code poll.UpdatePollV2Request}
 */
public final class CommonPollGrpcPublic$UpdatePollV2Request extends
        GeneratedMessageLite<CommonPollGrpcPublic$UpdatePollV2Request, CommonPollGrpcPublic$UpdatePollV2Request.Builder> implements
        MessageLiteOrBuilder {
    private CommonPollGrpcPublic$UpdatePollV2Request() {
        type_ = "";
        status_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;

    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    public String getType() {
        return type_;
    }

    private void setType(String value) {
        value.getClass();
        type_ = value;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private String status_;

    /**
     * <code>string status = 2;</code>
     * @return The status.
     */
    public String getStatus() {
        return status_;
    }

    private void setStatus(String value) {
        value.getClass();
        status_ = value;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private CommonPollGrpcPublic$PollContent content_;

    /**
     * <code>CommonPollGrpcPublic$PollContent content = 3;</code>
     * @return Whether the content field is set.
     */
    public boolean hasContent() {
        return content_ != null;
    }

    /**
     * <code>CommonPollGrpcPublic$PollContent content = 3;</code>
     * @return The content.
     */
    public CommonPollGrpcPublic$PollContent getContent() {
        return content_ == null ? CommonPollGrpcPublic$PollContent.getDefaultInstance() : content_;
    }

    private void setContent(CommonPollGrpcPublic$PollContent value) {
        value.getClass();
        content_ = value;
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonPollGrpcPublic$UpdatePollV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code poll.UpdatePollV2Request}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<CommonPollGrpcPublic$UpdatePollV2Request, Builder> implements
            MessageLiteOrBuilder {
        // Construct using poll.CommonPollGrpcPublic$UpdatePollV2Request.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setContent(CommonPollGrpcPublic$PollContent value) {
            copyOnWrite();
            instance.setContent(value);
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
                return new CommonPollGrpcPublic$UpdatePollV2Request();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                        "status_",
                        "content_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                        + "\u0003\u0009";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CommonPollGrpcPublic$UpdatePollV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonPollGrpcPublic$UpdatePollV2Request.class) {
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

    private static final CommonPollGrpcPublic$UpdatePollV2Request DEFAULT_INSTANCE;

    static {
        CommonPollGrpcPublic$UpdatePollV2Request defaultInstance = new CommonPollGrpcPublic$UpdatePollV2Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommonPollGrpcPublic$UpdatePollV2Request.class, defaultInstance);
    }

    public static CommonPollGrpcPublic$UpdatePollV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommonPollGrpcPublic$UpdatePollV2Request> PARSER;

    public static Parser<CommonPollGrpcPublic$UpdatePollV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
