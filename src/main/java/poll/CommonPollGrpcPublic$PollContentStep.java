package poll;

import com.PollContentStepOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code poll.PollContentStep}
 */
public final class CommonPollGrpcPublic$PollContentStep extends
        GeneratedMessageLite<CommonPollGrpcPublic$PollContentStep, CommonPollGrpcPublic$PollContentStep.Builder> implements
        PollContentStepOrBuilder {
    private CommonPollGrpcPublic$PollContentStep() {
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$PollContentStep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContentStep parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$PollContentStep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonPollGrpcPublic$PollContentStep prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code poll.PollContentStep}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<CommonPollGrpcPublic$PollContentStep, Builder> implements
            PollContentStepOrBuilder {
        // Construct using poll.CommonPollGrpcPublic$PollContentStep.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommonPollGrpcPublic$PollContentStep();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CommonPollGrpcPublic$PollContentStep> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonPollGrpcPublic$PollContentStep.class) {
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

    private static final CommonPollGrpcPublic$PollContentStep DEFAULT_INSTANCE;

    static {
        CommonPollGrpcPublic$PollContentStep defaultInstance = new CommonPollGrpcPublic$PollContentStep();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommonPollGrpcPublic$PollContentStep.class, defaultInstance);
    }

    public static CommonPollGrpcPublic$PollContentStep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommonPollGrpcPublic$PollContentStep> PARSER;

    public static Parser<CommonPollGrpcPublic$PollContentStep> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
