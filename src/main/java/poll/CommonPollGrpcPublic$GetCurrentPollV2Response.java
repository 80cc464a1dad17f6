package poll;

import com.google.protobuf.MessageLiteOrBuilder;
import com.Placeholder3;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonPollGrpcPublic$GetCurrentPollV2Response
extends GeneratedMessageLite<CommonPollGrpcPublic$GetCurrentPollV2Response, CommonPollGrpcPublic$GetCurrentPollV2Response.GetCurrentPollV2ResponseBuilder>
implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final CommonPollGrpcPublic$GetCurrentPollV2Response DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<CommonPollGrpcPublic$GetCurrentPollV2Response> PARSER;
    private CommonPollGrpcPublic$PollContent content_;
    private String type_ = "";

    private CommonPollGrpcPublic$GetCurrentPollV2Response() {
    }

    private void clearContent() {
        this.content_ = null;
    }

    private void clearType() {
        this.type_ = CommonPollGrpcPublic$GetCurrentPollV2Response.getDefaultInstance().getType();
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContent(CommonPollGrpcPublic$PollContent content) {
        content.getClass();
        CommonPollGrpcPublic$PollContent existing = this.content_;
        if (existing != null && existing != CommonPollGrpcPublic$PollContent.getDefaultInstance()) {
            // merge the new content into a copy of the current one
            GeneratedMessageLite.Builder builder = CommonPollGrpcPublic$PollContent.newBuilder(this.content_);
            builder.mergeFrom(content);
            content = (CommonPollGrpcPublic$PollContent) builder.buildPartial();
        }
        this.content_ = content;
    }

    public static GetCurrentPollV2ResponseBuilder newBuilder() {
        return (GetCurrentPollV2ResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CommonPollGrpcPublic$GetCurrentPollV2Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(CommonPollGrpcPublic$PollContent content) {
        content.getClass();
        this.content_ = content;
    }

    private void setType(String type) {
        type.getClass();
        this.type_ = type;
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.type_ = bytes.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"content_", "type_"});
            }
            case 3: {
                return new CommonPollGrpcPublic$GetCurrentPollV2Response();
            }
            case 4: {
                return new GetCurrentPollV2ResponseBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class lockClass = CommonPollGrpcPublic$GetCurrentPollV2Response.class;
        synchronized (lockClass) {
            parser = PARSER;
            if (parser != null) return parser;
            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            return parser;
        }
    }

    public CommonPollGrpcPublic$PollContent getContent() {
        CommonPollGrpcPublic$PollContent content = this.content_;
        if (content != null) return content;
        return CommonPollGrpcPublic$PollContent.getDefaultInstance();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasContent() {
        if (this.content_ == null) return false;
        return true;
    }

    public static GetCurrentPollV2ResponseBuilder newBuilder(CommonPollGrpcPublic$GetCurrentPollV2Response response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$GetCurrentPollV2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new CommonPollGrpcPublic$GetCurrentPollV2Response();
        GeneratedMessageLite.registerDefaultInstance(CommonPollGrpcPublic$GetCurrentPollV2Response.class, DEFAULT_INSTANCE);
    }

    public static final class GetCurrentPollV2ResponseBuilder
    extends GeneratedMessageLite.Builder<CommonPollGrpcPublic$GetCurrentPollV2Response, GetCurrentPollV2ResponseBuilder>
    implements MessageLiteOrBuilder {
        public GetCurrentPollV2ResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public GetCurrentPollV2ResponseBuilder(Placeholder3 marker) {
            super(DEFAULT_INSTANCE);
        }
    }

}
