package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoreAppReviewRequestV1 extends GeneratedMessageLite<StoreAppReviewRequestV1, StoreAppReviewRequestV1.Builder> implements MessageLiteOrBuilder {
    /**
     * <code>bool liked = 1;</code>
     */
    public static final int LIKED_FIELD_NUMBER = 1;
    public static final int TAG_FIELD_NUMBER = 2;
    private static final StoreAppReviewRequestV1 DEFAULT_INSTANCE;
    private static volatile Parser<StoreAppReviewRequestV1> PARSER;
    private boolean liked_;
    private int tag_;

    static {
        StoreAppReviewRequestV1 storeAppReviewRequestV1 = new StoreAppReviewRequestV1();
        DEFAULT_INSTANCE = storeAppReviewRequestV1;
        GeneratedMessageLite.registerDefaultInstance(StoreAppReviewRequestV1.class, storeAppReviewRequestV1);
    }

    private StoreAppReviewRequestV1() {
    }

    public static void access$200(StoreAppReviewRequestV1 message) {
        message.clearLiked();
    }

    public static void access$300(StoreAppReviewRequestV1 message, int value) {
        message.setTagValue(value);
    }

    public static void access$500(StoreAppReviewRequestV1 message) {
        message.clearTag();
    }

    private void clearLiked() {
        this.liked_ = false;
    }

    private void clearTag() {
        this.tag_ = 0;
    }

    public static StoreAppReviewRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoreAppReviewRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoreAppReviewRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StoreAppReviewRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLiked(boolean liked) {
        this.liked_ = liked;
    }

    private void setTag(AppReviewTag reviewTag) {
        this.tag_ = reviewTag.getNumber();
    }

    private void setTagValue(int value) {
        this.tag_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"liked_", "tag_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\f", objects);
            case 3:
                return new StoreAppReviewRequestV1();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoreAppReviewRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getLiked() {
        return this.liked_;
    }

    public AppReviewTag getTag() {
        // Only the number 0 maps to a known tag.
        AppReviewTag tag = this.tag_ != 0 ? null : AppReviewTag.AFTER_WD_BONUS;
        return tag == null ? AppReviewTag.UNRECOGNIZED : tag;
    }

    public int getTagValue() {
        return this.tag_;
    }

    public static Builder newBuilder(StoreAppReviewRequestV1 storeAppReviewRequestV1) {
        return DEFAULT_INSTANCE.createBuilder(storeAppReviewRequestV1);
    }

    public static StoreAppReviewRequestV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoreAppReviewRequestV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StoreAppReviewRequestV1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StoreAppReviewRequestV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static StoreAppReviewRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreAppReviewRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreAppReviewRequestV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoreAppReviewRequestV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoreAppReviewRequestV1 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreAppReviewRequestV1 parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StoreAppReviewRequestV1, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StoreAppReviewRequestV1.DEFAULT_INSTANCE);
        }

        // Form used by dynamicMethod to create a builder.
        public Builder(Object obj) {
            this();
        }

        public Builder setLiked(boolean value) {
            copyOnWrite();
            instance.setLiked(value);
            return this;
        }

        public Builder setTag(AppReviewTag value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }
    }

}
