package GarsaRen;

import com.StoryOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Story extends GeneratedMessageLite<Story, Story.Builder> implements StoryOrBuilder {
    /**
     * <code>int64 duration = 3;</code>
     */
    public static final int DURATION_FIELD_NUMBER = 3;
    /**
     * <code>int64 id = 1;</code>
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * <code>bool isNew = 4;</code>
     */
    public static final int ISNEW_FIELD_NUMBER = 4;
    private static final Story DEFAULT_INSTANCE;
    private static volatile Parser<Story> PARSER;
    public static final int URL_FIELD_NUMBER = 2;
    private long duration_;
    private long id_;
    private boolean isNew_;
    private String url_ = "";

    static {
        Story story = new Story();
        DEFAULT_INSTANCE = story;
        GeneratedMessageLite.registerDefaultInstance(Story.class, story);
    }

    private Story() {
    }

    public static void access$200(Story story) {
        story.clearId();
    }

    public static void access$300(Story story, String url) {
        story.setUrl(url);
    }

    public static void access$400(Story story) {
        story.clearUrl();
    }

    public static void access$500(Story story, ByteString byteString) {
        story.setUrlBytes(byteString);
    }

    public static void access$600(Story story, long duration) {
        story.setDuration(duration);
    }

    public static void access$700(Story story) {
        story.clearDuration();
    }

    public static void access$800(Story story, boolean isNew) {
        story.setIsNew(isNew);
    }

    public static void access$900(Story story) {
        story.clearIsNew();
    }

    private void clearDuration() {
        this.duration_ = 0L;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static Story getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Story parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Story parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Story> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(long duration) {
        this.duration_ = duration;
    }

    /**
     * <code>int64 id = 1;</code>
     */
    private void setId(long id) {
        this.id_ = id;
    }

    private void setIsNew(boolean isNew) {
        this.isNew_ = isNew;
    }

    private void setUrl(String url) {
        Objects.requireNonNull(url);
        this.url_ = url;
    }

    private void setUrlBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"id_", "url_", "duration_", "isNew_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0002\u0002\u0208\u0003\u0002\u0004\u0007", objects);
            case 3:
                return new Story();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Story.class) {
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

    public long getDuration() {
        return this.duration_;
    }

    public long getId() {
        return this.id_;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static Builder newBuilder(Story story) {
        return DEFAULT_INSTANCE.createBuilder(story);
    }

    public static Story parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Story parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Story parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Story parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Story parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Story parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Story parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Story parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Story parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Story parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Story, Builder> implements StoryOrBuilder {
        public Builder() {
            super(Story.DEFAULT_INSTANCE);
        }

        // Form used by dynamicMethod to create a builder.
        public Builder(Object obj) {
            this();
        }

        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
    }

}
