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
 * Protobuf type {@code poll.PollStepElement}
 */
public final class CommonPollGrpcPublic$PollStepElement extends
        GeneratedMessageLite<CommonPollGrpcPublic$PollStepElement, CommonPollGrpcPublic$PollStepElement.Builder> implements
        MessageLiteOrBuilder {
    private CommonPollGrpcPublic$PollStepElement() {
        name_ = "";
        title_ = "";
        type_ = "";
        content_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }

    private void setTitle(String value) {
        value.getClass();
        title_ = value;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private String type_;

    /**
     * <code>string type = 3;</code>
     * @return The type.
     */
    public String getType() {
        return type_;
    }

    private void setType(String value) {
        value.getClass();
        type_ = value;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;

    /**
     * <code>string content = 4;</code>
     * @return The content.
     */
    public String getContent() {
        return content_;
    }

    private void setContent(String value) {
        value.getClass();
        content_ = value;
    }

    public static final int IS_REQUIRED_FIELD_NUMBER = 5;
    private boolean isRequired_;

    /**
     * <code>bool is_required = 5;</code>
     * @return The isRequired.
     */
    public boolean getIsRequired() {
        return isRequired_;
    }

    private void setIsRequired(boolean value) {
        isRequired_ = value;
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$PollStepElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollStepElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$PollStepElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonPollGrpcPublic$PollStepElement prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code poll.PollStepElement}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<CommonPollGrpcPublic$PollStepElement, Builder> implements
            MessageLiteOrBuilder {
        // Construct using poll.CommonPollGrpcPublic$PollStepElement.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder setIsRequired(boolean value) {
            copyOnWrite();
            instance.setIsRequired(value);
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
                return new CommonPollGrpcPublic$PollStepElement();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "name_",
                        "title_",
                        "type_",
                        "content_",
                        "isRequired_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                        + "\u0003\u0208\u0004\u0208\u0005\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CommonPollGrpcPublic$PollStepElement> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonPollGrpcPublic$PollStepElement.class) {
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

    private static final CommonPollGrpcPublic$PollStepElement DEFAULT_INSTANCE;

    static {
        CommonPollGrpcPublic$PollStepElement defaultInstance = new CommonPollGrpcPublic$PollStepElement();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommonPollGrpcPublic$PollStepElement.class, defaultInstance);
    }

    public static CommonPollGrpcPublic$PollStepElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommonPollGrpcPublic$PollStepElement> PARSER;

    public static Parser<CommonPollGrpcPublic$PollStepElement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
