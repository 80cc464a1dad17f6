package poll;

import com.google.protobuf.MessageLiteOrBuilder;
import com.Placeholder3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonPollGrpcPublic$EmptyMessage
extends GeneratedMessageLite<CommonPollGrpcPublic$EmptyMessage, CommonPollGrpcPublic$EmptyMessage.EmptyMessageBuilder>
implements MessageLiteOrBuilder {
    private static final CommonPollGrpcPublic$EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser<CommonPollGrpcPublic$EmptyMessage> PARSER;

    private CommonPollGrpcPublic$EmptyMessage() {
    }

    public static CommonPollGrpcPublic$EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static CommonPollGrpcPublic$EmptyMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CommonPollGrpcPublic$EmptyMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new CommonPollGrpcPublic$EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class lockClass = CommonPollGrpcPublic$EmptyMessage.class;
        synchronized (lockClass) {
            parser = PARSER;
            if (parser != null) return parser;
            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            return parser;
        }
    }

    public static EmptyMessageBuilder newBuilder(CommonPollGrpcPublic$EmptyMessage message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new CommonPollGrpcPublic$EmptyMessage();
        GeneratedMessageLite.registerDefaultInstance(CommonPollGrpcPublic$EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public static final class EmptyMessageBuilder
    extends GeneratedMessageLite.Builder<CommonPollGrpcPublic$EmptyMessage, EmptyMessageBuilder>
    implements MessageLiteOrBuilder {
        public EmptyMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public EmptyMessageBuilder(Placeholder3 marker) {
            super(DEFAULT_INSTANCE);
        }
    }
}
